/*
 * Declares one contract, preserved by @Keep during code shrinking, for starting a view from an
 * activity with anchor info, category and action.
 */
package com.elbevel.welsatec.route.im

import android.app.Activity
import androidx.annotation.Keep
import app.ui.login.model.ChatAction
import app.ui.login.model.NotifyCategory
import com.elbevel.welsatec.vo.AnchorInfoVo

@Keep
interface IMsgView {
    fun startView(activity: Activity, anchorInfo: AnchorInfoVo, category: NotifyCategory, action: ChatAction)
}
