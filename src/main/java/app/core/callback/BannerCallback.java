/*
 * LoadingView2 listener that receives the list of banner configurations.
 */
package app.core.callback;

import app.core.base.LoadingView2;
import com.elbevel.welsatec.vo.BannerConfigVo;

import java.util.List;

public interface BannerCallback extends LoadingView2 {
    void onBannerList(List<BannerConfigVo> bannerConfigVos);
}
