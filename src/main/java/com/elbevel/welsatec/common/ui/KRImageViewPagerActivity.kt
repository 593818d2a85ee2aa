/*
 * Shows a list of image URIs full screen in a swipeable pager, opened from another activity with
 * no window animation. The anchor info, URI list and start index arrive as intent extras, are read
 * back from saved state on recreation and are written again in onSaveInstanceState. onCreate fills
 * these fields first, then inflates the layout and builds the pager. Its adapter loads each page
 * with Glide and reports load results back so the postponed enter transition can be resumed. A row
 * of dots follows the selected page, and the more button opens a popup leading to report and
 * pull-black dialogs for the anchor.
 */
package com.elbevel.welsatec.common.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow

import androidx.viewpager.widget.PagerAdapter

import app.match.ui.PanelListener
import app.live.enums.types.ErrorCodeType
import app.ui.callback.PostponedEnterRunnable
import app.ui.callback.PostponedEnterTransitionRunnable
import app.ui.statusbar.StatusBarUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import io.grpc.Status

import com.bm.library.Info
import com.bm.library.PhotoView
import com.elbevel.welsatec.common.databinding.BaseLayoutReportPullBlackPopupBinding
import com.elbevel.welsatec.common.databinding.ImFragmentImageViewPagerBinding
import com.elbevel.welsatec.listener.OnPageChangeListenerAdapter
import com.elbevel.welsatec.vo.AnchorInfoVo
import com.elbevel.welsatec.vo.PullBlackAnchorInfo
import com.elbevel.welsatec.vo.ReportAnchorInfo

class KRImageViewPagerActivity : KRCommonActivity() {

    companion object {
        const val SHARE_ELEMENT_HIDDEN_DURATION: Long = 300

        @JvmStatic
        fun startActivity(
            activity: Activity,
            shareView: View,
            anchorInfoVo: AnchorInfoVo,
            imageList: ArrayList<Uri>,
            position: Int
        ) {

            launch(activity, shareView, anchorInfoVo, imageList, position)
        }

        private fun launch(
            activity: Activity,
            shareView: View,
            anchorInfoVo: AnchorInfoVo,
            imageList: ArrayList<Uri>,
            position: Int
        ) {

            // The three extra keys here must match the keys read in onCreate and written in
            // onSaveInstanceState, or the pager opens empty at index 0.
            val intent = Intent(activity, KRImageViewPagerActivity::class.java)
            intent.putExtra("param_init_anchorInfoVo", anchorInfoVo)
            intent.putParcelableArrayListExtra("param_init_imageArray", imageList)
            intent.putExtra("param_init_position", position)
            activity.startActivity(intent)
            // Passing 0 for both animations turns off the default activity switch animation for
            // this start.
            activity.overridePendingTransition(0, 0)
        }
    }

    /**
     * Assigned in onCreate before initView and initViewPager, which both read it, so nothing may
     * touch it earlier.
     */
    private lateinit var binding: ImFragmentImageViewPagerBinding

    // 要显示的图片列表
    @JvmField
    var imageArray: ArrayList<Uri> = ArrayList()

    // 当前索引
    @JvmField
    var position: Int = 0

    /**
     * Only when this is non-null does the more button open the popup; it stays null if neither the
     * intent nor the saved state carries it.
     */
    @JvmField
    var anchorInfoVo: AnchorInfoVo? = null

    private lateinit var viewPageAdapter: ViewPageAdapter

    /**
     * Built on the first tap of the more button and reused after that.
     */
    private var morePopupWindow: PopupWindow? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the screen on while images are viewed, and FLAG_SECURE stops the window content
        // from being captured or shown on non-secure displays.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // Holds the enter transition back until the images start loading; the adapter's loading
        // listener later posts the runnables that let it run.
        supportPostponeEnterTransition()

        // Saved state is read first and the intent second, so for any key present in both, the
        // intent value is the one kept.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("param_init_anchorInfoVo")) {
                anchorInfoVo =
                    savedInstanceState.getParcelable("param_init_anchorInfoVo")
            }
            if (savedInstanceState.containsKey("param_init_imageArray")) {
                imageArray =
                    savedInstanceState.getParcelableArrayList("param_init_imageArray")
            }

            if (savedInstanceState.containsKey("param_init_position")) {
                position =
                    savedInstanceState.getInt("param_init_position", position)
            }
        }

        intent?.let {
            if (it.hasExtra("param_init_anchorInfoVo")) {
                anchorInfoVo =
                    it.getParcelableExtra("param_init_anchorInfoVo")
            }
            if (it.hasExtra("param_init_imageArray")) {
                imageArray =
                    it.getParcelableArrayListExtra("param_init_imageArray")
            }

            if (it.hasExtra("param_init_position")) {
                position = it.getIntExtra("param_init_position", position)
            }
        }

        // The layout is inflated only after the fields are set, because initViewPager builds the
        // adapter from imageArray.
        binding = ImFragmentImageViewPagerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        StatusBarUtil.applyTopMargin(this, binding.statusBarPlaceholder2)

        initView()
        initViewPager()
    }

    /**
     * Both gRPC error callbacks from the base activity are left empty, so such errors get no
     * handling on this screen.
     */
    override fun onGrpcErrorEvent(event: Status?) {

    }

    override fun onGrpcHeaderError(error: ErrorCodeType?) {

    }

    override fun onBackPressed() {
        // Back goes through finishAfterTransition so any shared element transition can run in
        // reverse, unlike the back button, which calls finish directly.
        finishAfterTransition()
    }

    override fun onPause() {
        // Called before super.onPause so that no exit animation is shown when the activity leaves
        // the foreground.
        overridePendingTransition(0, 0)
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        anchorInfoVo?.let {
            outState.putParcelable("param_init_anchorInfoVo", it)
        }
        if (imageArray != null) {
            outState.putParcelableArrayList("param_init_imageArray", imageArray)
        }
        // The current field is saved, so after recreation the pager starts from this value unless
        // the intent supplies its own.
        outState.putInt("param_init_position", position);
    }

    private fun initView() {
        binding.backBtn.setOnClickListener {
            finish()
        }

        binding.moreBtn.setOnClickListener {
            if (anchorInfoVo != null) {
                // The id and nickname are read from the non-null anchor info checked just above.
                showMorePopupWindow(binding.moreBtn, anchorInfoVo!!.id, anchorInfoVo!!.nickname)
            }
        }
    }

    private fun initViewPager() {
        viewPageAdapter = ViewPageAdapter(imageArray)
        // 图片加载结束后延迟恢复被推迟的进入转场
        viewPageAdapter.imageLoadingListener = object : PanelListener {
            override fun show() {
                // Both callbacks wait 340 ms before posting; show runs on every page creation and
                // every successful load, so several posts can be queued.
                mHandler.postDelayed(
                    PostponedEnterTransitionRunnable(this@KRImageViewPagerActivity),
                    340
                )
            }

            override fun hide() {
                mHandler.postDelayed(
                    PostponedEnterRunnable(this@KRImageViewPagerActivity),
                    340
                )
            }
        }
        // Tapping any page closes the viewer; the Info and index passed by the adapter are not
        // used here.
        viewPageAdapter.onItemClick = object : ItemClickListener {
            override fun onItemClick(container: ViewGroup, info: Info, index: Int) {
                finishAfterTransition()
            }
        }
        binding.viewPager.adapter = viewPageAdapter
        // The start page is set before the page listener is added, so this first selection does
        // not go through onPageSelected; addVideoIndicatorView marks it instead.
        binding.viewPager.currentItem = position
        // Keeps one page on each side of the current one alive, so the adapter may create up to
        // three pages at once.
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.addOnPageChangeListener(object : OnPageChangeListenerAdapter() {
            override fun onPageSelected(position: Int) {
                updateVideoIndicatorView(position)
            }
        })

        // Must run after currentItem is set, because the dot matching currentItem is the one drawn
        // as selected.
        addVideoIndicatorView()
    }

    private fun addVideoIndicatorView() {
        // Clears old dots first so a repeat call does not stack a second row.
        binding.indicatorContainer.removeAllViews()
        // With zero or one image no dots are added, and updateVideoIndicatorView then finds no
        // children and does nothing.
        if (imageArray.size < 2) {
            return
        }

        val paddingHorizontal = resources.getDimensionPixelOffset(
            com.pure.dimok.R.dimen.foundation_ui_image_pager_indicator_padding
        )
        val indicatorSize = resources.getDimensionPixelOffset(
            com.pure.dimok.R.dimen.foundation_ui_image_pager_indicator_size
        )
        var params: ViewGroup.MarginLayoutParams
        var imageView: ImageView
        // One dot per image, with equal left and right margins; for 3 images with current item 1,
        // dots 0 and 2 get the normal shape and dot 1 gets the selected one.
        for (i in imageArray.indices) {
            params = ViewGroup.MarginLayoutParams(indicatorSize, indicatorSize)
            params.leftMargin = paddingHorizontal
            params.rightMargin = paddingHorizontal
            imageView = ImageView(this)
            if (i == binding.viewPager.currentItem) {
                imageView.setImageResource(
                    com.pure.dimok.R.drawable.foundation_ic_indicator_shape_selected
                )
            } else {
                imageView.setImageResource(
                    com.pure.dimok.R.drawable.foundation_ic_indicator_shape_normal
                )
            }
            binding.indicatorContainer.addView(imageView, params)
        }
    }

    /**
     * Redraws every dot by matching its child index to the selected page; for a new position 2 of
     * 3, only the third dot gets the selected shape.
     */
    private fun updateVideoIndicatorView(position: Int) {
        val child = binding.indicatorContainer.childCount
        for (i in 0 until child) {
            val img = binding.indicatorContainer.getChildAt(i)
            if (img is ImageView) {
                if (i == position) {
                    img.setImageResource(
                        com.pure.dimok.R.drawable.foundation_ic_indicator_shape_selected
                    )
                } else {
                    img.setImageResource(
                        com.pure.dimok.R.drawable.foundation_ic_indicator_shape_normal
                    )
                }
            }
        }
    }

    interface ItemClickListener {
        fun onItemClick(container: ViewGroup, info: Info, index: Int)
    }


    /**
     * Each page is an inflated layout holding a PhotoView; the adapter reports clicks through
     * onItemClick and load progress through imageLoadingListener.
     */
    class ViewPageAdapter(private val imageArray: ArrayList<Uri>) : PagerAdapter() {

        var onItemClick: ItemClickListener? = null
        var imageLoadingListener: PanelListener? = null

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // instantiateItem returns the page view itself, so a page belongs to a key exactly
            // when they are the same object.
            return view == obj
        }

        override fun getCount(): Int {
            return imageArray.size
        }


        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val path = imageArray[position]
            val layoutId = com.pure.dimok.R.layout.base_item_image_view_browse
            // Inflated without a parent so that the container's own addView below attaches it.
            val photoView: View = LayoutInflater.from(container.context).inflate(
                layoutId, null, false
            )
            val subsamplingScaleImageView: PhotoView =
                photoView.findViewById(com.pure.dimok.R.id.photo_view)
            subsamplingScaleImageView.enable()
            // The request is bound to the page view, and the shared listener reports the outcome
            // of each page load.
            Glide.with(photoView).load(path).listener(
                glideImageLoadingListener
            ).into(subsamplingScaleImageView)
            subsamplingScaleImageView.setOnClickListener {
                // The position given is the one this page was created for, captured when
                // instantiateItem ran.
                if (onItemClick != null) {
                    onItemClick!!.onItemClick(
                        container, (it as PhotoView).info, position
                    )
                }
            }
            container.addView(photoView)
            // Reported as soon as a page is built, before its image has finished loading.
            imageLoadingListener?.show()
            return photoView
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // Pages are removed only if the key is a View, which is the type instantiateItem
            // returns.
            if (obj is View) {
                container.removeView(obj)
            }
        }

        /**
         * A property, so it is built when the adapter is constructed, before any page is created;
         * one instance serves all pages.
         */
        private val glideImageLoadingListener: RequestListener<Drawable> = object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
            ): Boolean {
                imageLoadingListener?.hide()
                // Returning false lets Glide go on with its normal failure handling for the
                // target.
                return false
            }

            override fun onResourceReady(
                resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean
            ): Boolean {
                imageLoadingListener?.show()
                // Returning false lets Glide still put the drawable into the PhotoView.
                return false
            }
        }
    }


    private fun cancelMorePopupWindow() {
        morePopupWindow?.dismiss()
    }

    private fun showMorePopupWindow(targetView: View, id: Int, nickname: String) {
        // The listeners are wired only on the first call, so they keep the id and nickname passed
        // that first time.
        if (morePopupWindow == null) {
            val contentBinding = BaseLayoutReportPullBlackPopupBinding.inflate(layoutInflater)
            contentBinding.reportTv.setOnClickListener {
                // The popup is dismissed before the dialog opens, so the two are not shown
                // together.
                cancelMorePopupWindow()
                showReportDialog(ReportAnchorInfo(id, nickname))
            }

            contentBinding.blacklistTv.setOnClickListener {
                cancelMorePopupWindow()
                showPullBlackDialog(PullBlackAnchorInfo(id, nickname))
            }

            morePopupWindow = PopupWindow(
                contentBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true
            ).apply {
                isTouchable = true
                // A transparent background keeps the popup layout's own look while still giving
                // the window a background.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }

        // The popup is placed below the status bar plus the anchor view's height; for example 72
        // px plus a 120 px button puts its top 192 px from the top of the window.
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(this)
        morePopupWindow!!.showAtLocation(
            targetView, Gravity.TOP, 0, statusBarHeight + targetView.measuredHeight
        )
    }
}
