package app.ads.dispatch;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

/**
 * 广告事件分发器，负责分发广告事件给 RewardVideoListener。
 * 各分发方法目前均为空实现。
 */
public final class AdEventDispatcher {

    /**
     * 分发广告加载成功事件。
     *
     * @param listener 广告监听器
     * @param info     广告信息
     */
    public static void dispatchAdLoaded(RewardVideoListener listener, ATAdInfo info) {
    }

    /**
     * 分发广告加载失败事件。
     *
     * @param listener 广告监听器
     * @param error    错误信息
     */
    public static void dispatchAdLoadFailed(RewardVideoListener listener, AdError error) {
    }

    /**
     * 分发广告关闭事件。
     *
     * @param listener 广告监听器
     */
    public static void dispatchAdClosed(RewardVideoListener listener) {
    }

    /**
     * 分发广告展示成功事件。
     *
     * @param listener 广告监听器
     * @param info     广告信息
     */
    public static void dispatchAdShown(RewardVideoListener listener, ATAdInfo info) {
    }

    /**
     * 分发广告展示失败事件。
     *
     * @param listener 广告监听器
     * @param error    错误信息
     * @param info     广告信息
     */
    public static void dispatchAdShowFailed(RewardVideoListener listener, AdError error, ATAdInfo info) {
    }

    /**
     * 分发广告点击成功事件。
     *
     * @param listener 广告监听器
     * @param info     广告信息
     */
    public static void dispatchAdClicked(RewardVideoListener listener, ATAdInfo info) {
    }

    /**
     * 分发广告视频播放完成事件。
     *
     * @param listener 广告监听器
     * @param info     广告信息
     */
    public static void dispatchAdVideoEnd(RewardVideoListener listener, ATAdInfo info) {
    }

}
