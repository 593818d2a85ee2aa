/*
 * Area screen callbacks: the loaded AreaVo list on success, the gRPC Status on failure, and
 * showing or hiding one area.
 */
package app.core.common.login.view;

import io.grpc.Status;

import app.core.base.LoadingView2;

import com.elbevel.welsatec.vo.AreaVo;

import java.util.ArrayList;

public interface AreaListView extends LoadingView2 {


    void onRequestAreaListSuc(ArrayList<AreaVo> areas);

    void onRequestAreaListFailure(Status error);

    void showArea(AreaVo area);

    void hideArea();
}
