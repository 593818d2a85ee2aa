/*
 * Shows an about screen with a back button and a label carrying the installed app's version name.
 * onCreate inflates the layout, adds AboutUsLifecycleObserver to the lifecycle and then calls
 * initView to fill the label.
 */
package com.elbevel.welsatec.my.ui

import app.core.BaseApplication
import app.client.main.ui.listener.RoomEventListener
import app.live.enums.types.ErrorCodeType
import io.grpc.Status

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.elbevel.welsatec.common.ui.KRCommonActivity
import com.elbevel.welsatec.my.databinding.KrMyActivityAboutUsBinding
import com.elbevel.welsatec.my.lifecycle.AboutUsLifecycleObserver
import com.pure.dimok.R

class KRAboutUsActivity : KRCommonActivity(), RoomEventListener {

    private lateinit var binding: KrMyActivityAboutUsBinding

    companion object {
        @JvmStatic
        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, KRAboutUsActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = KrMyActivityAboutUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        lifecycle.addObserver(AboutUsLifecycleObserver(this))
        initView()
    }

    /**
     * The version name is read from this app's own package info with flags 0, which gives the
     * basic package fields, and is formatted into kr_my_version_x.
     */
    private fun initView() {
        binding.backBtn.setOnClickListener {
            finish()
        }
        BaseApplication.getInstance().getAppConfigInfo()
        // version name of this build
        binding.versionNameTv.text =
            getString(R.string.kr_my_version_x, packageManager.getPackageInfo(packageName, 0).versionName)
    }

    override fun onGrpcErrorEvent(event: Status?) {

    }

    override fun onGrpcHeaderError(errorType: ErrorCodeType?) {

    }

}
