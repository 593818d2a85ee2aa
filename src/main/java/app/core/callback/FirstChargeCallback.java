/*
 * LoadingView2 listener given two first-charge flags and the GoodsVo on offer.
 */
package app.core.callback;

import app.core.base.LoadingView2;
import com.elbevel.welsatec.vo.GoodsVo;

public interface FirstChargeCallback extends LoadingView2 {
    void onFirstChargeView(boolean showReward,boolean hadCharged,GoodsVo goodsVo);
}
