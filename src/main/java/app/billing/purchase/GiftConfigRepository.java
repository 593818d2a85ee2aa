/*
 * Fetches the gift configuration over gRPC, replaces the local gift table with the reply and
 * publishes the outcome as a GiftState in giftLiveData. The call starts on the scheduled executor,
 * the database rewrite runs on the disk-IO executor, and results arrive on the main thread. While
 * a request is in flight, the disposable field is set. GiftDataObserver reads that field and uses
 * mainHandler to decide whether to wait, retry or cancel.
 */
package app.billing.purchase;

import app.core.AppExecutors;
import app.db.upgrade.DatabaseManager;
import app.user.model.GiftConfigItem;
import app.ui.gift.state.GiftState;
import app.util.AppLogger;

import io.grpc.Status;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.elbevel.welsatec.grpc.user.GiftConfigReply;
import com.elbevel.welsatec.grpc.user.type.GiftConfig;

import java.util.ArrayList;
import java.util.Objects;

/**
 * 礼物配置数据仓库
 */
public class GiftConfigRepository {
    public static final String TAG = "o0000O0O";
    public static GiftConfigRepository instance;
    /**
     * Set in onSubscribe and cleared in onComplete or onError, so a non-null value marks a running
     * request.
     */
    public Disposable disposable;
    /**
     * Starts as GiftState.Empty, so observers see Empty before any load finishes.
     */
    public final MutableLiveData<GiftState> giftLiveData = new MutableLiveData<>(GiftState.Empty.INSTANCE);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static GiftConfigRepository getInstance() {
        // Creation happens under the class lock, so concurrent first calls all receive the same
        // instance.
        synchronized (GiftConfigRepository.class) {
            if (instance == null) {
                synchronized (GiftConfigRepository.class) {
                    instance = new GiftConfigRepository();
                }
            }
        }
        return instance;
    }

    /**
     * 加载礼物配置数据
     */
    public void loadGiftConfig() {
        FetchGiftConfigAction action = new FetchGiftConfigAction(this);
        Observable observable = new ObservableCreate<>(action)
                .subscribeOn(Schedulers.from(AppExecutors.getInstance().scheduledExecutor)) // 订阅数据源在后台线程，不影响UI线程
                .observeOn(Schedulers.from(AppExecutors.getInstance().diskIoExecutor)) // 数据转换在后台线程，不影响UI线程
                .map(new Function() {
                    @Override
                    public Object apply(Object o) throws Exception {
                        GiftConfigReply reply = (GiftConfigReply) o;
                        // 清空本地礼物配置表
                        org.greenrobot.greendao.AbstractDao giftConfigDao = DatabaseManager.getInstance().getDaoSession().giftDao;
                        org.greenrobot.greendao.database.Database database = giftConfigDao.getDatabase();
                        // Deletes every row before inserting, so gifts missing from the reply do
                        // not survive, and an empty reply leaves the table empty. detachAll drops
                        // cached entities so that deleted rows are not served from the identity
                        // scope.
                        database.execSQL("DELETE FROM '" + giftConfigDao.getTablename() + "'");
                        giftConfigDao.detachAll();
                        int giftConfigsCount = reply.getGiftConfigsCount();
                        ArrayList<GiftConfigItem> giftConfigs = new ArrayList<>();
                        for (int index = 0; index < giftConfigsCount; index++) {
                            GiftConfig giftConfig = reply.getGiftConfigs(index);
                            giftConfigs.add(new GiftConfigItem(giftConfig));
                        }
                        // 写入新的礼物配置
                        giftConfigDao.insertOrReplaceInTx(giftConfigs, true);
                        // The reply passes on unchanged, so the main-thread subscriber still
                        // receives the full message.
                        return reply;
                    }
                });
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        Objects.requireNonNull(mainScheduler, "scheduler == null");
        observable.observeOn(mainScheduler) // 结果在UI线程回调
                .subscribe(new Observer() {
                    @Override
                    public void onNext(Object value) {
                        GiftConfigReply reply = (GiftConfigReply) value;
                        AppLogger.logDebug(TAG, "Gift request succeeded");
                        // If the map step throws, for example on a database error, onError
                        // receives that exception instead and no Loaded state is posted.
                        giftLiveData.postValue(new GiftState.Loaded(reply));
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        GiftConfigRepository.getInstance().disposable = d;
                    }

                    @Override
                    public void onComplete() {
                        GiftConfigRepository.getInstance().disposable = null;
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogger.logDebug(TAG, e.toString());
                        GiftConfigRepository.getInstance().disposable = null;
                        // Errors that carry no gRPC status become UNKNOWN here, and
                        // GiftDataObserver never retries that code.
                        Status t = Status.fromThrowable(e);
                        giftLiveData.setValue(new GiftState.Failed(t));
                    }
                });
    }
}
