/*
 * Clickable text span that opens the privacy or terms page in the web view activity, chosen by a
 * key string.
 */
package app.ui.span

import android.app.Activity
import android.text.style.ClickableSpan
import android.view.View
import com.elbevel.welsatec.common.ui.KRWebViewActivity
import java.lang.ref.WeakReference

class AgreementLinkSpan(activity: Activity, private val url: String) : ClickableSpan() {

    /**
     * A weak reference, so the span kept by the text does not keep the Activity alive.
     */
    private val activityRef = WeakReference(activity)

    override fun onClick(widget: View) {
        val activity = activityRef.get() ?: return
        // Only the keys privacy_policy and terms_service open a page, and any other value does
        // nothing.
        if ("privacy_policy" == url) {
            val openUrl = "http://www.app-site.example/pages/site/privacy.html"
            KRWebViewActivity.launchPage(activity, openUrl)
        } else if ("terms_service" == url) {
            val openUrl = "http://www.app-site.example/pages/site/tos.html"
            KRWebViewActivity.launchPage(activity, openUrl)
        }
    }
}
