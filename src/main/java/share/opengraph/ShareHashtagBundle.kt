/*
 * Puts the content's hashtag text under "hashtag". putNonEmptyString skips null or empty values,
 * so content without a hashtag yields an empty Bundle.
 */
package share.opengraph

import android.os.Bundle
import com.facebook.internal.Utility
import com.facebook.share.model.ShareContent

object ShareHashtagBundle {
    @JvmStatic
    fun toBundle(shareContent: ShareContent<*, *>): Bundle {
        val bundle = Bundle()
        val hashtag = shareContent.shareHashtag
        Utility.putNonEmptyString(bundle, "hashtag", hashtag?.hashtag)
        return bundle
    }
}
