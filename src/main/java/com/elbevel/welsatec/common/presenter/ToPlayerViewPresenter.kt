/*
 * Loads the player modules on the network executor through an RxJava observable. Back on the main
 * executor, it passes them to the view's onPlayVideos with the anchor, videos, position and total
 * captured from the request.
 */
package com.elbevel.welsatec.common.presenter

import com.elbevel.welsatec.dto.VideoInfoDto
import com.elbevel.welsatec.mvp.BasePresenter
import com.elbevel.welsatec.route.player.IPlayerModule
import com.elbevel.welsatec.vo.AnchorInfoVo
import io.reactivex.ObservableOnSubscribe
import io.reactivex.internal.operators.observable.ObservableCreate
import io.reactivex.schedulers.Schedulers
import app.util.loadServices
import app.core.presenter.BaseObserver
import app.core.callback.PlayVideosCallback

class ToPlayerViewPresenter(view: PlayVideosCallback) : BasePresenter<PlayVideosCallback>(view) {

    fun requestPlayVideo(
        anchorInfoVo: AnchorInfoVo,
        videos: ArrayList<VideoInfoDto>,
        position: Int,
        total: Int
    ) {
        // Emits one list and then completes, so onNext runs once per request; an exception from
        // loadServices is routed to onError by ObservableCreate.
        ObservableCreate<List<IPlayerModule>>(ObservableOnSubscribe { emitter ->
            val list = loadServices(IPlayerModule::class.java)
            emitter.onNext(list)
            emitter.onComplete()
        })
            .subscribeOn(Schedulers.from(networkExecutor()))
            .observeOn(Schedulers.from(mainExecutor()))
            .subscribe(object : BaseObserver<List<IPlayerModule>>(this) {
                override fun onNext(modules: List<IPlayerModule>) {
                    // If the view is null here, the loaded modules are dropped.
                    this@ToPlayerViewPresenter.view?.onPlayVideos(modules, anchorInfoVo, videos, position, total)
                }
            })
    }

}
