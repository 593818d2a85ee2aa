// Stand-in for Play Billing's internal SKU entry of a details query (5.x build, renamed into
// billing.client.internal): one SKU id.
package billing.client.internal;

public final class SkuItem {
    public final String sku;

    public SkuItem(String sku) {
        this.sku = sku;
    }
}
