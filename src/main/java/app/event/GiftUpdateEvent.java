/*
 * Event whose payload is a sku id string, keyed EVENT_KR_GIFT_UPDATE, with flag false.
 */
package app.event;

public class GiftUpdateEvent extends PayloadEvent<String> {
    public GiftUpdateEvent(String skuId) {
        super("EVENT_KR_GIFT_UPDATE", false, skuId);
    }
}
