/*
 * Renders a native ad into the conversation ad item layout, as a renderer for the ad SDK.
 * createView inflates the layout, stores the binding and the network type, and clips the icon
 * image to a rounded outline. renderAdView then fills the view it is given. Express ads show only
 * the SDK media view, while self-rendered ads get a title, description, icon, choice logo, CTA and
 * a media area. adPosition from createView decides how renderAdView sorts the CTA, and both
 * click-view lists are rebuilt on every render for other code to read.
 */
package app.chat.player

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
import android.widget.FrameLayout.LayoutParams
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import com.anythink.core.api.ATAdAppInfo
import com.anythink.nativead.api.ATNativeAdRenderer
import com.anythink.nativead.api.ATNativeImageView
import com.anythink.nativead.unitgroup.api.CustomNativeAd
import com.elbevel.welsatec.im.databinding.ImItemConversationNativeAd2Binding
import com.pure.dimok.R

class ConversationNativeAdRenderer(val context: Context) : ATNativeAdRenderer<CustomNativeAd> {
    /**
     * Replaced on each createView, so it only points at the most recently inflated layout.
     */
    var binding: ImItemConversationNativeAd2Binding? = null
    /**
     * Copied from networkType in createView; renderAdView puts the CTA in specialClickViews when
     * this is 8, and in clickViews otherwise.
     */
    var adPosition: Int = 0
    /**
     * Cleared in place at the start of each render, then filled with the views that should count
     * as ad clicks.
     */
    var clickViews = arrayListOf<View>()
    /**
     * Replaced by a new list on each render; it holds at most the CTA container.
     */
    var specialClickViews = arrayListOf<View>()

    /**
     * Attached to nativeAdImage in createView.
     */
    class RoundOutlineProvider() : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            val rect = Rect().apply {
                set(0, 0, view.width, view.height)
            }
            // The radius is half the width, so the clip is a circle only when the view is square.
            // A 120 by 120 view gives a radius of 60. A wider view gives a pill shape. The size
            // comes from the view's own bounds, whatever part of it is on screen.
            val mRect = Rect(0, 0, rect.right-rect.left-0, rect.bottom-rect.top-0)
            // 设置裁剪区域为圆形
            outline.setRoundRect(mRect, 1.0f*mRect.width()/2)
        }
    }

    /**
     * The layout is inflated without a parent, so the root is detached from any parent before it
     * is returned, which leaves the caller free to add it.
     */
    override fun createView(context: Context, networkType: Int): View {
        binding =
            ImItemConversationNativeAd2Binding.inflate(LayoutInflater.from(context))
        adPosition = networkType
        if (binding!!.getRoot().getParent() != null) {
            (binding!!.getRoot().getParent() as ViewGroup).removeView(binding!!.root)
        }
        binding!!.nativeAdImage.outlineProvider = RoundOutlineProvider()
        // Setting the outline provider alone does not clip drawing; this flag makes the rounded
        // outline cut the image.
        binding!!.nativeAdImage.clipToOutline = true
        return binding!!.root
    }
    /**
     * Views are looked up by id in the view passed in rather than through binding, so this works
     * on any view built from the same layout.
     */
    override fun renderAdView(view: View, nativeAd: CustomNativeAd) {
        val customNativeAd: com.anythink.nativead.unitgroup.api.CustomNativeAd = nativeAd

        // 在方法中声明
        val listView = ArrayList<View>()
        /**
         * 创建一个包含CTA按钮View的list，用于设置到Extra Info里；
         */
        clickViews.clear()

        val titleView: TextView = view.findViewById(R.id.native_ad_title)
        val nativeAdDesc: TextView = view.findViewById(R.id.native_ad_desc)
        val nativeCta: FrameLayout = view.findViewById(R.id.install_btn_fl)
        val nativeAdCTA: TextView = view.findViewById(R.id.install_btn)

        val mediaViewParentLayout: FrameLayout = view.findViewById(R.id.native_ad_content_image_area)
        val nativeAdLogo: FrameLayout = view.findViewById(R.id.native_ad_image)
        val adLogo: ATNativeImageView = view.findViewById(R.id.native_ad_logo)

        // 如果CTA按钮可以响应点击，请加入到Extra Info里
        listView.add(nativeCta)


        // logo容器，CTA按钮，关闭按钮 建议放入注册的View里
        customNativeAd.setExtraInfo(CustomNativeAd.ExtraInfo.Builder().setCloseView(null).setCustomViewList(listView).build())

        // 获取APP信息（可能会为null）
        val appInfo: ATAdAppInfo? = customNativeAd.adAppInfo
        if (appInfo != null) {
            android.util.Log.i("NativeDemoRender", "AppInfo:$appInfo")
        }

        // 广告位类型为8时，CTA按钮作为特殊点击View，否则作为普通点击View
        specialClickViews = arrayListOf<View>()
        if(adPosition == 8){
            specialClickViews.add(nativeCta)
        }else{
            clickViews.add(nativeCta)
        }

        titleView.setText("")
        nativeAdDesc.setText("")
        titleView.setText("")


        // The view may be rendered again for another ad, so children and images left by the last
        // render are removed first.
        mediaViewParentLayout.removeAllViews()
        nativeAdLogo.removeAllViews()
        adLogo.setImageDrawable(null)

        /**
         * mediaViewParentLayout 选择合适的容器设置MediaView尺寸来展示。
         */

        val adMediaView: View? = customNativeAd.getAdMediaView(mediaViewParentLayout,mediaViewParentLayout.width)

        Log.i("NativeDemoRender", "Ad Interaction type:" + customNativeAd.nativeAdInteractionType)
        // adType is compared as a string, so only "1" and "2" get a specific log.
        when (customNativeAd.adType) {
            "1" -> Log.i("NativeDemoRender", "Ad source type: Video, video duration: " + customNativeAd.videoDuration)
            "2" -> Log.i("NativeDemoRender", "Ad source type: Image")
            else -> Log.i("NativeDemoRender", "Ad source type: Unknown")
        }

        when (customNativeAd.nativeType) {
            1 -> Log.i("NativeDemoRender", "Native type: Feed")
            2 -> Log.i("NativeDemoRender", "Native type: Patch")
        }

        /**
         * 模板广告只展示MediaView；自渲染广告把广告数据填充到各个View中。
         */
        if (customNativeAd.isNativeExpress) {
            titleView.visibility = View.GONE
            nativeAdDesc.visibility = View.GONE
            nativeCta.visibility = View.GONE
            adLogo.visibility = View.GONE
            nativeAdLogo.visibility = View.GONE

            // A view can have only one parent; the media view is detached first so addView does
            // not fail.
            if (adMediaView!!.parent != null) {
                (adMediaView.parent as ViewGroup).removeView(adMediaView)
            }
            mediaViewParentLayout.addView(adMediaView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        } else {
            titleView.visibility = View.VISIBLE
            nativeAdDesc.visibility = View.VISIBLE
            nativeCta.visibility = View.VISIBLE
            adLogo.visibility = View.VISIBLE
            nativeAdLogo.visibility = View.VISIBLE
            // The SDK icon view is used if present. Otherwise an image is loaded from
            // iconImageUrl, and only that image is added to clickViews.
            val adIconView = customNativeAd.getAdIconView()

            val imageView = ATNativeImageView(context)
            if (adIconView == null) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP)
                nativeAdLogo.addView(imageView)
                imageView.setImage(customNativeAd.iconImageUrl)
                clickViews.add(imageView)
            } else {
                nativeAdLogo.addView(adIconView)
            }

            // When the URL is empty, adLogo keeps the null drawable set before.
            if (!TextUtils.isEmpty(customNativeAd.adChoiceIconUrl)) {  //adChoiceIconUrl 是dsp的logo地址
                adLogo.setImage(customNativeAd.adChoiceIconUrl)
            }

            // Media falls back in order: the SDK media view, then a VideoView for videoUrl, then
            // the main image.
            if (adMediaView != null) {
                if (adMediaView.parent != null) {
                    (adMediaView.parent as ViewGroup).removeView(adMediaView)
                }
                mediaViewParentLayout.addView(adMediaView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            } else {
                if (!TextUtils.isEmpty(customNativeAd.videoUrl)) {
                    // The video starts at once, with SilentPreparedListener.INSTANCE as its
                    // prepared listener.
                    val videoView = VideoView(context).apply {
                        setVideoURI(Uri.parse(customNativeAd.videoUrl ?: ""))
                        setOnPreparedListener(SilentPreparedListener.INSTANCE)
                        start()
                    }
                    val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT) // 宽度填充父布局，高度包裹内容
                    params.gravity = Gravity.CENTER // 居中显示VideoView
                    videoView.layoutParams = params
                    mediaViewParentLayout.addView(videoView,params)
                } else {
                    val imageView = ATNativeImageView(context)
                    imageView.setImage(customNativeAd.mainImageUrl)
                    val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                    imageView.layoutParams = params
                    mediaViewParentLayout.addView(imageView, params)
                    clickViews.add(imageView)
                }
            }

            titleView.setText(customNativeAd.title)
            nativeAdDesc.setText(customNativeAd.descriptionText)
            // This overrides the VISIBLE set above, so the CTA container shows only when there is
            // CTA text.
            if (!TextUtils.isEmpty(customNativeAd.callToActionText)) {
                nativeCta.visibility = View.VISIBLE
                nativeAdCTA.setText(customNativeAd.callToActionText)
            } else {
                nativeCta.visibility = View.GONE
            }

            // Title and description are added on every self-rendered pass, after the optional icon
            // and main image.
            clickViews.add(titleView)
            clickViews.add(nativeAdDesc)
        }
    }
}
