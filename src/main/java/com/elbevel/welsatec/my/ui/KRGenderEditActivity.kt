/*
 * Lets the user pick a gender with two radio buttons and saves each change through
 * GenderEditPresenter. The current value comes from UserInfoPresenter's local user info.
 * genderTypeValue follows the selection optimistically, while beforeGenderTypeValue holds the last
 * confirmed value that a failure rolls back to. A successful edit is broadcast as
 * UserGenderUpdateEvent on the default EventBus.
 */
package com.elbevel.welsatec.my.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.core.callback.UserInfoCallback
import app.event.UserGenderUpdateEvent
import app.live.enums.types.ErrorCodeType
import app.client.main.ui.listener.ModerationEventListener
import app.core.common.profile.view.GenderView
import com.elbevel.welsatec.common.presenter.UserInfoPresenter
import com.elbevel.welsatec.common.ui.ConfirmDialog
import com.elbevel.welsatec.common.ui.KRCommonActivity
import com.elbevel.welsatec.grpc.user.type.User
import com.elbevel.welsatec.my.databinding.KrMyActivityKrGenderEditBinding
import com.elbevel.welsatec.my.lifecycle.GenderEditLifecycleObserver
import com.elbevel.welsatec.my.presenter.GenderEditPresenter
import com.pure.dimok.R
import app.ui.statusbar.StatusBarUtil
import io.grpc.Status
import org.greenrobot.eventbus.EventBus

// Gender values: 1 = male, 2 = female
class KRGenderEditActivity:KRCommonActivity(), UserInfoCallback, GenderView,
    ModerationEventListener {

    /**
     * Only assigned in relationFragment, by looking up the fragment tagged DIALOG_EXIT_EDIT_TAG.
     */
    private var exitEditConfirmDialog: ConfirmDialog? = null
    private var userPresenter: UserInfoPresenter? = null
    private var genderEditPresenter: GenderEditPresenter? = null

    /**
     * Last confirmed gender, taken from local user info or from a successful edit. Rollback target
     * on failure.
     */
    var beforeGenderTypeValue:Int = 0

    /**
     * Gender currently selected. The checked-change listener compares against it, so programmatic
     * checks that match it send no request.
     */
    @JvmField
    var genderTypeValue:Int = 0

    private var binding: KrMyActivityKrGenderEditBinding? = null

    public override fun onCreate(savedInstanceState : Bundle?) {

        super.onCreate(savedInstanceState)

        StatusBarUtil.translucentStatusBar(this, null)

        binding = KrMyActivityKrGenderEditBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        userPresenter = UserInfoPresenter(this)
        genderEditPresenter = GenderEditPresenter(this)

        lifecycle.addObserver(GenderEditLifecycleObserver(this))

        userPresenter?.requestLocalUserInfo()

        initView()
    }

    override fun onUserInfo(user: User) {

        // Both values are set before a button is checked, so the listener sees no change and sends
        // no edit request. Values other than 1 and 2 leave both buttons unchecked.
        beforeGenderTypeValue = user.genderValue
        genderTypeValue = user.genderValue

        if (user.genderValue == 2) {

            binding!!.femaleTv.isChecked = true

        }else if(user.genderValue == 1) {

            binding!!.maleTv.isChecked = true
        }
    }

    /**
     * Example: confirmed value 1, the user taps female, so genderTypeValue becomes 2 and 2 is
     * requested. On failure genderTypeValue returns to 1 and male is checked again, and the
     * listener sends nothing because the values now match.
     */
    override fun onEditGenderFailure() {

        genderTypeValue = beforeGenderTypeValue

        updateGenderTypeView()
    }

    override fun onEditGenderSuc(user: User) {

        // Only the confirmed value is updated from the returned user. genderTypeValue already
        // holds the requested value.
        beforeGenderTypeValue = user.genderValue

        EventBus.getDefault().post(UserGenderUpdateEvent(user))
    }

    override fun onGrpcErrorEvent(event: Status?) {
        super.onGrpcErrorEvent(event)
    }

    override fun onGrpcHeaderError(errorType: ErrorCodeType?) {
        super.onGrpcHeaderError(errorType)
    }

    /**
     * Re-resolves the dialog from the fragment manager by tag, so an existing dialog instance is
     * found again rather than a new one being kept.
     */
    override fun relationFragment() {
        super.relationFragment()

        exitEditConfirmDialog = supportFragmentManager.findFragmentByTag(
            DIALOG_EXIT_EDIT_TAG
        ) as ConfirmDialog?
    }
    private fun initView(){

        binding!!.headerLayout.backIb.visibility = View.VISIBLE
        binding!!.headerLayout.backIb.setOnClickListener {

            finish()
        }

        binding!!.headerLayout.titleTv.text = getString(R.string.my_gender)

        // Runs before the listener is attached, so this initial check cannot trigger a request. If
        // genderTypeValue is still 0, nothing is checked.
        updateGenderTypeView()

        // genderTypeValue is updated before the request is sent, so a repeat event for the same
        // button is ignored while the request is pending.
        binding!!.genderRg.setOnCheckedChangeListener { group, checkedId ->

            if(checkedId == R.id.male_tv){

                if(genderTypeValue != 1){

                    genderTypeValue = 1

                    genderEditPresenter?.requestEditGender(1)
                }

            }else if(checkedId == R.id.female_tv){

                if(genderTypeValue != 2){

                    genderTypeValue =  2

                    genderEditPresenter?.requestEditGender(2)
                }
            }
        }
    }
    /**
     * Only 1 and 2 check a button. Any other value leaves the current check unchanged.
     */
    private fun updateGenderTypeView(){

        when(genderTypeValue){

            1 -> binding!!.genderRg.check(R.id.male_tv)

            2 -> binding!!.genderRg.check(R.id.female_tv)
        }
    }
    companion object{

        private const val DIALOG_EXIT_EDIT_ID= 1

        private const val DIALOG_EXIT_EDIT_TAG = "dialog_exit_edit"

        @JvmStatic
        fun startActivity(activity: Activity) {

            val intent = Intent(activity, KRGenderEditActivity::class.java)

            activity.startActivity(intent)
        }
    }
}
