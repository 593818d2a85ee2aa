/*
 * Single application-wide EventBus subscriber that routes events on the main thread in one of two
 * ways. Most handlers forward their event to the one optional callback and drop it when none is
 * set. Invite-evaluate and reward-ads events are instead stored in pendingByType, in lists keyed
 * by the event's action. Each time an event is stored, a KrUpdateEvent is posted so listeners can
 * read the map again.
 */
package app.dispatch;

import app.event.BaseEvent;
import app.event.InviteEvaluateAppEvent;
import app.event.KrUpdateEvent;
import app.event.RewardAdsRewardEvent;
import app.event.RtmTokenExpiredEvent;
import app.event.UserExpireGlobalEvent;
import app.event.UserInfoUpdateEvent;
import app.event.UserInstallTypeUpdateEvent;
import app.event.EventRegistry;
import app.event.config.ReConfigEvent;
import app.event.grpc.GrpcErrorEvent;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class EventDispatcher {

    /**
     * 事件缓存
     */
    public final HashMap<String, List<BaseEvent>> pendingByType = new HashMap<>();
    // 回调监听器
    public Callback callback = null;

    /**
     * 回调接口定义
     */
    public interface Callback {
        /**
         * Each method takes one event type and is called by the matching subscriber below, on the
         * main thread.
         */
        void onGrpcReConfig(ReConfigEvent event);
        void onGrpcError(GrpcErrorEvent event);
        void onVipBuySuccess(EventRegistry event);
        void onRtmTokenExpired(RtmTokenExpiredEvent event);
        void onUserInfoUpdateEvent(UserInfoUpdateEvent event);
        void onUserInstallTypeUpdate(UserInstallTypeUpdateEvent event);
        void onUserExpire(UserExpireGlobalEvent event);
    }

    /**
     * The holder builds the instance when it is first initialized. Building it runs the
     * constructor, which registers it with EventBus.
     */
    public static class SingletonHolder {
        public static EventDispatcher instance = new EventDispatcher();
    }

    /**
     * This and SingletonHolder.instance point to the same object. Reading either one therefore
     * triggers that single construction and registration.
     */
    public static final EventDispatcher instance = SingletonHolder.instance;
    /**
     * Field initializers run before this body, so pendingByType already exists when this is handed
     * to EventBus.
     */
    public EventDispatcher() {
        EventBus.getDefault().register(this);
    }

    /**
     * A sticky event replaces everything stored under its action, and a non-sticky one is
     * appended. For example, queueing A, then B, then sticky C under one action leaves just [C].
     */
    public void queueEvent(BaseEvent event) {
        String key = event.action;
        List<BaseEvent> events = pendingByType.get(key);
        if (events == null) {
            events = new ArrayList<>();
        }
        if(event.sticky) {
            events.clear();
        }
        events.add(event);
        // The put is needed when the list was just created. For a list already in the map, it
        // stores the same reference again.
        pendingByType.put(key, events);
        // The notice is posted only after the map is updated, so a subscriber that reacts to it
        // sees the new event.
        EventBus.getDefault().post(new KrUpdateEvent());
    }


    /**
     * When no callback is set, this event and every other forwarded event is dropped, because none
     * of them is queued.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void grpcReConfigEvent(ReConfigEvent event) {
        if (callback != null) {
            callback.onGrpcReConfig(event);
        }
    }

    // grpc Error
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void grpcErrorEvent(GrpcErrorEvent event) {
        if (callback != null) {
            callback.onGrpcError(event);
        }
    }


    /**
     * This event is queued instead of forwarded, so it stays available after no callback was
     * present to receive it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInviteCommentsAppEvent(InviteEvaluateAppEvent event) {
        queueEvent(event);
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVipBuySucEvent(EventRegistry event) {
        if (callback != null) {
            callback.onVipBuySuccess(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRtmTokenExpiredEvent(RtmTokenExpiredEvent event) {
        if (callback != null) {
            callback.onRtmTokenExpired(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoUpdateEvent(UserInfoUpdateEvent event) {
        if (callback != null) {
            callback.onUserInfoUpdateEvent(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoInstallTypeUpdateEvent(UserInstallTypeUpdateEvent event) {
        if (callback != null) {
            callback.onUserInstallTypeUpdate(event);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserExpireGlobalEvent(UserExpireGlobalEvent event) {
        if (callback != null) {
            callback.onUserExpire(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRewardAdsRewardEvent(RewardAdsRewardEvent event) {
        queueEvent(event);
    }
}
