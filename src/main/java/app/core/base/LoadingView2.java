/*
 * Contract for a lifecycle-owning screen that can show and cancel a loading dialog, expose that
 * dialog, and show a toast from a string resource id or from text.
 */
package app.core.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.elbevel.welsatec.dialog.LoadingDialogFragment;

public interface LoadingView2 extends LifecycleOwner {

    /**
     * 显示一个进度框
     */
    void showLoadingDialog();

    /**
     * 取消进度框
     */
    void cancelLoadingDialog();

    @Override
    Lifecycle getLifecycle();

    LoadingDialogFragment getLoadingDialog();

    void showToast(int res);

    void showToast(String msg);

}
