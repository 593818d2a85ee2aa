/*
 * Reacts to each GiftState from GiftConfigRepository. On Failed, it schedules a reload three
 * seconds later, but only when no request is running and the code is UNAVAILABLE. On Empty, it
 * cancels the running request and any queued retry; Loaded needs no action.
 */
package app.billing.purchase;

import app.ui.gift.state.GiftState;
import app.util.AppLogger;

import io.grpc.Status;
import io.reactivex.disposables.Disposable;

import android.os.Handler;

import androidx.lifecycle.Observer;

/**
 * 礼物数据监听器
 */
public final class GiftDataObserver implements Observer {
    public final GiftConfigRepository owner;

    public GiftDataObserver(GiftConfigRepository owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        GiftConfigRepository giftConfigRepository = this.owner;
        GiftState state = (GiftState) value;
        String TAG = GiftConfigRepository.TAG;
        AppLogger.logDebug(TAG, "Gift data request succeeded");

        if (state instanceof GiftState.Loaded) {
            // 成功状态无需处理
        } else if (state instanceof GiftState.Failed) {
            Status t = ((GiftState.Failed) state).getStatus();
            // 移除未执行的任务
            Handler mainHandler = giftConfigRepository.mainHandler;
            // Clearing pending posts first stops retries from piling up across repeated failures.
            mainHandler.removeCallbacksAndMessages(null);
            // A non-null disposable means another request is already running, so no retry is
            // scheduled.
            if (giftConfigRepository.disposable != null) {
                AppLogger.logDebug(TAG, "Requesting gift data!");
            } else if (t.getCode().value() == Status.UNAVAILABLE.getCode().value()) {
                // 状态码匹配时3秒后重试
                mainHandler.postDelayed(new GiftRequestRetryTask(giftConfigRepository), 3000L);
            }
        } else if (state instanceof GiftState.Empty) {
            // Disposing ends delivery to the repository's subscriber, and clearing the handler
            // stops a queued retry from restarting the load.
            Disposable disposable = giftConfigRepository.disposable;
            if (disposable != null) {
                disposable.dispose();
            }
            giftConfigRepository.mainHandler.removeCallbacksAndMessages(null);
        }
    }
}
