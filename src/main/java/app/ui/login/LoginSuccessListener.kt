/*
 * Runs after login succeeds and opens the main screen with KRMainActivity.start, using the
 * activity passed in.
 */
package app.ui.login

import android.app.Activity
import com.elbevel.welsatec.app.ui.KRMainActivity
import com.elbevel.welsatec.route.login.ILoginSucListener

class LoginSuccessListener : ILoginSucListener {
    private val tag: String by lazy {LoginSuccessListener::class.java.simpleName}
    override fun action(activity: Activity) {
        KRMainActivity.start(activity)
    }
}
