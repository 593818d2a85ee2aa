/*
 * Renders AnyThink native ads into an inflated anchor-info ad layout. createView inflates a fresh
 * binding, records its position argument and installs outline clipping that rounds the container
 * and circles the icon area. renderAdView then fills the views it finds by ID inside the view it
 * is given. Express ads show only the SDK media view, while other ads get an icon, choice logo,
 * media or fallback video or image, title, description and call-to-action. The binding, position
 * and two view lists are fields shared by both calls, so renderAdView sees the position from the
 * most recent createView.
 */
package app.nativead.render

import app.util.dpToPx

import android.content.Context
import android.graphics.Outline
import android.graphics.Rect
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.VideoView

import com.anythink.nativead.api.ATNativeImageView
import com.anythink.nativead.unitgroup.api.CustomNativeAd
import com.elbevel.welsatec.call.databinding.ChatLayoutAnchorInfoAd2Binding
import com.pure.dimok.R

import com.anythink.nativead.api.ATNativeAdRenderer

class NativeAdRenderer(val context: Context) : ATNativeAdRenderer<CustomNativeAd> {
    /**
     * Position passed to the most recent createView; renderAdView checks it against 8 to pick the
     * list that receives the call-to-action layout.
     */
    private var adPosition =0
    /**
     * Replaced on every createView, so it refers to the layout created most recently.
     */
    private var nativeAdBinding: ChatLayoutAnchorInfoAd2Binding? = null
    /**
     * Reassigned to a new list at each renderAdView rather than cleared.
     */
    private var renderedViews:ArrayList<View> = ArrayList()
    /**
     * Cleared at the start of each renderAdView and refilled with the views made clickable for the
     * current ad.
     */
    private var clickableViews: ArrayList<View> = ArrayList()
    /**
     * Builds the layout for one ad slot and stores the Int argument as adPosition for the next
     * renderAdView.
     */
    override fun createView(context: Context, i: Int): View {
        nativeAdBinding = ChatLayoutAnchorInfoAd2Binding.inflate(LayoutInflater.from(context))
        adPosition = i
        // Detaches the root from any parent, because Android throws IllegalStateException when a
        // view that already has a parent is added to another container.
        if (nativeAdBinding!!.root.parent != null) {
            (nativeAdBinding!!.root.parent as ViewGroup).removeView(nativeAdBinding!!.root)
        }
        // Rounds the container corners with an 8dp radius.
        nativeAdBinding!!.adContainerLl.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(
                 view: View,
                 outline: Outline
            ) {
                val rect = Rect()
                // Only the visible width and height are kept, and the rect is moved to the origin
                // because outlines use the view's own coordinates; a view visible as 300 by 120
                // pixels at (50, 400) yields Rect(0, 0, 300, 120). A partly off-screen view gets
                // an outline the size of its visible part only.
                view.getGlobalVisibleRect(rect)
                val selfRect = Rect(
                    0,
                    0,
                    rect.right - rect.left - 0,
                    rect.bottom - rect.top - 0
                )
                outline.setRoundRect(selfRect,
                    dpToPx(context, 8f)
                )
            }
        }
        nativeAdBinding!!.nativeAdImage.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(
                 view: View,
                 outline: Outline
            ) {
                val rect = Rect()
                view.getGlobalVisibleRect(rect)
                val selfRect = Rect(0, 0, rect.right - rect.left - 0, rect.bottom - rect.top - 0)
                // The radius is half the width, so a square image 96 pixels wide becomes a circle
                // with radius 48.
                outline.setRoundRect(selfRect, (selfRect.width() / 2).toFloat())
            }
        }

        // The outlines above only clip drawing once clipToOutline is enabled.
        nativeAdBinding!!.nativeAdImage.clipToOutline = true
        nativeAdBinding!!.adContainerLl.clipToOutline = true

        return nativeAdBinding!!.root
    }

    /**
     * Fills a view for one ad, looking up its children by ID in that view rather than through the
     * stored binding, so any view inflated from the same layout works.
     */
    override fun renderAdView(view: View, ad: CustomNativeAd) {
        clickableViews.clear()
        val titleTextView = view.findViewById<View>(R.id.native_ad_title) as TextView
        val descriptionTextView = view.findViewById<View>(R.id.native_ad_desc) as TextView
        val ctaLayout = view.findViewById<View>(R.id.install_btn_fl) as FrameLayout
        val ctaTextView = view.findViewById<View>(R.id.install_btn) as TextView
        val mediaViewArea = view.findViewById<View>(R.id.native_ad_content_image_area) as FrameLayout
        val imageLayout = view.findViewById<View>(R.id.native_ad_image) as FrameLayout
        val logoImageView = view.findViewById<View>(R.id.native_ad_logo) as ATNativeImageView

        // Only the call-to-action layout is registered with the SDK as a custom click view, and no
        // close view is supplied.
        val clickViews: MutableList<View> = java.util.ArrayList()
        clickViews.add(ctaLayout)
        ad.setExtraInfo(
            CustomNativeAd.ExtraInfo.Builder()
                .setCloseView(null) //close button
                .setCustomViewList(clickViews)
                .build()
        )
        val adAppInfo = ad.adAppInfo
        if (adAppInfo != null) {
            Log.i("NativeDemoRender", "AppInfo:$adAppInfo")
        }
        // A new list is created here, so a reference to the previous list keeps its old contents.
        renderedViews = ArrayList()

        // Position 8 puts the call-to-action layout in renderedViews, and every other position
        // puts it in clickableViews.
        if (adPosition == 8) {
            renderedViews.add(ctaLayout)
        } else {

            clickableViews.add(ctaLayout)
        }

        //init view
        titleTextView.text = ""
        // Clears text, children and the logo left by a previous ad, since the same view can be
        // rendered again.
        descriptionTextView.text = ""
        titleTextView.text = ""
        mediaViewArea.removeAllViews()
        imageLayout.removeAllViews()
        logoImageView.setImageDrawable(null)

        //mediaView Area
        val mediaViewLayoutWidth = mediaViewArea.width
        // The width is 0 if the area has not been laid out yet. The returned media view may be
        // null, in which case the non-express branch falls back to a video or an image.
        val mediaView = ad.getAdMediaView(mediaViewArea, mediaViewLayoutWidth)
        Log.i(
            "NativeDemoRender",
            "Ad Interaction type:" + ad.nativeAdInteractionType
        )
        // The ad type and native type are only logged and do not change how the ad is rendered.
        val adType = ad.adType
        if ("1" == adType) {
            Log.i(
                "NativeDemoRender",
                "Ad source type: Video, video duration: " + ad.videoDuration
            )
        } else if ("2" == adType) {
            Log.i("NativeDemoRender", "Ad source type: Image")
        } else {
            Log.i("NativeDemoRender", "Ad source type: Unknown")
        }
        val nativeType = ad.nativeType
        if (nativeType == 1) {
            Log.i("NativeDemoRender", "Native type: Feed")
        } else if (nativeType == 2) {
            Log.i("NativeDemoRender", "Native type: Patch")
        }

        // Express ads render themselves in the media view only
        if (ad.isNativeExpress) {
            // The custom title, description, call-to-action, logo and icon views are hidden here.
            titleTextView.visibility = View.GONE
            descriptionTextView.visibility = View.GONE
            ctaLayout.visibility = View.GONE
            logoImageView.visibility = View.GONE
            imageLayout.visibility = View.GONE
            if (mediaView!!.parent != null) {
                (mediaView.parent as ViewGroup).removeView(mediaView)
            }
            // Full width with wrapped height: -1 is MATCH_PARENT and -2 is WRAP_CONTENT.
            mediaViewArea.addView(mediaView, FrameLayout.LayoutParams(-1, -2))
        } else {
            // Visibility is restored because an earlier express ad rendered into this view may
            // have hidden these views.
            titleTextView.visibility = View.VISIBLE
            descriptionTextView.visibility = View.VISIBLE
            ctaLayout.visibility = View.VISIBLE
            logoImageView.visibility = View.VISIBLE
            imageLayout.visibility = View.VISIBLE
            val iconImageViewContainer = ad.adIconView
            val iconImageView = ATNativeImageView(context)

            // Without an SDK icon view, a new image view loads the icon URL and is added to
            // clickableViews. An SDK-supplied icon view is added unchanged and is not listed.
            if (iconImageViewContainer == null) {
                imageLayout.addView(iconImageView)
                iconImageView.setImage(ad.iconImageUrl)
                clickableViews.add(iconImageView)
            } else imageLayout.addView(iconImageViewContainer)
            // The choice logo stays blank from the reset above when the ad has no URL.
            if (!TextUtils.isEmpty(ad.adChoiceIconUrl)) {
                logoImageView.setImage(ad.adChoiceIconUrl)
            }
            // Media is chosen in order: the SDK media view, then a VideoView for a non-empty video
            // URL, then a main image view.
            if (mediaView != null) {
                if (mediaView.parent != null) {
                    (mediaView.parent as ViewGroup).removeView(mediaView)
                }
                mediaViewArea.addView(mediaView, FrameLayout.LayoutParams(-1, -1))
            } else if (!TextUtils.isEmpty(ad.videoUrl)) {
                val videoPath = ad.videoUrl ?: ""

                // The video starts immediately, centered in the area at full width and wrapped
                // height.
                val videoView = VideoView(context)
                videoView.setVideoURI(Uri.parse(videoPath))

                videoView.setOnPreparedListener(NoopPreparedListener.INSTANCE)

                videoView.start()

                val layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.gravity = Gravity.CENTER
                videoView.layoutParams = layoutParams
                mediaViewArea.addView(videoView, layoutParams)
            } else {
                val mainImageView = ATNativeImageView(context)
                mainImageView.setImage(ad.mainImageUrl)
                val mainLayoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                mainImageView.layoutParams = mainLayoutParams
                mediaViewArea.addView(mainImageView, mainLayoutParams)
                // Only this fallback image joins clickableViews; the SDK media view and the video
                // view do not.
                clickableViews.add(mainImageView)
            }
            titleTextView.text = ad.title
            descriptionTextView.text = ad.descriptionText
            // The call-to-action layout is hidden when the ad has no action text, even though it
            // was made visible above.
            if (!TextUtils.isEmpty(ad.callToActionText)) {
                ctaLayout.visibility = View.VISIBLE
                ctaTextView.text = ad.callToActionText
            } else {
                ctaLayout.visibility = View.GONE
            }
            // The title and description become clickable only for non-express ads.
            clickableViews.add(titleTextView)
            clickableViews.add(descriptionTextView)
        }
    }
}
