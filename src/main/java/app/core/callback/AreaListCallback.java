/*
 * LoadingView2 listener that receives the area list on success, or a gRPC Status instead of a
 * Throwable on failure.
 */
package app.core.callback;

import io.grpc.Status;

import app.core.base.LoadingView2;
import com.elbevel.welsatec.vo.AreaVo;

import java.util.ArrayList;

public interface AreaListCallback extends LoadingView2 {
    void onRequestAreaListSuc(ArrayList<AreaVo> requestAreaList);
    void onRequestAreaListFailure(Status throwable);
}
