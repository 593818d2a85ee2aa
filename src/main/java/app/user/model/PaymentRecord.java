/*
 * Flat local copy of a PayRecord payment message, with one field for each message value. The
 * PayRecord constructor copies every field, the all-arguments constructor takes them in
 * declaration order, and the empty constructor leaves objects null and numbers zero. No field is
 * checked or converted on the way in.
 */
package app.user.model;

import com.elbevel.welsatec.grpc.user.type.PayRecord;

public class PaymentRecord {
    public Long id;
    public long appId;
    public long areaId;
    public long userId;
    public long anchorId;
    public long commission;
    public int payType;
    public String payChannel;
    public int payStatus;
    public String country;
    public String currency;
    public int commodityId;
    public String desc;
    public String payOrderId;
    public String payUrl;
    public long payPrice;
    public long usdPrice;
    public long paidAt;
    public long amount;
    public boolean subscription;
    public long queryAt;
    public long receiptId;
    public long updatedAt;
    public long createdAt;

    public PaymentRecord(PayRecord record) {
        // The message's id is boxed into the Long field, so a record built from a message never
        // has a null id.
        this.id = record.getId();
        this.appId = record.getAppId();
        this.areaId = record.getAreaId();
        this.userId = record.getUserId();
        this.anchorId = record.getAnchorId();
        this.commission = record.getCommission();
        // payType and payStatus hold the enums' raw numbers from the Value getters, so numbers
        // that the enums do not name are copied unchanged.
        this.payType = record.getPayTypeValue();
        this.payChannel = record.getPayChannel();
        this.payStatus = record.getPayStatusValue();
        this.country = record.getCountry();
        this.currency = record.getCurrency();
        this.commodityId = record.getCommodityId();
        this.desc = record.getDesc();
        this.payOrderId = record.getPayOrderId();
        this.payUrl = record.getPayUrl();
        this.payPrice = record.getPayPrice();
        this.usdPrice = record.getUsdPrice();
        this.paidAt = record.getPaidAt();
        this.amount = record.getAmount();
        // The message's isSubscription value is stored as subscription.
        this.subscription = record.getIsSubscription();
        this.queryAt = record.getQueryAt();
        this.receiptId = record.getReceiptId();
        this.updatedAt = record.getUpdatedAt();
        this.createdAt = record.getCreatedAt();
    }

    /**
     * Parameters follow field declaration order. Runs of same-typed parameters, such as appId,
     * areaId, userId, anchorId and commission, or payPrice through createdAt, still compile when
     * two of them are swapped, so callers must keep this order exactly.
     */
    public PaymentRecord(Long id, long appId, long areaId,
                         long userId, long anchorId, long commission,
                         int payType, String payChannel, int payStatus,
                         String country, String currency, int commodityId,
                         String desc, String payOrderId, String payUrl,
                         long payPrice, long usdPrice, long paidAt,
                         long amount, boolean subscription, long queryAt,
                         long receiptId, long updatedAt, long createdAt) {
        this.id = id;
        this.appId = appId;
        this.areaId = areaId;
        this.userId = userId;
        this.anchorId = anchorId;
        this.commission = commission;
        this.payType = payType;
        this.payChannel = payChannel;
        this.payStatus = payStatus;
        this.country = country;
        this.currency = currency;
        this.commodityId = commodityId;
        this.desc = desc;
        this.payOrderId = payOrderId;
        this.payUrl = payUrl;
        this.payPrice = payPrice;
        this.usdPrice = usdPrice;
        this.paidAt = paidAt;
        this.amount = amount;
        this.subscription = subscription;
        this.queryAt = queryAt;
        this.receiptId = receiptId;
        this.updatedAt = updatedAt;
        this.createdAt = createdAt;
    }

    /**
     * Leaves id and every String null, all numbers zero and subscription false.
     */
    public PaymentRecord() {
    }

}
