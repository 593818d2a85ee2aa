/*
 * Runs a call screen whose remote side is a prerecorded video, played full screen through
 * AliPlayer from a cached file or a URL, while the device camera is previewed in a local window.
 * onCreate registers the lifecycle observers, restores the video URL, shows the incoming-call
 * fragment, builds the views and the player, asks for camera permission, and starts the ring and
 * answer timeout. TextureView availability, a permission grant and a camera switch each call
 * previewListener.enable(); the observer is built with cameraListener, which opens the camera
 * lazily and starts or stops the preview on the stored SurfaceTexture. Answering through
 * requestMakeCall prepares the video, shrinks the local window into the coordinate view's
 * rectangle and reports the call start. Player completion or a player error ends the call through
 * presenter.requestHangCall, and onHangCallSuc then records a duration message and opens the
 * statistics view.
 */
package com.elbevel.welsatec.call.ui.video

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.Intent
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.net.Uri
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.TextureView
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout

import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.source.UrlSource
import com.elbevel.welsatec.call.databinding.KrChatActivityVirtualVideoBinding
import com.elbevel.welsatec.call.dto.CalleeDto
import com.elbevel.welsatec.call.dto.CallerDto
import com.elbevel.welsatec.call.lifecycle.VirtualVideoCameraPreviewObserver
import com.elbevel.welsatec.call.lifecycle.VirtualVideoEventPresenter
import com.elbevel.welsatec.call.widget.KRGiftAnimationView
import com.elbevel.welsatec.grpc.user.HangCallReply
import com.elbevel.welsatec.vo.AnchorInfoVo
import com.pure.dimok.R

import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

import java.io.File
import java.io.IOException

import app.util.getDownloadDir
import app.util.getFileName
import app.dispatch.EventDispatcher
import app.live.enums.types.HangType
import app.live.enums.types.ErrorCodeType
import app.live.enums.types.CallRequest
import app.event.AiaFinishEvent
import app.event.ToastEvent
import app.event.pay.GooglePayFinishEvent
import app.event.pay.PayEventBase
import app.event.listener.PreviewControl
import app.event.listener.WarningEventListener
import app.util.AppLogger
import app.download.core.DownloadServiceClient
import app.ui.statusbar.StatusBarUtil
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.AfterPermissionGranted
import io.grpc.Status

/**
 * 虚拟视频
 */
class KRVirtualVideoActivity : VideoCallActivity(), WarningEventListener {


    private lateinit var binding: KrChatActivityVirtualVideoBinding

    /**
     * Id of the camera to open; -1 means none is chosen or found. initData sets it to the first
     * front-facing camera, and switchCamera flips it between facings.
     */
    var cameraId = -1

    /**
     * Nullable flag; sendRequestShowFirstRechargeDialogMsg queues its event only when the flag is
     * exactly true, and requestMakeCall sets it to true.
     */
    private var isShowFirstRechargeDialog: Boolean? = false

    /**
     * 对方视频链接
     */
    @JvmField
    var videoUrl: String? = null

    /**
     * True only between a successful startPreview and the next stopPreview, so both methods can be
     * called repeatedly without repeating camera calls.
     */
    var isPreview = false
    var isOnStop: Boolean = false
    /**
     * Set when the local TextureView's surface is available and cleared when it is destroyed;
     * startPreview does nothing while it is null.
     */
    var mSurfaceTexture: SurfaceTexture? = null
    var mSurfaceHolder: SurfaceHolder? = null
    /**
     * Opened lazily by cameraListener.startPreview and set back to null by releaseCamera, so a
     * null value means the camera must be reopened.
     */
    var camera: Camera? = null

    /**
     * 播放器
     */
    private lateinit var mAliListPlayer: AliPlayer

    /**
     * Tracks the player's lifecycle as seen by this class; releasePlayer calls stop only when this
     * is started.
     */
    private var mPlayerState = IPlayer.idle

    /**
     * 透明度动画控制器
     */
    var listPlayerTextureViewAlphaAnimation: Animator? = null
        private set

    private lateinit var mGestureDetector: GestureDetector

    /**
     * 相机预览控制
     */
    private lateinit var previewListener: VirtualVideoCameraPreviewObserver

    /**
     * 相机预览回调
     */
    private val cameraListener = object : PreviewControl {
        // Opens the camera only when none is held, and sets its display orientation only if
        // opening succeeded; the outer startPreview then attaches it to the texture, provided the
        // texture is already available.
        override fun startPreview() {
            if (!isPreview) {
                if (camera == null) {
                    camera = getCamera(cameraId)
                    if (camera != null) {
                        setCameraDisplayOrientation(
                            this@KRVirtualVideoActivity,
                            cameraId,
                            camera
                        )
                    }
                }
                this@KRVirtualVideoActivity.startPreview()
            }

        }

        // Releases the camera even when no preview was running, so every stop leaves camera null
        // and the next start reopens it with the current cameraId.
        override fun stopPreview() {
            if (isPreview) {
                this@KRVirtualVideoActivity.stopPreview()
            }
            releaseCamera()
        }
    }

    /**
     * Ties the local camera preview to the lifetime of the localVideoView texture.
     */
    private val mSurfaceTextureListener =
        object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {

                // The texture is stored before enable() is called, because startPreview returns
                // early while mSurfaceTexture is null. updateBestPreviewSize does nothing while no
                // camera is open.
                mSurfaceTexture = surface
                previewListener.enable()
                updateBestPreviewSize()

            }

            // The preview is stopped before the texture reference is dropped, so the camera never
            // renders into a released texture. Returning true lets the TextureView release the
            // SurfaceTexture itself.
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                stopPreview()
                mSurfaceTexture = null

                return true
            }

            override fun onSurfaceTextureSizeChanged(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {

                updateBestPreviewSize()


            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            }

        }


    private val mSurfaceCallback = object : SurfaceHolder.Callback {
        override fun surfaceChanged(
            surfaceHolder: SurfaceHolder,
            format: Int,
            width: Int,
            height: Int
        ) {
            AppLogger.logError(TAG, "surfaceChanged")
        }

        override fun surfaceCreated(surfaceHolder: SurfaceHolder) {
            try {
                surfaceHolder.setKeepScreenOn(true) //设备保持唤醒状态
                mSurfaceHolder = surfaceHolder
                previewListener.enable()

            } catch (e: IOException) {
                e.printStackTrace()
                AppLogger.logError(TAG, "surfaceCreated error!")
            }
        }

        override fun surfaceDestroyed(surfaceHolder: SurfaceHolder) {
            AppLogger.logError(TAG, "surfaceDestroyed")
            surfaceHolder.setKeepScreenOn(false)
            mSurfaceHolder = null
        }
    }


    companion object {

        private const val RC_CAMERA_PREVIEW = 1


        /**
         * 由主叫发起点击
         * @param mainActivityContext
         * @param callerDto 主叫
         * @param calleeDto 被叫
         *
         */
        @JvmStatic
        fun startActivity(
            mainActivityContext: Activity,
            callerDto: CallerDto?,
            calleeDto: CalleeDto?,
            videoUrl: String
        ) {
            val intent = Intent(
                mainActivityContext,
                KRVirtualVideoActivity::class.java
            )
            intent.putExtra("param_init_videoUrl", videoUrl)
            // The call type extra is fixed at 8, the same value this class passes as the type to
            // the statistics view and to requestHangCall.
            intent.putExtra("param_init_callType", 8)
            if (callerDto != null) {
                intent.putExtra("param_init_callerDto", callerDto)
            }
            if (calleeDto != null) {
                intent.putExtra("param_init_calleeDto", calleeDto)
            }
            mainActivityContext.startActivity(intent)

        }
    }


    /**
     * The order matters: both observers and previewListener must exist before requestPreview and
     * the texture callbacks call previewListener.enable(), and the player is created before any
     * surface can be handed to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding = KrChatActivityVirtualVideoBinding.inflate(layoutInflater)
        //注册
        val eventPresenter = VirtualVideoEventPresenter(this)
        // Registers the event presenter as a lifecycle observer so that it follows the activity's
        // lifecycle.
        lifecycle.addObserver(eventPresenter)
        //相机
        previewListener = VirtualVideoCameraPreviewObserver(lifecycle, cameraListener)
        // The camera observer receives the lifecycle and cameraListener; the camera is opened and
        // released only through cameraListener's callbacks.
        lifecycle.addObserver(previewListener)
        setContentView(binding.root)
        StatusBarUtil.translucentStatusBar(this, null)
        val initIntent = intent
        // The saved state is read first and the launching intent second, so an intent extra
        // overrides a restored URL whenever both are present.
        if (savedInstanceState != null && savedInstanceState.containsKey("param_init_videoUrl")) {
            videoUrl = savedInstanceState.getString("param_init_videoUrl")
        }
        if (initIntent != null && initIntent.hasExtra("param_init_videoUrl")) {
            videoUrl = initIntent.getStringExtra("param_init_videoUrl")
        }

        //默认接听界面
        showCallIncomingFragment()

        onViewCreated(savedInstanceState)
        initData()
        initView()
        // The player view's texture listener uses mAliListPlayer, which initListPlayer creates on
        // the next line; the texture only becomes available after layout, so the player already
        // exists by then.
        initListPlayerView()
        initListPlayer()

        //申请权限
        requestPreview()

        // Starts the answer timeout and then the ringtone; requestMakeCall stops the ringtone when
        // the call connects.
        sendAnswerOutTimeMessage()
        startPlayRingSound()
    }

    /**
     * The fade animation is cancelled and the player released before super.onDestroy, while
     * binding and the player are still in place.
     */
    override fun onDestroy() {

        stopListPlayerTextureViewAlphaAnimation()
        releasePlayer()
        super.onDestroy()
    }


    /**
     * Saves the video URL so onCreate can restore it when the activity is recreated without the
     * intent extra.
     */
    override fun onSaveInstanceState(outState: Bundle) {

        super.onSaveInstanceState(outState)
        if (videoUrl != null) {
            outState.putString("param_init_videoUrl", videoUrl)
        }
    }

    override fun finish() {
        super.finish()
    }

    /**
     * A first duration of 0 means no time was counted, so the screen closes without a message or
     * statistics. Otherwise a private-conversation message with the formatted duration is inserted
     * for the anchor, and the statistics view gets a copy of the reply carrying that duration.
     */
    override fun onHangCallSuc(
        duration_First: Int,
        reply: HangCallReply?
    ) {
        if (duration_First == 0) {
            finish()
            return
        }

        val callDuration = getCallDurationBySecond(duration_First)
        val anchorInfoVo = getAnchorInfoVo()
        val exStr: String
        exStr = getString(R.string.foundation_call_duration, callDuration)
        requestInsertIncomingMessage(
            Conversation.ConversationType.PRIVATE,
            anchorInfoVo.id.toString(),
            anchorInfoVo,
            Message.ReceivedStatus(1),
            exStr
        )

        // The reply is required whenever the duration is non-zero; a null reply throws here.
        val builder: HangCallReply.Builder = reply!!.toBuilder()
        builder
            .setCallDuration(duration_First)
        toVideoCallFinishStatisticsView(
            8,
            builder.build()
        )

    }

    /**
     * The gift picker is dismissed first so that the insufficient-balance dialog is not shown
     * beneath it.
     */
    override fun onGrpcHeaderNotEnoughBalanceErrorEvent() {
        cancelGiftSelectDialog()
        showBalanceInsufficientDialog(2, true)

    }

    /**
     * After a successful payment, each call fragment that is currently added is told to act: the
     * connecting, waiting and incoming fragments cancel their call, and the virtual call-in
     * fragment hangs up. Fragments that are null or not added are skipped.
     */
    override fun onThirdPartPayFinishEvent(event: PayEventBase) {
        super.onThirdPartPayFinishEvent(event)
        val callConnectingFragment = this.callConnectingFragment
        if (callConnectingFragment != null) {
            if (callConnectingFragment.isAdded) {
                callConnectingFragment.requestCancelCallForOutTime()
            }
        }
        val callerWaitFragment = this.callerWaitFragment
        if (callerWaitFragment != null) {
            if (callerWaitFragment.isAdded) {
                callerWaitFragment.requestCancelCallForOutTime()
            }
        }

        val callIncomingFragment = this.callIncomingFragment
        if (callIncomingFragment != null) {
            if (callIncomingFragment.isAdded) {
                callIncomingFragment.requestCancelCallForOutTime()
            }
        }
        val virtualVideoCallInFragment = this.virtualVideoCallInFragment
        if (virtualVideoCallInFragment != null) {
            if (virtualVideoCallInFragment.isAdded) {
                virtualVideoCallInFragment.requestHangCallForPaySuc()
            }
        }
    }

    /**
     * Performs the same fragment steps as onThirdPartPayFinishEvent, for the Google Play payment
     * event.
     */
    override fun onGooglePayFinishEvent(event: GooglePayFinishEvent) {
        super.onGooglePayFinishEvent(event)
        val callConnectingFragment = this.callConnectingFragment
        if (callConnectingFragment != null) {
            if (callConnectingFragment.isAdded) {
                callConnectingFragment.requestCancelCallForOutTime()
            }
        }
        val callerWaitFragment = this.callerWaitFragment
        if (callerWaitFragment != null) {
            if (callerWaitFragment.isAdded) {
                callerWaitFragment.requestCancelCallForOutTime()
            }
        }

        val callIncomingFragment = this.callIncomingFragment
        if (callIncomingFragment != null) {
            if (callIncomingFragment.isAdded) {
                callIncomingFragment.requestCancelCallForOutTime()
            }
        }
        val virtualVideoCallInFragment = this.virtualVideoCallInFragment
        if (virtualVideoCallInFragment != null) {
            if (virtualVideoCallInFragment.isAdded) {
                virtualVideoCallInFragment.requestHangCallForPaySuc()
            }
        }
    }


    override fun getCallTypeValue(): Int {
        return callType
    }

    override fun onGrpcErrorEvent(event: Status?) {
    }

    override fun onGrpcHeaderError(errorCodeType: ErrorCodeType?) {
    }

    /**
     * Reports the mute state of the remote video player, which requestMute and requestPlaySound
     * toggle.
     */
    override fun isVideoMute(): Boolean {
        return mAliListPlayer.isMute
    }

    /**
     * The current camera's facing is read only when cameraId is valid; with -1 the else branch
     * picks the front camera. For example, from front camera 1 on a device with back camera 0,
     * cameraId becomes 0. The preview is stopped, the camera released and enable() called again,
     * so the camera reopens with the new id.
     */
    override fun switchCamera() {
        val info = Camera.CameraInfo()
        if (cameraId >= 0) {
            Camera.getCameraInfo(cameraId, info)
        }
        cameraId = if (cameraId >= 0 && info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            findFrontCamera(Camera.CameraInfo.CAMERA_FACING_BACK)
        } else {
            findFrontCamera(Camera.CameraInfo.CAMERA_FACING_FRONT)
        }
        stopPreview()
        releaseCamera()
        previewListener.enable()

    }
    /**
     * 来电请求应答
     */
    override fun requestAnswer(anchorInfoVo: AnchorInfoVo) {
    }

    /**
     * 拒绝接听
     */
    override fun refuseRemoteInvitation() {
    }

    fun requestRefuseAnswer() {
        this.finish()

    }

    override fun requestHangCall(
        hangCallBy: Int,
        hangType: HangType,
        lastUpdateTimeMillis: Long,
        anchorId: Int,
        duration: Int
    ) {
        this.presenter
            .requestHangCall(hangCallBy, hangType, lastUpdateTimeMillis, anchorId, duration)
    }

    /**
     * Mutes only the remote video playback; the local camera has no audio path here.
     */
    override fun requestMute() {
        mAliListPlayer.isMute = true
    }

    override fun requestPlaySound() {
        mAliListPlayer.isMute = false
    }


    override fun showCallInFragment() {
        this.showVirtualVideoCallInFragment()
    }

    /**
     * 接通视频
     */
    override fun requestMakeCall(
        callType: CallRequest,
        anchorInfoVo: AnchorInfoVo
    ) {
        // Stops the ring, starts preparing the muted video, marks status 30 and the start time,
        // swaps in the call-in fragment, animates the local preview into its small window, and
        // reports the start time to the presenter in whole seconds.
        stopPlayRingSound()
        playVideoPrepare()

        setCallStatus(30)
        startCallTimeMillis()
        showCallInFragment()
        zoomOutLocalVideo()
        setShowFirstRechargeDialog(true)
        super.presenter
            .requestUpdateCall(
                0,
                (getStartCallTimeMillis() / 1000).toInt()
            )

    }

    /**
     * Bottom edge of the small local window in its parent's coordinates, computed as top plus
     * height.
     */
    override fun getLocalVideoCoordinateViewBottom(): Int {
        val marginTop: Int = binding.localVideoCoordinateView.top
        val height: Int = binding.localVideoCoordinateView.height
        return marginTop + height
    }

    override fun getVideoCallViewHeight(): Int {
        return binding.root.height
    }

    /**
     * @see VirtualVideoCameraPreviewObserver.enable
     */
    @AfterPermissionGranted(RC_CAMERA_PREVIEW)
    private fun requestPreview() {
        // Without the camera permission, EasyPermissions shows the rationale string and asks for
        // it; the annotated method then runs again after the grant and reaches enable(). With the
        // permission already granted, enable() is called directly.
        val params = arrayOf(Manifest.permission.CAMERA)
        if (EasyPermissions.hasPermissions(this, *params).not()) {
            EasyPermissions.requestPermissions(
                this,
                "\u6ca1\u6709\u6444\u50cf\u6743\u9650\uff0c\u65e0\u6cd5\u89c6\u9891\u3002",
                RC_CAMERA_PREVIEW,
                *params
            )
        } else {
            previewListener.enable()
        }
    }

    /**
     * 预览（本地Camera）
     */
    private fun startPreview() {
        // Returns without effect when already previewing or when the texture or camera is missing;
        // isPreview is set only after the camera starts. An exception is logged and leaves
        // isPreview false.
        try {
            if (isPreview) {
                return
            }
            if (mSurfaceTexture == null) {
                return
            }
            val camera = camera ?: return
            camera.setPreviewTexture(mSurfaceTexture)
            camera.startPreview()
            isPreview = true
        } catch (e: Exception) {
            e.printStackTrace()
            AppLogger.logError(TAG, "startPreview error")
        }
    }

    /**
     * 停止预览（本地Camera）
     */
    private fun stopPreview() {
        // The camera is stopped only when a preview is running, and isPreview is then cleared.
        try {
            if (isPreview) {
                camera?.stopPreview()
            }
            isPreview = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取系统Camera
     */
    private fun getCamera(cameraId: Int): Camera? {
        // Any exception from Camera.open produces null, so callers check for null rather than
        // catching.
        return try {
            Camera.open(cameraId)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns the first camera id with the requested facing, scanning ids in ascending order, or
     * -1 if no camera matches; despite the name, it serves both facings.
     */
    private fun findFrontCamera(facing: Int): Int {
        val cameraCount: Int = Camera.getNumberOfCameras()
        val info = Camera.CameraInfo()
        var frontCameraId = -1
        for (i in 0 until cameraCount) {
            Camera.getCameraInfo(i, info)
            if (info.facing == facing) {
                frontCameraId = i
                break
            }
        }
        return frontCameraId
    }
    /**
     * Turns the display rotation into degrees and combines it with the sensor orientation so the
     * preview appears upright.
     */
    private fun setCameraDisplayOrientation(activity: Activity,cameraId: Int, camera: Camera?) {
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(cameraId, info)
        val rotation = activity.windowManager.defaultDisplay.rotation
        var degrees = 0
        when (rotation) {
            Surface.ROTATION_0 -> degrees = 0
            Surface.ROTATION_90 -> degrees = 90
            Surface.ROTATION_180 -> degrees = 180
            Surface.ROTATION_270 -> degrees = 270
        }

        var result: Int
        // Front cameras are mirrored, so the sum is negated. For example, sensor 270 at rotation 0
        // gives (270+0)%360=270, then (360-270)%360=90.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + degrees) % 360
            result = (360 - result) % 360
        } else {
            // Back camera: sensor 90 at rotation 90 gives (90-90+360)%360=0. The +360 keeps the
            // value non-negative before the modulo.
            result = (info.orientation - degrees + 360) % 360
        }
        try {
            camera!!.setDisplayOrientation(result)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 释放系统Camera
     */
    private fun releaseCamera() {
        // Releases the camera and clears the field, so cameraListener.startPreview reopens it next
        // time.
        val camera = camera
        camera?.release()
        this.camera = null
    }


    /**
     * Each container's click swaps the two LayoutParams objects between the containers, then makes
     * only the container that became small clickable and draggable, so a tap on it swaps the
     * windows back.
     */
    private fun initView() {
        binding.localVideoView.setSurfaceTextureListener(mSurfaceTextureListener)

        binding.localVideoContainer.setOnClickListener {

            val localVideoParams =
                binding.localVideoContainer.layoutParams as RelativeLayout.LayoutParams
            val remoteVideoParams =
                binding.remoteVideoContainer.layoutParams as RelativeLayout.LayoutParams
            binding.remoteVideoContainer.layoutParams = localVideoParams
            binding.localVideoContainer.layoutParams = remoteVideoParams
            binding.remoteVideoContainer.apply {
                draggable = true
                isClickable = true
            }
            binding.localVideoContainer.apply {
                draggable = false
                isClickable = false
            }
            // The small window is brought to the front, and containerView is raised after it so
            // the call controls stay above both videos.
            binding.remoteVideoContainer.bringToFront()
            binding.containerView.bringToFront()
        }

        binding.remoteVideoContainer.setOnClickListener {
            val localVideoParams =
                binding.localVideoContainer.layoutParams as RelativeLayout.LayoutParams
            val remoteVideoParams =
                binding.remoteVideoContainer.layoutParams as RelativeLayout.LayoutParams
            binding.remoteVideoContainer.layoutParams = localVideoParams
            binding.localVideoContainer.layoutParams = remoteVideoParams
            binding.remoteVideoContainer.apply {
                draggable = false
                isClickable = false
            }
            binding.localVideoContainer.apply {
                draggable = true
                isClickable = true
            }
            binding.localVideoContainer.bringToFront()
            binding.containerView.bringToFront()
        }


    }

    /**
     * 交换本地与远端视频窗口的位置，并将标记中未置顶的窗口置顶
     */
    private fun changeLocalRemotePosition() {
        val localVideoParams =
            binding.localVideoContainer.layoutParams as RelativeLayout.LayoutParams
        val remoteVideoParams =
            binding.remoteVideoContainer.layoutParams as RelativeLayout.LayoutParams
        binding.remoteVideoContainer.layoutParams = localVideoParams
        binding.localVideoContainer.layoutParams = remoteVideoParams
        binding.localVideoContainer.apply {
            draggable = true
            isClickable = true
        }
        binding.remoteVideoContainer.apply {
            draggable = true
            isClickable = true
        }
        val frontTag = binding.root.getTag(R.id.content_view)
        if (frontTag != binding.localVideoContainer && frontTag != null) {
            binding.root.setTag(R.id.content_view, binding.localVideoContainer)
            binding.localVideoContainer.bringToFront()
        } else {
            binding.root.setTag(R.id.content_view, binding.remoteVideoContainer)
            binding.remoteVideoContainer.bringToFront()
        }
    }

    private fun playVideoPrepare() {
        // The cached copy is looked up by getFileName(videoUrl) in the video cache dir, and the
        // remote URL is used only when no such file exists. A null videoUrl throws here.
        val key = getFileName(videoUrl!!)
        val docDir = getDownloadDir(this)
        val videoFile = File(docDir, key)
        val source = UrlSource()
        if (videoFile.exists()) {
            source.uri = Uri.fromFile(videoFile).toString()
            AppLogger.logError(TAG, "start play! local")
        } else {
            AppLogger.logError(TAG, "start play! remote")
            source.uri = videoUrl
        }
        // The player starts muted, and mPlayerState becomes prepared straight after the prepare
        // call. The prepared listener then starts playback and moves the state to started.
        mAliListPlayer.setDataSource(source)
        mAliListPlayer.prepare()
        mAliListPlayer.isMute = true
        mPlayerState = IPlayer.prepared
    }

    /**
     * 消耗按下与单击事件
     */
    class TapConsumeListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Returns true for the down event, which a GestureDetector needs before it reports the
         * later tap events.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            return true
        }
    }


    private fun initData() {
        // A device with no front camera leaves cameraId at -1, and the later open then yields a
        // null camera.
        cameraId = findFrontCamera(Camera.CameraInfo.CAMERA_FACING_FRONT);
        binding.remoteVideoContainer.name = "remote"
        binding.localVideoContainer.name = "local"
        binding.remoteVideoContainer.apply {
            draggable = false
            isClickable = false
        }
        binding.localVideoContainer.apply {
            draggable = false
            isClickable = false
        }


    }

    private fun initListPlayer() {
        mAliListPlayer = AliPlayerFactory.createAliPlayer(this)
        mAliListPlayer.scaleMode = IPlayer.ScaleMode.SCALE_ASPECT_FILL

        // The config object is changed and assigned back to the player; mClearFrameWhenStop clears
        // the last frame when playback stops.
        var config = mAliListPlayer.config;
        config.mClearFrameWhenStop = true
        mAliListPlayer.config = config

        // 设置播放源准备完成监听
        mAliListPlayer.setOnPreparedListener {
            AppLogger.logDebug(TAG, "onPrepared")
            // Playback starts on prepare only while isOnStop is false; otherwise the player stays
            // prepared without starting.
            if (isOnStop.not()) {
                mAliListPlayer.start()
                mPlayerState = IPlayer.started
            }
        }
        mAliListPlayer.setOnRenderingStartListener {

            AppLogger.logDebug(TAG, "onRenderingStart")

        }
        // 设置错误回调
        mAliListPlayer.setOnErrorListener { errorInfo ->
            mPlayerState = IPlayer.error
            // On an error the player is stopped and any download of videoUrl is cancelled before
            // the call is ended.
            mAliListPlayer.stop()
            DownloadServiceClient.ClientHolder.INSTANCE.cancel(videoUrl)
            AppLogger.logError(
                TAG, "onError" +
                ("=code=" + errorInfo.code) +
                (",msg=" + errorInfo.msg) +
                (",extra=" + errorInfo.extra)
            )
            // Ends the call as though the user hung up: timeout handling, status 70, end time,
            // then a hang request of type 8 with the elapsed duration. The toast is queued for
            // this activity class only.
            onCallTimeout()
            setCallStatus(70)
            endCallTimeMillis()
            val duration = getCallDuration()
            presenter
                .requestHangCall(
                    8,
                    HangType.HangByUser, 0, getAnchorId(),
                    duration
                )
            EventDispatcher.instance.queueEvent(
                ToastEvent(R.string.foundation_caller_canceled).apply {
                    activityClasses.add(KRVirtualVideoActivity::class.java)
                }
            )
        }
        // 播放完成监听
        mAliListPlayer.setOnCompletionListener {
            // When the video reaches its end, the call ends the same way as on an error, except
            // that the hang type is HangByAnchor and no toast is shown.
            mPlayerState = IPlayer.completion
            AppLogger.logDebug(TAG, "onCompletion")
            onCallTimeout()
            setCallStatus(70)
            endCallTimeMillis()
            val duration = getCallDuration()
            presenter
                .requestHangCall(
                    8,
                    HangType.HangByAnchor, 0, getAnchorId(),
                    duration
                )
        }
        mPlayerState = IPlayer.idle
        mAliListPlayer.isMute
    }

    /**
     * Sends the remote video player's output to listPlayerSurfaceView through a Surface that wraps
     * the view's SurfaceTexture.
     */
    private fun initListPlayerView() {
        binding.listPlayerSurfaceView.setSurfaceTextureListener(object :
            TextureView.SurfaceTextureListener {
            private var playerSurface: Surface? = null

            override fun onSurfaceTextureAvailable(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                // The wrapper Surface is kept in a field so that it can be released when the
                // texture is destroyed.
                playerSurface = Surface(surface)
                mAliListPlayer.setSurface(playerSurface)
            }

            override fun onSurfaceTextureSizeChanged(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                mAliListPlayer.surfaceChanged()
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                // The player is detached from the Surface before the Surface is released, so it
                // never draws into a released Surface; returning true lets the view release the
                // texture.
                mAliListPlayer.setSurface(null)
                playerSurface?.release()
                playerSurface = null
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
        })
        mGestureDetector = GestureDetector(this, TapConsumeListener())
    }

    /**
     * @see AliPlayer.release
     */
    private fun releasePlayer() {
        // stop is called only when the player reached started, and release always follows.
        if (mPlayerState == IPlayer.started) {
            mAliListPlayer.stop()
        }
        mAliListPlayer.release()
    }


    /**
     * Fades the remote video view from transparent to opaque over 1000 ms and keeps the animator
     * so onDestroy can cancel it.
     */
    fun startListPlayerTextureViewAlphaAnimation() {
        val animation = ObjectAnimator.ofFloat(
            binding.listPlayerSurfaceView, "alpha",
            0f, 1f
        ).apply {
            duration = 1000
        }
        listPlayerTextureViewAlphaAnimation = animation
        animation.start()
    }

    private fun stopListPlayerTextureViewAlphaAnimation() {
        listPlayerTextureViewAlphaAnimation?.cancel()
    }


    /**
     * 按相机预览尺寸的宽高比缩放本地预览画面
     */
    fun updateBestPreviewSize() {
        // Scales the local preview so it fills the container with the camera's aspect ratio. The
        // ratio uses the preview size's height over its width, treating the camera frame as
        // rotated a quarter turn. Nothing happens while no camera is open.
        try {
            camera?.apply {
                val size = parameters.previewSize
                //预览窗口的宽高比
                var midWidth =
                    binding.localVideoContainer.width
                var midHeight =
                    binding.localVideoContainer.height
                // If the container is wider than the camera ratio, the height grows; otherwise the
                // width grows. For example, a 1080x2340 container (0.46) with a 1920x1080 preview
                // (0.5625) gives a width of 2340*0.5625=1316, a 1316x2340 target.
                if (midWidth * 1f / midHeight > size.height * 1f / size.width) {
                    midHeight = (midWidth / (size.height * 1f / size.width)).toInt()
                } else {
                    midWidth = (midHeight * (size.height * 1f / size.width)).toInt()
                }

                //经过计算后的视频尺寸
                var realSize = RectF(0f, 0f, midWidth * 1f, midHeight * 1f)
                var dstSize = RectF(
                    0f,
                    0f,
                    (binding.localVideoContainer.width ).toFloat(),
                    (binding.localVideoContainer.height ).toFloat()
                )
                val matrix = Matrix()
                // Maps the container rectangle onto the enlarged one. Both rectangles start at
                // 0,0, so the overflow extends past the right or bottom edge; in the example the x
                // scale is 1316/1080.
                matrix.setRectToRect(dstSize, realSize, Matrix.ScaleToFit.FILL)
                binding.localVideoView. setTransform(matrix)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updateBestPreviewSize1(): Boolean {
        try {
            camera?.apply {
                val size = parameters.previewSize
                val midWidth = binding.localVideoContainer.width
                val midHeight = binding.localVideoContainer.height
                // 比较结果未被使用
                (midWidth * 1f / midHeight).compareTo(size.height * 1f / size.width)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Animates the full-size local container into the rectangle of localVideoCoordinateView,
     * scaling around the default center pivot. Both views must already be measured, because the
     * scale divides by the container's size.
     */
    private fun zoomOutLocalVideo() {

        val oldViewWidth = binding.localVideoContainer.width
        val oldViewHeight = binding.localVideoContainer.height

        val newViewWidth = binding.localVideoCoordinateView.width
        val newViewHeight = binding.localVideoCoordinateView.height


        // With scaling about the center, the visual left edge is x+(oldW-newW)/2, so x is set to
        // coordLeft-(oldW-newW)/2. For example, with oldW 1080, newW 270 and coordLeft 780, x is
        // 375 and the visual left edge is 780. The y value is computed the same way from the tops.
        var translationX = PropertyValuesHolder.ofFloat(
            "x", (((oldViewWidth - newViewWidth) * 1f / 2 -
                    binding.localVideoCoordinateView.left) * -1)
        )

        var translationY = PropertyValuesHolder.ofFloat(
            "y", ((oldViewHeight - newViewHeight) * 1f / 2 -
                    binding.localVideoCoordinateView.top) * -1
        )
        // For example, 270/1080 gives a width scale of 0.25.
        val scaleX = PropertyValuesHolder.ofFloat("scaleX", newViewWidth * 1f / oldViewWidth)
        val scaleY = PropertyValuesHolder.ofFloat("scaleY", newViewHeight * 1f / oldViewHeight)
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            binding.localVideoContainer, translationX, translationY,
            scaleX, scaleY
        ).apply {
            duration=250
        }
        // The remote container stays inert during the animation. Afterwards the scaled container
        // is replaced by real layout values, and only the small local window becomes clickable and
        // draggable.
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                binding.remoteVideoContainer.draggable = false
                binding.remoteVideoContainer.isClickable = false
            }

            override fun onAnimationEnd(animation: Animator) {

                super.onAnimationEnd(animation)
                setRealViewAttr()
                binding.localVideoView.setTag(R.id.content_view, false)
                binding.remoteVideoContainer.isClickable = false
                binding.remoteVideoContainer.draggable = false
                binding.localVideoContainer.isClickable = true
                binding.localVideoContainer.draggable = true
                binding.localVideoContainer.bringToFront()

            }

        })
        animator.start()


    }

    private fun zoomOutLocalVideo1(){
        val localLayoutParams =
            binding.localVideoContainer.layoutParams as ViewGroup.MarginLayoutParams
        localLayoutParams.apply {

            width = binding.localVideoCoordinateView.measuredWidth
            height = binding.localVideoCoordinateView.measuredHeight

            leftMargin = binding.localVideoCoordinateView.left
            topMargin = binding.localVideoCoordinateView.top

        }
        binding.localVideoContainer.layoutParams = localLayoutParams

        binding.localVideoView.setTag(R.id.content_view, false)
        binding.remoteVideoContainer.isClickable = false
        binding.remoteVideoContainer.draggable = false
        binding.localVideoContainer.isClickable = true
        binding.localVideoContainer.draggable = true
    }
    /**
     * Removes the animation's translation and scale, then gives the container the coordinate
     * view's measured size and position as real layout values, so touches and later swaps use the
     * true bounds. The cast requires the container's LayoutParams to be MarginLayoutParams.
     */
    private fun setRealViewAttr() {
        binding.localVideoContainer.apply {
            translationX = 0f
            translationY = 0f
            scaleX = 1f
            scaleY = 1f
            val realLayoutParams =
                (layoutParams) as ViewGroup.MarginLayoutParams
            realLayoutParams.apply {

                width = binding.localVideoCoordinateView.measuredWidth
                height = binding.localVideoCoordinateView.measuredHeight

                leftMargin = binding.localVideoCoordinateView.left
                topMargin = binding.localVideoCoordinateView.top

            }
            layoutParams = realLayoutParams

            // Recenters the pivot on the new size so that later scaling again happens around the
            // window's center, and clips the content to the view's outline.
            pivotX = realLayoutParams.width * 1f / 2
            pivotY = realLayoutParams.height * 1f / 2
            clipToOutline = true

        }
    }

    private fun removeFromParent(view: SurfaceView?): ViewGroup? {
        view?.let {
            val parent = view.parent
            if (parent != null) {
                val group = parent as ViewGroup
                group.removeView(view)
                return group
            }
        }

        return null
    }

    private fun switchView(view: SurfaceView) {
        val parent = removeFromParent(view)
        if (parent === binding.localVideoContainer) {
            view.setZOrderMediaOverlay(false)
            binding.remoteVideoContainer.addView(view)
        } else if (parent === binding.remoteVideoContainer) {
            view.setZOrderMediaOverlay(true)
            binding.localVideoContainer.addView(view)
        }
    }


    override fun getGiftAnimationContainerView(): KRGiftAnimationView {
        return binding.giftAnimationContainer
    }



    override fun setShowFirstRechargeDialog(showFirstRechargeDialog: Boolean) {
        this.isShowFirstRechargeDialog = showFirstRechargeDialog
    }
    private fun sendRequestShowFirstRechargeDialogMsg() {
        val show=isShowFirstRechargeDialog
        if(show!=null&&show){
            EventDispatcher.instance.queueEvent(AiaFinishEvent())
        }

    }

}
