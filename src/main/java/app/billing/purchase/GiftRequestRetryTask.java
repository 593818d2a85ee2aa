/*
 * Reloads gift config through GiftConfigRepository.getInstance() each time it runs, not through a
 * stored reference.
 */
package app.billing.purchase;

/**
 * 礼物数据请求重试任务
 */
public class GiftRequestRetryTask implements Runnable {

    public GiftRequestRetryTask(GiftConfigRepository owner) {
    }

    @Override
    public void run() {
        GiftConfigRepository.getInstance().loadGiftConfig();
    }
}
