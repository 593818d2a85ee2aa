/*
 * Adapts the shared sign-in client to the activity result API: launching takes no input and starts
 * its sign-in intent, and the returned intent comes back unchanged.
 */
package com.elbevel.welsatec.google.signin

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import app.signin.SignInClientHolder

class GoogleLogin: ActivityResultContract<Void?, Intent?>() {

    override fun createIntent(context: Context, input: Void?): Intent {
        return SignInClientHolder.SingletonHolder.instance.signInClient.signInIntent
    }

    /**
     * The result code is ignored, so a cancelled flow still yields whatever intent came back,
     * possibly null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Intent? {
        return intent
    }

}
