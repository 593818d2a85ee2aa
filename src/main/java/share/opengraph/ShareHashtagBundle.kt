package share.opengraph

import android.os.Bundle
import com.facebook.internal.o00000O0
import com.facebook.share.model.ShareContent

object ShareHashtagBundle {
    @JvmStatic
    fun toBundle(shareContent: ShareContent<*, *>): Bundle {
        // Only the "hashtag" key is written, from the content's hashtag when there is one.
        val bundle = Bundle()
        val hashtag = shareContent.OooOO0
        o00000O0.Oooo0O0(bundle, "hashtag", hashtag?.OooO0o0)
        return bundle
    }
}
