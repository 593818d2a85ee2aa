package com.elbevel.welsatec.grpc.user;

import app.live.enums.types.PayType;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BuyCommodityReply extends GeneratedMessageLite<BuyCommodityReply, BuyCommodityReply.Builder> implements MessageLiteOrBuilder {
    public static final int COMMODITY_ID_FIELD_NUMBER = 6;
    public static final int CURRENCY_FIELD_NUMBER = 5;
    public static final int EXTERNAL_FIELD_NUMBER = 7;
    private static final BuyCommodityReply DEFAULT_INSTANCE;
    private static volatile Parser<BuyCommodityReply> PARSER = null;
    public static final int PAY_PRICE_FIELD_NUMBER = 4;
    public static final int PAY_TYPE_FIELD_NUMBER = 2;
    public static final int PAY_URL_FIELD_NUMBER = 3;
    public static final int RECORD_ID_FIELD_NUMBER = 1;
    private int commodityId_;
    private boolean external_;
    private int payPrice_;
    private int payType_;
    private long recordId_;
    private String payUrl_ = "";
    private String currency_ = "";

    private BuyCommodityReply() {
    }

    public static void access$100(BuyCommodityReply reply, long value) {
        reply.setRecordId(value);
    }

    public static void access$1000(BuyCommodityReply reply) {
        reply.clearPayPrice();
    }

    public static void access$1100(BuyCommodityReply reply, String value) {
        reply.setCurrency(value);
    }

    public static void access$1200(BuyCommodityReply reply) {
        reply.clearCurrency();
    }

    public static void access$1300(BuyCommodityReply reply, ByteString value) {
        reply.setCurrencyBytes(value);
    }

    public static void access$1400(BuyCommodityReply reply, int value) {
        reply.setCommodityId(value);
    }

    public static void access$1500(BuyCommodityReply reply) {
        reply.clearCommodityId();
    }

    public static void access$1600(BuyCommodityReply reply, boolean value) {
        reply.setExternal(value);
    }

    public static void access$1700(BuyCommodityReply reply) {
        reply.clearExternal();
    }

    public static void access$200(BuyCommodityReply reply) {
        reply.clearRecordId();
    }

    public static void access$300(BuyCommodityReply reply, int value) {
        reply.setPayTypeValue(value);
    }

    public static void access$400(BuyCommodityReply reply, PayType value) {
        reply.setPayType(value);
    }

    public static void access$500(BuyCommodityReply reply) {
        reply.clearPayType();
    }

    public static void access$600(BuyCommodityReply reply, String value) {
        reply.setPayUrl(value);
    }

    public static void access$700(BuyCommodityReply reply) {
        reply.clearPayUrl();
    }

    public static void access$800(BuyCommodityReply reply, ByteString value) {
        reply.setPayUrlBytes(value);
    }

    public static void access$900(BuyCommodityReply reply, int value) {
        reply.setPayPrice(value);
    }

    private void clearCommodityId() {
        this.commodityId_ = 0;
    }

    private void clearCurrency() {
        this.currency_ = getDefaultInstance().getCurrency();
    }

    private void clearExternal() {
        this.external_ = false;
    }

    private void clearPayPrice() {
        this.payPrice_ = 0;
    }

    private void clearPayType() {
        this.payType_ = 0;
    }

    private void clearPayUrl() {
        this.payUrl_ = getDefaultInstance().getPayUrl();
    }

    private void clearRecordId() {
        this.recordId_ = 0L;
    }

    private void setCommodityId(int commodityId) {
        this.commodityId_ = commodityId;
    }

    private void setCurrency(String currency) {
        currency.getClass();
        this.currency_ = currency;
    }

    private void setCurrencyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.currency_ = value.toStringUtf8();
    }

    private void setExternal(boolean external) {
        this.external_ = external;
    }

    private void setPayPrice(int payPrice) {
        this.payPrice_ = payPrice;
    }

    private void setPayType(PayType value) {
        this.payType_ = value.getNumber();
    }

    private void setPayTypeValue(int payType) {
        this.payType_ = payType;
    }

    private void setPayUrl(String payUrl) {
        payUrl.getClass();
        this.payUrl_ = payUrl;
    }

    private void setPayUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.payUrl_ = value.toStringUtf8();
    }

    private void setRecordId(long recordId) {
        this.recordId_ = recordId;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BuyCommodityReply, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(BuyCommodityReply.DEFAULT_INSTANCE);
        }

        public Builder setCommodityId(int commodityId) {
            copyOnWrite();
            instance.setCommodityId(commodityId);
            return this;
        }

        public Builder setCurrency(String currency) {
            copyOnWrite();
            instance.setCurrency(currency);
            return this;
        }

        public Builder setExternal(boolean external) {
            copyOnWrite();
            instance.setExternal(external);
            return this;
        }

        public Builder setPayPrice(int payPrice) {
            copyOnWrite();
            instance.setPayPrice(payPrice);
            return this;
        }

        public Builder setPayType(PayType value) {
            copyOnWrite();
            instance.setPayType(value);
            return this;
        }

        public Builder setPayTypeValue(int payType) {
            copyOnWrite();
            instance.setPayTypeValue(payType);
            return this;
        }

        public Builder setPayUrl(String payUrl) {
            copyOnWrite();
            instance.setPayUrl(payUrl);
            return this;
        }

        public Builder setRecordId(long recordId) {
            copyOnWrite();
            instance.setRecordId(recordId);
            return this;
        }

        public long getRecordId() {
            return instance.getRecordId();
        }

        public int getPayTypeValue() {
            return instance.getPayTypeValue();
        }

        public PayType getPayType() {
            return instance.getPayType();
        }

        public String getPayUrl() {
            return instance.getPayUrl();
        }

        public int getPayPrice() {
            return instance.getPayPrice();
        }

        public String getCurrency() {
            return instance.getCurrency();
        }

        public int getCommodityId() {
            return instance.getCommodityId();
        }

        public boolean getExternal() {
            return instance.getExternal();
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested runtime operation
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"recordId_", "payType_", "payUrl_", "payPrice_", "currency_", "commodityId_",
                        "external_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0003\u0002\f\u0003\u0208\u0004\u000b\u0005\u0208\u0006\u000b\u0007\u0007",
                        objects);
            }
            case 3:
                return new BuyCommodityReply();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<BuyCommodityReply> parser = PARSER;
                if (parser == null) {
                    synchronized (BuyCommodityReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public long getRecordId() {
        return this.recordId_;
    }

    public int getPayTypeValue() {
        return this.payType_;
    }

    public PayType getPayType() {
        PayType forNumber = PayType.forNumber(this.payType_);
        return forNumber == null ? PayType.UNRECOGNIZED : forNumber;
    }

    public String getPayUrl() {
        return this.payUrl_;
    }

    public ByteString getPayUrlBytes() {
        return ByteString.copyFromUtf8(this.payUrl_);
    }

    public int getPayPrice() {
        return this.payPrice_;
    }

    public String getCurrency() {
        return this.currency_;
    }

    public ByteString getCurrencyBytes() {
        return ByteString.copyFromUtf8(this.currency_);
    }

    public int getCommodityId() {
        return this.commodityId_;
    }

    public boolean getExternal() {
        return this.external_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BuyCommodityReply prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BuyCommodityReply parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BuyCommodityReply parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static BuyCommodityReply parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BuyCommodityReply parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static BuyCommodityReply parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BuyCommodityReply parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static BuyCommodityReply parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BuyCommodityReply parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BuyCommodityReply parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BuyCommodityReply parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BuyCommodityReply parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static BuyCommodityReply parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        BuyCommodityReply buyCommodityReply = new BuyCommodityReply();
        DEFAULT_INSTANCE = buyCommodityReply;
        GeneratedMessageLite.registerDefaultInstance(BuyCommodityReply.class, buyCommodityReply);
    }

    public static BuyCommodityReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BuyCommodityReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
