/*
 * Loads gift configuration lists from two sources and passes them to optional callbacks held
 * weakly. The local path reads every stored gift row on the IO executor, filters and sorts on the
 * network executor, and delivers on the main executor through a BaseObserver bound to this
 * presenter. The remote path runs in presenterScope, reuses a reply cached per area in
 * AppDataManager or fetches one with a blocking gRPC call, then filters and sorts the same way.
 * Both weak-reference fields are set only by the second constructor, so it must be used before
 * either request runs.
 */
package com.elbevel.welsatec.common.presenter

import app.core.ThreadPools
import app.db.upgrade.DatabaseManager
import app.user.model.GiftConfigItem
import app.grpc.stream.HeartbeatStreamClient
import app.live.enums.UserSdkGrpc
import app.core.presenter.BaseObserver
import app.billing.purchase.AppDataManager
import app.core.callback.LocalGiftsCallback
import app.core.callback.RemoteGiftsCallback
import app.core.base.LoadingView2

import com.elbevel.welsatec.grpc.user.GiftConfigRequest
import com.elbevel.welsatec.mvp.BasePresenter
import com.elbevel.welsatec.vo.GiftConfigSelectVo
import com.elbevel.welsatec.vo.GiftConfigVo

import io.grpc.Status
import io.grpc.stub.ClientCalls
import io.reactivex.ObservableOnSubscribe
import io.reactivex.internal.operators.observable.ObservableCreate
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.lang.ref.WeakReference

class GiftPresenter : BasePresenter<LoadingView2> {

    /**
     * Weak references let the callbacks be collected independently of the presenter; when get()
     * returns null the result is dropped without error.
     */
    lateinit var localeGiftViewWfr: WeakReference<LocalGiftsCallback?>
    lateinit var remoteGiftViewWfr: WeakReference<RemoteGiftsCallback?>

    constructor(view: LoadingView2) : super(view)

    constructor(view: LoadingView2, localeGiftView: LocalGiftsCallback? = null, remoteGiftView: RemoteGiftsCallback? = null) : this(view) {
        this.localeGiftViewWfr = WeakReference(localeGiftView)
        this.remoteGiftViewWfr = WeakReference(remoteGiftView)
    }

    /**
     * 本地请求礼包列表
     */
    fun requestLocalGifts() {
        val observer = object : BaseObserver<ArrayList<GiftConfigSelectVo>>(this) {
            override fun onNext(giftConfigVoList: ArrayList<GiftConfigSelectVo>) {
                localeGiftViewWfr.get()?.onLocalGifts(giftConfigVoList)
            }
        }
        ObservableCreate(ObservableOnSubscribe<List<GiftConfigItem>> { emitter ->
            val ylGiftDao = DatabaseManager.getInstance().daoSession.giftDao
            emitter.onNext(ylGiftDao.queryBuilder().list())
            emitter.onComplete()
        }).subscribeOn(Schedulers.from(ioExecutor()))
                .observeOn(Schedulers.from(networkExecutor()))
                .map { KRGiftList: List<GiftConfigItem> ->
                    val list: ArrayList<GiftConfigSelectVo> = ArrayList<GiftConfigSelectVo>()
                    for (itemBean in KRGiftList) {
                        // Only enabled rows are kept; for example, five stored rows with two
                        // disabled give a list of three.
                        if (itemBean.enabled) {
                            list.add(GiftConfigSelectVo(GiftConfigVo(itemBean)))
                        }
                    }
                    // sort() uses the natural ordering of GiftConfigSelectVo.
                    list.sort()
                    list
                }.observeOn(Schedulers.from(mainExecutor())).subscribe(observer)
    }

    /**
     * 向服务器请求礼包列表
     */
    fun requestRemoteGifts(areaId: Int, request: GiftConfigRequest) {
        presenterScope.launch {
            val data1 = runCatching {
                var giftConfigReply = AppDataManager.instance.giftConfigs[areaId]
                if (giftConfigReply == null) {
                    // The area id is handed to the stream client as a string, only on a cache
                    // miss.
                    HeartbeatStreamClient.getInstance().setSecondTypeAreaId(areaId.toString())
                    giftConfigReply = withContext(ThreadPools.networkExecutor) {
                        val blockingStub = HeartbeatStreamClient.getInstance().blockingStub
                        ClientCalls.blockingUnaryCall(blockingStub.channel, UserSdkGrpc.getGiftConfigMethod(), blockingStub.callOptions, request)
                    }
                    if (giftConfigReply.giftConfigsList.isNotEmpty()) {
                        // The cache key is the areaId of the first returned config, not the
                        // argument; an empty reply is not cached, so the next call fetches again.
                        AppDataManager.instance.giftConfigs.put(giftConfigReply.giftConfigsList.first().areaId, giftConfigReply)
                    }
                }

                val list: ArrayList<GiftConfigSelectVo> = ArrayList<GiftConfigSelectVo>()
                // The !! holds because the reply came from the cache or from the blocking call,
                // which throws rather than returning null.
                for (itemBean in giftConfigReply!!.giftConfigsList) {
                    if (itemBean.enable) {
                        list.add(GiftConfigSelectVo(GiftConfigVo(itemBean)))
                    }
                }
                list.sort()
                remoteGiftViewWfr.get()?.onRemoteGifts(list)
            }
            data1.exceptionOrNull()?.let { it ->
                if (it is CancellationException) throw it
                // For a throwable that carries no gRPC status, fromThrowable yields UNKNOWN, so
                // any other failure also reaches handlerGrpcError.
                val status = Status.fromThrowable(it)
                if (status.code.value() != Status.OK.code.value()) {
                    handlerGrpcError(status)
                }
            }
        }
    }
}
