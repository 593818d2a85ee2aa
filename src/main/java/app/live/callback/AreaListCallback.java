/*
 * Receives loaded areas as a list, with a separate method for the case where there are none.
 */
package app.live.callback;

import app.core.base.LoadingView2;

import com.elbevel.welsatec.vo.AreaVo;

import java.util.List;

public interface AreaListCallback extends LoadingView2 {

    void onAreaListLoaded(List<AreaVo> areaVos);
    void onAreaListEmpty();
}
