/*
 * LoadingView2 listener given login-setting modules to show, or a failure call with no cause
 * attached.
 */
package app.core.callback;

import app.core.base.LoadingView2;
import com.elbevel.welsatec.route.login.setting.ILoginSettingModule;

import java.util.List;

public interface LoginSettingCallback extends LoadingView2 {
    void toLoginSettingView(List<ILoginSettingModule> module);
    void toLoginSettingViewFailure();
}
