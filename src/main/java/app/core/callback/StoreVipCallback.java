/*
 * LoadingView2 listener given IMyModule lists to open either the gem store or the VIP screen, the
 * latter with an int paySource.
 */
package app.core.callback;

import app.core.base.LoadingView2;
import com.elbevel.welsatec.route.my.IMyModule;

import java.util.List;

public interface StoreVipCallback extends LoadingView2 {

    void toGemStoreActivity(List<IMyModule> modules);
    void toVipActivity(List<IMyModule> modules,int paySource);
}
