/*
 * UI contract for showing a toast and for showing, cancelling or getting a loading dialog.
 */
package app.core.base

import com.elbevel.welsatec.dialog.LoadingDialogFragment

/**
 * 基于MVP的基类 UI层
 */
interface LoadingView {

    fun showToast(content: String)
    fun showLoadingDialog()
    fun cancelLoadingDialog()
    fun getLoadingDialog(): LoadingDialogFragment?
}
