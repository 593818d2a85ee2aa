/*
 * Implements the app module route by opening KRMainActivity from the given activity.
 */
package app.module

import android.app.Activity
import android.content.Intent
import com.elbevel.welsatec.app.ui.KRMainActivity
import com.elbevel.welsatec.route.app.IAppModule

class MainAppModule: IAppModule {
    override fun startActivity(activity: Activity) {
        activity.startActivity(Intent(activity, KRMainActivity::class.java))
    }
}
