package com.elbevel.welsatec.grpc.user.type;

import com.elbevel.welsatec.grpc.user.type.PayRecordOrBuilder;
import app.live.enums.types.PayStatus;
import app.live.enums.types.PayType;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * 支付记录
 **/
public final class PayRecord extends
        GeneratedMessageLite<PayRecord, PayRecord.PayRecordBuilder> implements
        PayRecordOrBuilder {
    /**
     * 支付记录ID
     **/
    public static final int ID_FIELD_NUMBER = 1;

    private long id_;

    /**
     * 支付记录ID
     **/
    public long getId() {
        return id_;
    }

    private void setId(long value) {

        id_ = value;
    }

    private void clearId() {

        id_ = 0L;
    }

    /**
     * 应用ID
     **/
    public static final int APP_ID_FIELD_NUMBER = 2;

    private int appId_;

    /**
     * 应用ID
     **/
    public int getAppId() {
        return appId_;
    }

    private void setAppId(int value) {

        appId_ = value;
    }

    private void clearAppId() {

        appId_ = 0;
    }

    /**
     * 分区ID
     **/
    public static final int AREA_ID_FIELD_NUMBER = 3;

    private int areaId_;

    /**
     * 分区ID
     **/
    public int getAreaId() {
        return areaId_;
    }

    private void setAreaId(int value) {

        areaId_ = value;
    }

    private void clearAreaId() {

        areaId_ = 0;
    }

    /**
     * <pre>
     * 用户ID
     * </pre>
     **/
    public static final int USER_ID_FIELD_NUMBER = 4;

    private int userId_;

    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * @return The userId.
     **/
    public int getUserId() {
        return userId_;
    }

    private void setUserId(int value) {

        userId_ = value;
    }

    private void clearUserId() {

        userId_ = 0;
    }

    /**
     * 主播ID
     **/
    public static final int ANCHOR_ID_FIELD_NUMBER = 5;

    private int anchorId_;

    /**
     * 主播ID
     **/
    public int getAnchorId() {
        return anchorId_;
    }

    private void setAnchorId(int value) {

        anchorId_ = value;
    }

    private void clearAnchorId() {

        anchorId_ = 0;
    }

    public static final int COMMISSION_FIELD_NUMBER = 6;

    private int commission_;

    /**
     * @return The commission.
     **/
    public int getCommission() {
        return commission_;
    }

    private void setCommission(int value) {

        commission_ = value;
    }

    private void clearCommission() {

        commission_ = 0;
    }

    /**
     * <pre>
     * 支付类型
     * </pre>
     **/
    public static final int PAY_TYPE_FIELD_NUMBER = 7;

    private int payType_;

    /**
     * <pre>
     * 支付类型
     * </pre>
     *
     * @return The enum numeric value on the wire for payType.
     **/
    public int getPayTypeValue() {
        return payType_;
    }

    /**
     * <pre>
     * 支付类型
     * </pre>
     *
     * @return The payType.
     **/
    public PayType getPayType() {
        PayType result = PayType.forNumber(payType_);
        return result == null ? PayType.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * 支付类型
     * </pre>
     *
     * @param value The enum numeric value on the wire for payType to set.
     **/
    private void setPayTypeValue(int value) {
        payType_ = value;
    }

    /**
     * <pre>
     * 支付类型
     * </pre>
     *
     * @param value The payType to set.
     **/
    private void setPayType(PayType value) {
        payType_ = value.getNumber();

    }

    /**
     * <pre>
     * 支付类型
     * </pre>
     **/
    private void clearPayType() {

        payType_ = 0;
    }

    /**
     * <pre>
     * 支付渠道
     * </pre>
     **/
    public static final int PAY_CHANNEL_FIELD_NUMBER = 8;

    private String payChannel_;

    {
        payChannel_ = "";
    }

    /**
     * <pre>
     * 支付渠道
     * </pre>
     *
     * @return The payChannel.
     **/
    public String getPayChannel() {
        return payChannel_;
    }

    /**
     * <pre>
     * 支付渠道
     * </pre>
     *
     * @return The bytes for payChannel.
     **/
    public ByteString
    getPayChannelBytes() {
        return ByteString.copyFromUtf8(payChannel_);
    }

    /**
     * <pre>
     * 支付渠道
     * </pre>
     *
     * @param value The payChannel to set.
     **/
    private void setPayChannel(
            String value) {
        value.getClass();

        payChannel_ = value;
    }

    /**
     * <pre>
     * 支付渠道
     * </pre>
     **/
    private void clearPayChannel() {

        payChannel_ = getDefaultInstance().getPayChannel();
    }

    /**
     * <pre>
     * 支付渠道
     * </pre>
     *
     * @param value The bytes for payChannel to set.
     **/
    private void setPayChannelBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        payChannel_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * 订单状态
     * </pre>
     **/
    public static final int PAY_STATUS_FIELD_NUMBER = 9;

    private int payStatus_;

    /**
     * <pre>
     * 订单状态
     * </pre>
     *
     * @return The enum numeric value on the wire for payStatus.
     **/
    public int getPayStatusValue() {
        return payStatus_;
    }

    /**
     * <pre>
     * 订单状态
     * </pre>
     *
     * @return The payStatus.
     **/
    public PayStatus getPayStatus() {
        PayStatus result = PayStatus.forNumber(payStatus_);
        return result == null ? PayStatus.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * 订单状态
     * </pre>
     *
     * @param value The enum numeric value on the wire for payStatus to set.
     **/
    private void setPayStatusValue(int value) {
        payStatus_ = value;
    }

    /**
     * <pre>
     * 订单状态
     * </pre>
     *
     * @param value The payStatus to set.
     **/
    private void setPayStatus(PayStatus value) {
        payStatus_ = value.getNumber();

    }

    /**
     * <pre>
     * 订单状态
     * </pre>
     **/
    private void clearPayStatus() {

        payStatus_ = 0;
    }

    /**
     * <pre>
     * 国家
     * </pre>
     **/
    public static final int COUNTRY_FIELD_NUMBER = 10;

    private String country_;

    {
        country_ = "";
    }

    /**
     * <pre>
     * 国家
     * </pre>
     *
     * @return The country.
     **/
    public String getCountry() {
        return country_;
    }

    /**
     * <pre>
     * 国家
     * </pre>
     *
     * @return The bytes for country.
     **/
    public ByteString
    getCountryBytes() {
        return ByteString.copyFromUtf8(country_);
    }

    /**
     * <pre>
     * 国家
     * </pre>
     *
     * @param value The country to set.
     **/
    private void setCountry(
            String value) {
        value.getClass();

        country_ = value;
    }

    /**
     * <pre>
     * 国家
     * </pre>
     **/
    private void clearCountry() {

        country_ = getDefaultInstance().getCountry();
    }

    /**
     * <pre>
     * 国家
     * </pre>
     *
     * @param value The bytes for country to set.
     **/
    private void setCountryBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        country_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * 货币
     * </pre>
     **/
    public static final int CURRENCY_FIELD_NUMBER = 11;

    private String currency_;

    {
        currency_ = "";
    }

    /**
     * <pre>
     * 货币
     * </pre>
     *
     * @return The currency.
     **/
    public String getCurrency() {
        return currency_;
    }

    /**
     * <pre>
     * 货币
     * </pre>
     *
     * @return The bytes for currency.
     **/
    public ByteString
    getCurrencyBytes() {
        return ByteString.copyFromUtf8(currency_);
    }

    /**
     * <pre>
     * 货币
     * </pre>
     *
     * @param value The currency to set.
     **/
    private void setCurrency(
            String value) {
        value.getClass();

        currency_ = value;
    }

    /**
     * <pre>
     * 货币
     * </pre>
     **/
    private void clearCurrency() {

        currency_ = getDefaultInstance().getCurrency();
    }

    /**
     * <pre>
     * 货币
     * </pre>
     *
     * @param value The bytes for currency to set.
     **/
    private void setCurrencyBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        currency_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * 商品ID
     * </pre>
     **/
    public static final int COMMODITY_ID_FIELD_NUMBER = 12;

    private int commodityId_;

    /**
     * <pre>
     * 商品ID
     * </pre>
     *
     * @return The commodityId.
     **/
    public int getCommodityId() {
        return commodityId_;
    }

    private void setCommodityId(int value) {

        commodityId_ = value;
    }

    private void clearCommodityId() {

        commodityId_ = 0;
    }

    /**
     * <pre>
     * 自定义描述
     * </pre>
     **/
    public static final int DESC_FIELD_NUMBER = 13;

    private String desc_;

    {
        desc_ = "";
    }

    /**
     * <pre>
     * 自定义描述
     * </pre>
     *
     * @return The desc.
     **/
    public String getDesc() {
        return desc_;
    }

    /**
     * <pre>
     * 自定义描述
     * </pre>
     *
     * @return The bytes for desc.
     **/
    public ByteString
    getDescBytes() {
        return ByteString.copyFromUtf8(desc_);
    }

    /**
     * <pre>
     * 自定义描述
     * </pre>
     *
     * @param value The desc to set.
     **/
    private void setDesc(
            String value) {
        value.getClass();

        desc_ = value;
    }

    /**
     * <pre>
     * 自定义描述
     * </pre>
     **/
    private void clearDesc() {

        desc_ = getDefaultInstance().getDesc();
    }

    /**
     * <pre>
     * 自定义描述
     * </pre>
     *
     * @param value The bytes for desc to set.
     **/
    private void setDescBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        desc_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * 订单ID
     * </pre>
     **/
    public static final int PAY_ORDER_ID_FIELD_NUMBER = 14;

    private String payOrderId_;

    {
        payOrderId_ = "";
    }

    /**
     * <pre>
     * 订单ID
     * </pre>
     *
     * @return The payOrderId.
     **/
    public String getPayOrderId() {
        return payOrderId_;
    }

    /**
     * <pre>
     * 订单ID
     * </pre>
     *
     * @return The bytes for payOrderId.
     **/
    public ByteString
    getPayOrderIdBytes() {
        return ByteString.copyFromUtf8(payOrderId_);
    }

    /**
     * <pre>
     * 订单ID
     * </pre>
     *
     * @param value The payOrderId to set.
     **/
    private void setPayOrderId(
            String value) {
        value.getClass();

        payOrderId_ = value;
    }

    /**
     * <pre>
     * 订单ID
     * </pre>
     **/
    private void clearPayOrderId() {

        payOrderId_ = getDefaultInstance().getPayOrderId();
    }

    /**
     * <pre>
     * 订单ID
     * </pre>
     *
     * @param value The bytes for payOrderId to set.
     **/
    private void setPayOrderIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        payOrderId_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * 支付链接
     * </pre>
     **/
    public static final int PAY_URL_FIELD_NUMBER = 15;

    private String payUrl_;

    {
        payUrl_ = "";
    }

    /**
     * <pre>
     * 支付链接
     * </pre>
     *
     * @return The payUrl.
     **/
    public String getPayUrl() {
        return payUrl_;
    }

    /**
     * <pre>
     * 支付链接
     * </pre>
     *
     * @return The bytes for payUrl.
     **/
    public ByteString
    getPayUrlBytes() {
        return ByteString.copyFromUtf8(payUrl_);
    }

    /**
     * <pre>
     * 支付链接
     * </pre>
     *
     * @param value The payUrl to set.
     **/
    private void setPayUrl(
            String value) {
        value.getClass();

        payUrl_ = value;
    }

    /**
     * <pre>
     * 支付链接
     * </pre>
     **/
    private void clearPayUrl() {

        payUrl_ = getDefaultInstance().getPayUrl();
    }

    /**
     * <pre>
     * 支付链接
     * </pre>
     *
     * @param value The bytes for payUrl to set.
     **/
    private void setPayUrlBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        payUrl_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * 支付金额
     * </pre>
     **/
    public static final int PAY_PRICE_FIELD_NUMBER = 16;

    private int payPrice_;

    /**
     * <pre>
     * 支付金额
     * </pre>
     *
     * @return The payPrice.
     **/
    public int getPayPrice() {
        return payPrice_;
    }

    /**
     * <pre>
     * 支付金额
     * </pre>
     *
     * @param value The payPrice to set.
     **/
    private void setPayPrice(int value) {

        payPrice_ = value;
    }

    /**
     * <pre>
     * 支付金额
     * </pre>
     **/
    private void clearPayPrice() {

        payPrice_ = 0;
    }

    /**
     * <pre>
     * 美元价格
     * </pre>
     **/
    public static final int USD_PRICE_FIELD_NUMBER = 17;

    private int usdPrice_;

    /**
     * <pre>
     * 美元价格
     * </pre>
     *
     * @return The usdPrice.
     **/
    public int getUsdPrice() {
        return usdPrice_;
    }

    /**
     * <pre>
     * 美元价格
     * </pre>
     *
     * @param value The usdPrice to set.
     **/
    private void setUsdPrice(int value) {

        usdPrice_ = value;
    }

    /**
     * <pre>
     * 美元价格
     * </pre>
     **/
    private void clearUsdPrice() {

        usdPrice_ = 0;
    }

    /**
     * <pre>
     * 支付时间
     * </pre>
     **/
    public static final int PAID_AT_FIELD_NUMBER = 18;

    private int paidAt_;

    /**
     * <pre>
     * 支付时间
     * </pre>
     *
     * @return The paidAt.
     **/
    public int getPaidAt() {
        return paidAt_;
    }

    /**
     * <pre>
     * 支付时间
     * </pre>
     *
     * @param value The paidAt to set.
     **/
    private void setPaidAt(int value) {

        paidAt_ = value;
    }

    /**
     * <pre>
     * 支付时间
     * </pre>
     **/
    private void clearPaidAt() {

        paidAt_ = 0;
    }

    /**
     * <pre>
     * 到账金额
     * </pre>
     **/
    public static final int AMOUNT_FIELD_NUMBER = 19;

    private int amount_;

    /**
     * <pre>
     * 到账金额
     * </pre>
     *
     * @return The amount.
     **/
    public int getAmount() {
        return amount_;
    }

    /**
     * <pre>
     * 到账金额
     * </pre>
     *
     * @param value The amount to set.
     **/
    private void setAmount(int value) {

        amount_ = value;
    }

    /**
     * <pre>
     * 到账金额
     * </pre>
     **/
    private void clearAmount() {

        amount_ = 0;
    }

    /**
     * <pre>
     * 是否订阅
     * </pre>
     **/
    public static final int IS_SUBSCRIPTION_FIELD_NUMBER = 20;

    private boolean isSubscription_;

    /**
     * <pre>
     * 是否订阅
     * </pre>
     *
     * @return The isSubscription.
     **/
    public boolean getIsSubscription() {
        return isSubscription_;
    }

    private void setIsSubscription(boolean value) {

        isSubscription_ = value;
    }

    private void clearIsSubscription() {

        isSubscription_ = false;
    }

    /**
     * <pre>
     * 最后订单查询时间
     * </pre>
     **/
    public static final int QUERY_AT_FIELD_NUMBER = 21;

    private int queryAt_;

    /**
     * <pre>
     * 最后订单查询时间
     * </pre>
     *
     * @return The queryAt.
     **/
    public int getQueryAt() {
        return queryAt_;
    }

    /**
     * <pre>
     * 最后订单查询时间
     * </pre>
     *
     * @param value The queryAt to set.
     **/
    private void setQueryAt(int value) {

        queryAt_ = value;
    }

    /**
     * <pre>
     * 最后订单查询时间
     * </pre>
     **/
    private void clearQueryAt() {

        queryAt_ = 0;
    }

    /**
     * <pre>
     * 收据ID
     * </pre>
     **/
    public static final int RECEIPT_ID_FIELD_NUMBER = 22;

    private int receiptId_;

    /**
     * <pre>
     * 收据ID
     * </pre>
     *
     * @return The receiptId.
     **/
    public int getReceiptId() {
        return receiptId_;
    }

    /**
     * <pre>
     * 收据ID
     * </pre>
     *
     * @param value The receiptId to set.
     **/
    private void setReceiptId(int value) {

        receiptId_ = value;
    }

    /**
     * <pre>
     * 收据ID
     * </pre>
     **/
    private void clearReceiptId() {

        receiptId_ = 0;
    }

    /**
     * <pre>
     * 更新时间
     * </pre>
     **/
    public static final int UPDATED_AT_FIELD_NUMBER = 30;

    private int updatedAt_;

    /**
     * <pre>
     * 更新时间
     * </pre>
     *
     * @return The updatedAt.
     **/
    public int getUpdatedAt() {
        return updatedAt_;
    }

    /**
     * <pre>
     * 更新时间
     * </pre>
     *
     * @param value The updatedAt to set.
     **/
    private void setUpdatedAt(int value) {

        updatedAt_ = value;
    }

    /**
     * <pre>
     * 更新时间
     * </pre>
     **/
    private void clearUpdatedAt() {

        updatedAt_ = 0;
    }

    /**
     * <pre>
     * 创建时间
     * </pre>
     **/
    public static final int CREATED_AT_FIELD_NUMBER = 31;

    private int createdAt_;

    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * @return The createdAt.
     **/
    public int getCreatedAt() {
        return createdAt_;
    }

    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * @param value The createdAt to set.
     **/
    private void setCreatedAt(int value) {

        createdAt_ = value;
    }

    /**
     * <pre>
     * 创建时间
     * </pre>
     **/
    private void clearCreatedAt() {

        createdAt_ = 0;
    }

    public static PayRecord parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PayRecord parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PayRecord parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PayRecord parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PayRecord parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PayRecord parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PayRecord parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PayRecord parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PayRecord parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PayRecord parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PayRecord parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PayRecord parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PayRecordBuilder newBuilder() {
        return (PayRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PayRecordBuilder newBuilder(PayRecord prototype) {
        return (PayRecordBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The requested operation is selected by its ordinal.
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Field names in the order the message info refers to them.
                Object[] objects = {"id_", "appId_", "areaId_", "userId_", "anchorId_", "commission_", "payType_",
                        "payChannel_", "payStatus_", "country_", "currency_", "commodityId_", "desc_",
                        "payOrderId_", "payUrl_", "payPrice_", "usdPrice_", "paidAt_", "amount_", "isSubscription_",
                        "queryAt_", "receiptId_", "updatedAt_", "createdAt_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0018\0\0\u0001\u001f\u0018\0\0\0\u0001\u0003\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u000b\u0007\f\b\u0208\t\f\n\u0208\u000b\u0208\f\u000b\r\u0208\u000e\u0208\u000f\u0208\u0010\u000b\u0011\u000b\u0012\u000b\u0013\u000b\u0014\u0007\u0015\u000b\u0016\u000b\u001e\u000b\u001f\u000b",
                        objects);
            }
            case 3: {
                return new PayRecord();
            }
            case 4: {
                return new PayRecordBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<PayRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (PayRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PayRecord>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final PayRecord DEFAULT_INSTANCE;

    static {
        PayRecord defaultInstance = new PayRecord();

        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PayRecord.class, defaultInstance);
    }

    public static PayRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PayRecord> PARSER;

    public static Parser<PayRecord> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

/**
 * 支付记录
 **/
    public static final class PayRecordBuilder extends
            GeneratedMessageLite.Builder<
                    PayRecord, PayRecordBuilder> implements
            PayRecordOrBuilder {
        // Construct using com.elbevel.welsatec.grpc.user.type.PayRecord.newBuilder()
        public PayRecordBuilder() {
            super(DEFAULT_INSTANCE);
        }


        public long getId() {
            return instance.getId();
        }

        public PayRecordBuilder setId(long value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public int getAppId() {
            return instance.getAppId();
        }

        public PayRecordBuilder setAppId(int value) {
            copyOnWrite();
            instance.setAppId(value);
            return this;
        }

        public int getAreaId() {
            return instance.getAreaId();
        }

        public PayRecordBuilder setAreaId(int value) {
            copyOnWrite();
            instance.setAreaId(value);
            return this;
        }

        public int getUserId() {
            return instance.getUserId();
        }

        public PayRecordBuilder setUserId(int value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }

        public int getAnchorId() {
            return instance.getAnchorId();
        }

        public PayRecordBuilder setAnchorId(int value) {
            copyOnWrite();
            instance.setAnchorId(value);
            return this;
        }

        public int getCommission() {
            return instance.getCommission();
        }

        public int getPayTypeValue() {
            return instance.getPayTypeValue();
        }

        public PayType getPayType() {
            return instance.getPayType();
        }

        public PayRecordBuilder setPayTypeValue(int value) {
            copyOnWrite();
            instance.setPayTypeValue(value);
            return this;
        }

        public PayRecordBuilder setPayType(PayType value) {
            copyOnWrite();
            instance.setPayType(value);
            return this;
        }

        public String getPayChannel() {
            return instance.getPayChannel();
        }

        public PayRecordBuilder setPayChannel(String value) {
            copyOnWrite();
            instance.setPayChannel(value);
            return this;
        }

        public int getPayStatusValue() {
            return instance.getPayStatusValue();
        }

        public PayStatus getPayStatus() {
            return instance.getPayStatus();
        }

        public PayRecordBuilder setPayStatusValue(int value) {
            copyOnWrite();
            instance.setPayStatusValue(value);
            return this;
        }

        public PayRecordBuilder setPayStatus(PayStatus value) {
            copyOnWrite();
            instance.setPayStatus(value);
            return this;
        }

        public String getCountry() {
            return instance.getCountry();
        }

        public PayRecordBuilder setCountry(String value) {
            copyOnWrite();
            instance.setCountry(value);
            return this;
        }

        public String getCurrency() {
            return instance.getCurrency();
        }

        public PayRecordBuilder setCurrency(String value) {
            copyOnWrite();
            instance.setCurrency(value);
            return this;
        }

        public int getCommodityId() {
            return instance.getCommodityId();
        }

        public PayRecordBuilder setCommodityId(int value) {
            copyOnWrite();
            instance.setCommodityId(value);
            return this;
        }

        public String getDesc() {
            return instance.getDesc();
        }

        public String getPayOrderId() {
            return instance.getPayOrderId();
        }

        public String getPayUrl() {
            return instance.getPayUrl();
        }

        public PayRecordBuilder setPayUrl(String value) {
            copyOnWrite();
            instance.setPayUrl(value);
            return this;
        }

        public int getPayPrice() {
            return instance.getPayPrice();
        }

        public PayRecordBuilder setPayPrice(int value) {
            copyOnWrite();
            instance.setPayPrice(value);
            return this;
        }

        public int getUsdPrice() {
            return instance.getUsdPrice();
        }

        public int getPaidAt() {
            return instance.getPaidAt();
        }

        public int getAmount() {
            return instance.getAmount();
        }

        public PayRecordBuilder setAmount(int value) {
            copyOnWrite();
            instance.setAmount(value);
            return this;
        }

        public boolean getIsSubscription() {
            return instance.getIsSubscription();
        }

        public PayRecordBuilder setIsSubscription(boolean value) {
            copyOnWrite();
            instance.setIsSubscription(value);
            return this;
        }

        public int getQueryAt() {
            return instance.getQueryAt();
        }

        public int getReceiptId() {
            return instance.getReceiptId();
        }

        public int getUpdatedAt() {
            return instance.getUpdatedAt();
        }

        public PayRecordBuilder setUpdatedAt(int value) {
            copyOnWrite();
            instance.setUpdatedAt(value);
            return this;
        }

        public int getCreatedAt() {
            return instance.getCreatedAt();
        }

        public PayRecordBuilder setCreatedAt(int value) {
            copyOnWrite();
            instance.setCreatedAt(value);
            return this;
        }
    }

}
