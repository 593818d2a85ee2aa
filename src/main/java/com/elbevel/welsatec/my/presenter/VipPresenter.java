/*
 * Presenter for a StoreVipCallback view whose one request loads the ILoginModule implementations
 * returned by AppHelpersKt.loadServices. It passes them as a single list emission to an observer
 * that is built with this presenter as its DisposableHost.
 */
package com.elbevel.welsatec.my.presenter;

import app.core.callback.StoreVipCallback;
import app.core.base.DisposableHost;
import app.core.presenter.BaseObserver;
import app.util.AppHelpersKt;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;

import com.elbevel.welsatec.mvp.BasePresenter;
import com.elbevel.welsatec.route.login.ILoginModule;

import java.util.List;

public class VipPresenter extends BasePresenter<StoreVipCallback> implements DisposableHost {

    public VipPresenter(StoreVipCallback view) {
        super(view);
    }

    //获取会员
    public void requestGetVip() {
        // Emits the module list once and completes. Because of subscribeOn, getAll runs on the io
        // executor; observeOn delivers onNext on the main executor.
        new ObservableCreate<>(new ObservableOnSubscribe<List<ILoginModule>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ILoginModule>> emitter) throws Exception {
               // The lookup happens inside subscribe, so each call to requestGetVip runs it again
               // rather than reusing an earlier list.
               List<?> list= AppHelpersKt.loadServices(ILoginModule.class);
               // The cast is unchecked, so element types are not verified here; an element that is
               // not an ILoginModule would fail only where it is used as one.
               List<ILoginModule> moduleList= (List<ILoginModule>) list;
               // onNext is followed directly by onComplete, so the observer sees exactly one list
               // per request.
               emitter.onNext(moduleList);
               emitter.onComplete();
            }
        }).subscribeOn(Schedulers.from(ioExecutor()))
                .observeOn(Schedulers.from(mainExecutor()))
                .subscribe(new BaseObserver<List<ILoginModule>>(this) {
                    @Override
                    public void onNext(List<ILoginModule> data) {

                    }
                });
    }
}
