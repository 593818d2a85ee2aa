/*
 * Profile editing screen that shows the local user's id, avatar, nickname, birthday, gender and
 * signature, and lets each one be changed. Changing the avatar runs from the picture sheet dialog,
 * through the camera or album launcher, to FileUploadPresenter, whose observer hands the uploaded
 * FileRecord to UserInfoEditPresenter; a UserAvatarChangedEvent then redraws the image. A birthday
 * is picked in a DatePickerDialog and sent to the presenter as epoch seconds. Nickname, signature
 * and gender are edited in other activities, and the event and failure callbacks redraw only the
 * affected views. Both presenters are created in onCreate, and every click handler and launcher
 * result depends on them.
 */
package com.elbevel.welsatec.my.ui

import app.ui.statusbar.StatusBarUtil
import app.event.UserAvatarChangedEvent
import app.event.UserBaseInfoUpdateEvent
import app.event.UserNickNameUpdateEvent
import app.event.UserSignatureUpdateEvent
import app.event.UserBirthdayChangedEvent
import app.event.UserGenderUpdateEvent
import app.live.enums.types.ErrorCodeType
import app.live.enums.types.Gender
import app.live.enums.types.FileType
import app.event.report.UserSessionStore
import app.util.AppLogger
import app.login.view.FileRecordObserver
import app.ui.image.AnimatableImageTarget
import app.ui.dialog.listener.AvatarPickerListener

import app.core.common.profile.view.UserProfileView
import app.core.common.profile.view.LocalUserView
import app.client.main.ui.listener.UserProfileUpdateListener

import io.grpc.Status

import android.graphics.drawable.Drawable
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.Target
import com.elbevel.welsatec.common.ui.KRCommonActivity
import com.elbevel.welsatec.grpc.user.type.FileRecord
import com.elbevel.welsatec.grpc.user.type.User
import com.elbevel.welsatec.my.databinding.KrMyActivityUserInfoBinding
import com.elbevel.welsatec.my.lifecycle.UserInfoLifecycleObserver
import com.elbevel.welsatec.my.presenter.UserInfoEditPresenter
import com.elbevel.welsatec.presenter.FileUploadPresenter
import com.pure.dimok.R

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit

class KRUserInfoActivity : KRCommonActivity(), LocalUserView, UserProfileView, AvatarPickerListener, UserProfileUpdateListener {

    /**
     * Public and never read in this class.
     */
    var avatarUrl: String? = null
    @JvmField
    var photoUri: Uri? = null

    /**
     * Holds the sheet only while it is shown. Both dismissal paths null it, so
     * showPhotoSheetDialog can tell whether a sheet is already open.
     */
    private var photoSheetDialog: PictureSheetDialog? = null

    private val photoList: ArrayList<String> = ArrayList()

    private lateinit var editPresenter: UserInfoEditPresenter
    private lateinit var fileUploadPresenter: FileUploadPresenter

    private lateinit var binding: KrMyActivityUserInfoBinding

    /**
     * Receives the upload progress for both the camera and album paths. The loading dialog opens
     * in onStart and is closed by onError or onComplete.
     */
    private val fileUploadCallback: FileRecordObserver = object : FileRecordObserver {
        override fun onStart() {
            showLoadingDialog()
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            AppLogger.logVerbose(TAG, "Failed to upload picture！")
            cancelLoadingDialog()
        }

        override fun onComplete() {
            cancelLoadingDialog()
        }

        override fun onNext(fileRecord: FileRecord) {
            AppLogger.logError(TAG, "Upload successful!")

            // Lets the loading dialog stay up past the upload, so it can still cover the avatar
            // update that follows.
            loadingDialog?.requestAllowDelayDismiss()

            // The upload only stores the file. This second request is what makes the file the
            // user's avatar.
            editPresenter.requestUpdateUserAvatar(fileRecord)
        }
    }

    /**
     * The callback does nothing if photoUri is null or if the camera reports failure.
     */
    private val cameraLauncher: ActivityResultLauncher<Uri> = registerForActivityResult(ActivityResultContracts.TakePicture()) { done ->
        photoUri?.let {
            if (done) {
                AppLogger.logError(TAG, "Get success!")
                fileUploadPresenter.requestUploadFile(FileType.FileImage, it)
            }
        }
    }

    /**
     * OpenMultipleDocuments returns a list of Uris. The subclass asks the picker to allow only one
     * selection, and an empty list means the user cancelled.
     */
    private val albumLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(object : ActivityResultContracts.OpenMultipleDocuments() {
        override fun createIntent(context: Context, input: Array<String>) = super.createIntent(context, input).apply {
            // 将 ALLOW_MULTIPLE 设为 false，只允许选择一个文件
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        }
    }) { uris ->
        if (uris.isNotEmpty()) {
            AppLogger.logError(TAG, "Get success!")
            // Only one Uri is expected, so last() and first() pick the same item. If the picker
            // still returns several, only the last one is uploaded.
            fileUploadPresenter.requestUploadFile(FileType.FileImage, uris.last())
        }
    }

    /**
     * dismissAllowingStateLoss avoids an exception when the activity has already saved its state.
     * Clearing the field lets a new sheet be opened later.
     */
    private fun cancelPhotoSheetDialog() {
        photoSheetDialog?.dismissAllowingStateLoss()
        photoSheetDialog = null
    }

    /**
     * Handles the sheet's cancel callback by dialog id. Ids that do not match are ignored.
     */
    override fun onCancel(dialogId: Int) {
        when (dialogId) {
            DIALOG_PHOTO_SHEET_ID -> cancelPhotoSheetDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 初始化viewBinding并完成UI布局
        binding = KrMyActivityUserInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        StatusBarUtil.translucentStatusBar(this, null)

        // 设置生命周期监听器
        lifecycle.addObserver(UserInfoLifecycleObserver(this))

        // Both presenters are created after the binding, and before initView attaches clicks that
        // use them.
        fileUploadPresenter = FileUploadPresenter(
            this,
            fileUploadCallback
        )
        editPresenter = UserInfoEditPresenter(
            this,
            this
        )

        initHeadLayout()

        initView()

        // Fills the views from locally stored user data. The result arrives in onLocalUserInfo.
        editPresenter.getLocalUserInfo()
    }

    /**
     * Called when a dialog is dismissed
     *
     * @param dialogId id of the dismissed dialog
     */
    override fun onDialogDismiss(dialogId: Int) {
        // Runs when the sheet closes by itself, so only the reference is dropped. Calling dismiss
        // again is not needed here.
        super.onDialogDismiss(dialogId)
        when (dialogId) {
            DIALOG_PHOTO_SHEET_ID -> {
                photoSheetDialog = null
            }
        }
    }

    override fun onFromPhoneAlbum(dialogId: Int) {
        cancelPhotoSheetDialog()

        // These MIME types limit the document picker to bitmap, GIF, JPEG and PNG files.
        albumLauncher.launch(arrayOf("image/bmp", "image/gif", "image/jpeg", "image/png"))
    }

    override fun onGrpcHeaderError(code: ErrorCodeType?) {
    }

    override fun onTakePhoto(dialogId: Int) {
        cancelPhotoSheetDialog()

        // Each photo gets a unique file name under the app's private files directory, so an
        // earlier capture is never overwritten.
        val photoFile = File(filesDir, "${UUID.randomUUID()}.png")
        // The authority string must match a FileProvider declared by the app, or getUriForFile
        // throws an exception.
        val photoUri = FileProvider.getUriForFile(
            this,
            "${packageName}.provider",
            photoFile
        )
        // Stored before the launch because the cameraLauncher callback reads this field to find
        // the captured image.
        this.photoUri = photoUri
        cameraLauncher.launch(photoUri)
    }

    private fun initHeadLayout() {
        binding.headerLayout.backIb.visibility = View.VISIBLE
        binding.headerLayout.backIb.setOnClickListener { finish() }
        binding.headerLayout.titleTv.text = getString(R.string.my_edit_profile)
    }

    /**
     * Nickname, signature and gender open their own edit activities. Avatar and birthday are
     * edited on this screen.
     */
    private fun initView() {
        binding.nicknameLl.setOnClickListener {
            KRNickNameEditActivity.startActivity(this)
        }

        binding.signatureLl.setOnClickListener {
            KRSignatureEditActivity.startActivity(this)
        }

        binding.avatarLl.setOnClickListener {
            showPhotoSheetDialog()
        }

        binding.genderLl.setOnClickListener {
            KRGenderEditActivity.startActivity(this)
        }

        binding.birthdateLl.setOnClickListener {
            val userInfo = UserSessionStore.DEFAULT.userInfo
            val calendar = Calendar.getInstance()
            // With no saved birthday, the picker opens 18 years before today, on today's month and
            // day.
            var year = calendar[Calendar.YEAR] - 18
            var month = calendar[Calendar.MONTH]
            var day = calendar[Calendar.DAY_OF_MONTH]
            // A birthday of 0 or less counts as unset. The stored value is in seconds, so 1000
            // becomes 1,000,000 ms before it is put into the Calendar.
            if (userInfo != null && userInfo.birthday > 0) {
                calendar.setTimeInMillis(TimeUnit.SECONDS.toMillis(userInfo.birthday.toLong()))
                year = calendar[Calendar.YEAR]
                month = calendar[Calendar.MONTH]
                day = calendar[Calendar.DAY_OF_MONTH]
            }
            // The lambda parameters hide the outer year, month and day. monthOfYear is zero-based,
            // which matches Calendar.MONTH.
            val datePickerDialog = DatePickerDialog(this, { view, year, monthOfYear, dayOfMonth ->
                val selectedCalendar = Calendar.getInstance()
                selectedCalendar.set(Calendar.YEAR, year)
                selectedCalendar.set(Calendar.MONTH, monthOfYear)
                selectedCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                val selectedMilliseconds = selectedCalendar.timeInMillis
                // Integer division drops the milliseconds. For example, 1,500,999 ms becomes 1500
                // s.
                val selectedSeconds = selectedMilliseconds / 1000
                editPresenter.requestUpdateBirthday(selectedSeconds.toInt())
            }, year, month, day)
            datePickerDialog.show()
        }
    }

    private fun showPhotoSheetDialog() {
        photoSheetDialog?.let {
            // Stops a second sheet from opening while one is already attached.
            if (it.isAdded) {
                return
            }
        }
        // showNow throws an exception once the state is saved, so in that case the request is
        // skipped.
        if (supportFragmentManager.isStateSaved) {
            return
        }
        PictureSheetDialog.newInstance(DIALOG_PHOTO_SHEET_ID).apply {
            // The reference is taken before showNow, so a dismiss callback that fires during
            // showing still finds it.
            photoSheetDialog = this
            isCancelable = true
            showNow(
                supportFragmentManager,
                DIALOG_PHOTO_SHEET_TAG
            )
        }
    }

    /**
     * Used for full refreshes. It shows the default head image while loading and on error, and
     * crossfades in the result.
     */
    private fun updateAvatarView(user: User) {
        Glide.with(binding.userAvatarIm)
            .load(user.avatar)
            .placeholder(R.drawable.head_default)
            .error(R.drawable.head_default)
            .override(binding.userAvatarIm.measuredWidth, binding.userAvatarIm.measuredHeight)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.userAvatarIm)
    }

    /**
     * Used only after an upload. It loads into AnimatableImageTarget, with no placeholder, so the
     * current image stays up until the new one is ready.
     */
    private fun updateAvatarViewFromUpload(user: User) {
        Glide.with(binding.userAvatarIm)
            .load(user.avatar)
            .override(binding.userAvatarIm.measuredWidth, binding.userAvatarIm.measuredHeight)
            .into(AnimatableImageTarget(binding.userAvatarIm) as Target<Drawable>)
    }

    /**
     * An unset birthday (0 or less) leaves the text as it was. The date is formatted as yyyy/MM/dd
     * using the device's default time zone.
     */
    private fun updateBirthdayView(user: User) {
        if (user.birthday > 0) {
            val date = Date(TimeUnit.SECONDS.toMillis(user.birthday.toLong()))
            val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd")
            binding.birthdateTv.text = simpleDateFormat.format(date)
        }
    }

    /**
     * Any gender other than Female or Male clears the text.
     */
    private fun updateGenderView(user: User) {
        if (Gender.Female == user.gender) {
            binding.genderTv.text = getString(R.string.foundation_female)
        } else if (Gender.Male == user.gender) {
            binding.genderTv.text = getString(R.string.foundation_male)
        } else {
            binding.genderTv.text = null
        }
    }

    /**
     * 更新昵称
     */
    private fun updateNicknameView(user: User) {
        // A blank nickname hides the TextView instead of showing empty space.
        val nickname = user.nickname
        val nicknameEmpty = nickname.isBlank()
        binding.nicknameTv.visibility = if (nicknameEmpty) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.nicknameTv.text = user.nickname
    }

    private fun updateSignatuerView(user: User) {
        binding.signatureTv.text = user.signature
    }

    override fun onGrpcErrorEvent(e: Status?) {
    }

    /**
     * The payload is the updated User, and its avatar URL is loaded with the upload-style
     * animation.
     */
    override fun onUserAvatarChangedEvent(event: UserAvatarChangedEvent) {
        updateAvatarViewFromUpload(event.payload)
    }

    override fun onUpdateUserAvatarFailure() {
    }

    /**
     * This method, onRemoteUserInfo and onUpdateUserBaseInfo all run the same full refresh of
     * every field.
     */
    override fun onLocalUserInfo(user: User) {
        binding.idTv.text = user.id.toString()
        updateAvatarView(user)
        updateNicknameView(user)
        updateBirthdayView(user)
        updateGenderView(user)
        updateSignatuerView(user)
    }

    override fun onPause() {
        super.onPause()
    }

    fun onRemoteUserInfo(user: User) {
        binding.idTv.text = user.id.toString()
        updateAvatarView(user)
        updateNicknameView(user)
        updateBirthdayView(user)
        updateGenderView(user)
        updateSignatuerView(user)
    }

    fun onUpdateUserBaseInfo(user: User) {
        binding.idTv.text = user.id.toString()
        updateAvatarView(user)
        updateNicknameView(user)
        updateBirthdayView(user)
        updateGenderView(user)
        updateSignatuerView(user)
    }

    /**
     * Restores the gender shown from the session's stored user, undoing what the view displayed.
     * Nothing happens if no user is stored.
     */
    override fun onUpdateUserSexFailure() {
        val userInfo = UserSessionStore.DEFAULT.userInfo
        if (userInfo != null) {
            updateGenderView(userInfo)
        }
    }

    override fun onUserGenderUpdate(event: UserGenderUpdateEvent) {
        updateGenderView(event.payload)
    }

    override fun onUserNicknameUpdate(event: UserNickNameUpdateEvent) {
        updateNicknameView(event.payload)
    }

    /**
     * Rolls the birthday text back to the value in UserSessionStore after a failed update.
     */
    override fun onUpdateUserBirthdayFailure() {
        val userInfo = UserSessionStore.DEFAULT.userInfo
        if (userInfo != null) {
            updateBirthdayView(userInfo)
        }
    }

    override fun onUserBirthdayChangedEvent(event: UserBirthdayChangedEvent) {
        updateBirthdayView(event.payload)
    }

    /**
     * A base-info update redraws only nickname, gender and signature. The avatar and birthday have
     * their own events.
     */
    override fun onUserBaseInfoUpdateEvent(event: UserBaseInfoUpdateEvent) {
        updateNicknameView(event.payload)
        updateGenderView(event.payload)
        updateSignatuerView(event.payload)
    }

    override fun onUserSignatureUpdate(event: UserSignatureUpdateEvent) {
        updateSignatuerView(event.payload)
    }

    companion object {

        /**
         * Maximum number of photos
         */
        private const val PHOTOS_MAX_COUNT = 6

        /**
         * Passed to PictureSheetDialog and matched in onCancel and onDialogDismiss to recognise
         * the sheet.
         */
        private const val DIALOG_PHOTO_SHEET_ID = 45

        /**
         * The fragment tag the sheet is shown under in supportFragmentManager.
         */
        private const val DIALOG_PHOTO_SHEET_TAG = "dialog_photo_sheet"

        @JvmStatic
        fun startActivity(activity: Activity) {
            Intent(activity, KRUserInfoActivity::class.java)
                .run(activity::startActivity)
        }
    }
}
