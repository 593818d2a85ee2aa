/*
 * Implements the my-module route interface by starting the gem store and VIP screens from a given
 * Activity.
 */
package com.elbevel.welsatec.my

import android.app.Activity
import android.content.Intent

import androidx.annotation.Keep

import com.elbevel.welsatec.my.ui.KRGemStoreActivity
import com.elbevel.welsatec.my.ui.VipActivity
import com.elbevel.welsatec.route.my.IMyModule

@Keep
class MyModule : IMyModule {

    override fun startGemStoreActivity(activity: Activity) {
        KRGemStoreActivity.startActivity(activity)
    }

    override fun startVipActivity(activity: Activity, vipUsePosition: Int) {
        val intent=Intent(activity,VipActivity::class.java)
        // The position is passed as an Int extra under the key param_init_vipUsePosition.
        intent.putExtra("param_init_vipUsePosition",vipUsePosition)
        activity.startActivity(intent)
    }
}
