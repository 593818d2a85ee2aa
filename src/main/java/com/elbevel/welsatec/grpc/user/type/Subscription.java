package com.elbevel.welsatec.grpc.user.type;

import app.live.enums.types.OsType;
import app.live.enums.types.PeriodType;
import app.live.enums.types.SubscriptionStatusType;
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

public final class Subscription extends
        GeneratedMessageLite<Subscription, Subscription.SubscriptionBuilder> implements
        MessageLiteOrBuilder {
    public static final int APP_ID_FIELD_NUMBER = 2;
    public static final int AREA_ID_FIELD_NUMBER = 3;
    public static final int CANCEL_AT_FIELD_NUMBER = 13;
    public static final int CREATED_AT_FIELD_NUMBER = 20;
    private static final Subscription DEFAULT_INSTANCE;
    public static final int EXPIRE_AT_FIELD_NUMBER = 12;
    public static final int GRACE_AT_FIELD_NUMBER = 15;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int LATEST_ORDER_ID_FIELD_NUMBER = 10;
    public static final int ORIGINAL_ORDER_ID_FIELD_NUMBER = 9;
    public static final int OS_TYPE_FIELD_NUMBER = 5;
    private static volatile Parser<Subscription> PARSER = null;
    public static final int PERIOD_FIELD_NUMBER = 7;
    public static final int PRODUCT_ID_FIELD_NUMBER = 8;
    public static final int RENEW_AT_FIELD_NUMBER = 11;
    public static final int REVOKE_AT_FIELD_NUMBER = 14;
    public static final int STATUS_FIELD_NUMBER = 6;
    public static final int TRIAL_FIELD_NUMBER = 16;
    public static final int UPDATED_AT_FIELD_NUMBER = 21;
    public static final int USER_ID_FIELD_NUMBER = 4;
    private int appId_;
    private int areaId_;
    private int cancelAt_;
    private int createdAt_;
    private int expireAt_;
    private int graceAt_;
    private long id_;
    private int osType_;
    private int period_;
    private int renewAt_;
    private int revokeAt_;
    private int status_;
    private boolean trial_;
    private int updatedAt_;
    private int userId_;
    private String productId_ = "";
    private String originalOrderId_ = "";
    private String latestOrderId_ = "";

    // Create the shared default instance and register it with the lite runtime
    static {
        DEFAULT_INSTANCE = new Subscription();
        GeneratedMessageLite.registerDefaultInstance(Subscription.class, DEFAULT_INSTANCE);
    }

    private Subscription() {
    }

    private void clearAppId() {
        this.appId_ = 0;
    }

    private void clearAreaId() {
        this.areaId_ = 0;
    }

    private void clearCancelAt() {
        this.cancelAt_ = 0;
    }

    private void clearCreatedAt() {
        this.createdAt_ = 0;
    }

    private void clearExpireAt() {
        this.expireAt_ = 0;
    }

    private void clearGraceAt() {
        this.graceAt_ = 0;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearLatestOrderId() {
        this.latestOrderId_ = getDefaultInstance().getLatestOrderId();
    }

    private void clearOriginalOrderId() {
        this.originalOrderId_ = getDefaultInstance().getOriginalOrderId();
    }

    private void clearOsType() {
        this.osType_ = 0;
    }

    private void clearPeriod() {
        this.period_ = 0;
    }

    private void clearProductId() {
        this.productId_ = getDefaultInstance().getProductId();
    }

    private void clearRenewAt() {
        this.renewAt_ = 0;
    }

    private void clearRevokeAt() {
        this.revokeAt_ = 0;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearTrial() {
        this.trial_ = false;
    }

    private void clearUpdatedAt() {
        this.updatedAt_ = 0;
    }

    private void clearUserId() {
        this.userId_ = 0;
    }

    public static Subscription getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SubscriptionBuilder newBuilder() {
        return (SubscriptionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Subscription parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Subscription parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Subscription> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppId(int value) {
        this.appId_ = value;
    }

    private void setAreaId(int value) {
        this.areaId_ = value;
    }

    private void setCancelAt(int value) {
        this.cancelAt_ = value;
    }

    private void setCreatedAt(int value) {
        this.createdAt_ = value;
    }

    private void setExpireAt(int value) {
        this.expireAt_ = value;
    }

    private void setGraceAt(int value) {
        this.graceAt_ = value;
    }

    private void setId(long value) {
        this.id_ = value;
    }

    private void setLatestOrderId(String value) {
        value.getClass();
        this.latestOrderId_ = value;
    }

    private void setLatestOrderIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.latestOrderId_ = byteString.toStringUtf8();
    }

    private void setOriginalOrderId(String value) {
        value.getClass();
        this.originalOrderId_ = value;
    }

    private void setOriginalOrderIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.originalOrderId_ = byteString.toStringUtf8();
    }

    private void setOsType(OsType osType) {
        this.osType_ = osType.getNumber();
    }

    private void setOsTypeValue(int value) {
        this.osType_ = value;
    }

    private void setPeriod(PeriodType periodType) {
        this.period_ = periodType.getNumber();
    }

    private void setPeriodValue(int value) {
        this.period_ = value;
    }

    private void setProductId(String value) {
        value.getClass();
        this.productId_ = value;
    }

    private void setProductIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.productId_ = byteString.toStringUtf8();
    }

    private void setRenewAt(int value) {
        this.renewAt_ = value;
    }

    private void setRevokeAt(int value) {
        this.revokeAt_ = value;
    }

    private void setStatus(SubscriptionStatusType subscriptionStatusType) {
        this.status_ = subscriptionStatusType.getNumber();
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    private void setTrial(boolean value) {
        this.trial_ = value;
    }

    private void setUpdatedAt(int value) {
        this.updatedAt_ = value;
    }

    private void setUserId(int value) {
        this.userId_ = value;
    }

    // Answers the lite runtime's requests for message info, instances, builders and the parser
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0012\u0000\u0000\u0001\u0015\u0012\u0000\u0000\u0000\u0001\u0003\u0002\u000b\u0003\u000b\u0004\u000b\u0005\f\u0006\f\u0007\f\b\u0208\t\u0208\n\u0208\u000b\u000b\f\u000b\r\u000b\u000e\u000b\u000f\u000b\u0010\u0007\u0014\u000b\u0015\u000b", new Object[]{"id_", "appId_", "areaId_", "userId_", "osType_", "status_", "period_", "productId_", "originalOrderId_", "latestOrderId_", "renewAt_", "expireAt_", "cancelAt_", "revokeAt_", "graceAt_", "trial_", "createdAt_", "updatedAt_"});
            case 3:
                return new Subscription();
            case 4:
                return new SubscriptionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Subscription> parser = PARSER;
                if (parser == null) {
                    synchronized (Subscription.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Subscription>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getAppId() {
        return this.appId_;
    }

    public int getAreaId() {
        return this.areaId_;
    }

    public int getCancelAt() {
        return this.cancelAt_;
    }

    public int getCreatedAt() {
        return this.createdAt_;
    }

    public int getExpireAt() {
        return this.expireAt_;
    }

    public int getGraceAt() {
        return this.graceAt_;
    }

    public long getId() {
        return this.id_;
    }

    public String getLatestOrderId() {
        return this.latestOrderId_;
    }

    public ByteString getLatestOrderIdBytes() {
        return ByteString.copyFromUtf8(this.latestOrderId_);
    }

    public String getOriginalOrderId() {
        return this.originalOrderId_;
    }

    public ByteString getOriginalOrderIdBytes() {
        return ByteString.copyFromUtf8(this.originalOrderId_);
    }

    public OsType getOsType() {
        OsType type = OsType.forNumber(this.osType_);
        return type == null ? OsType.UNRECOGNIZED : type;
    }

    public int getOsTypeValue() {
        return this.osType_;
    }

    public PeriodType getPeriod() {
        PeriodType type = PeriodType.forNumber(this.period_);
        return type == null ? PeriodType.UNRECOGNIZED : type;
    }

    public int getPeriodValue() {
        return this.period_;
    }

    public String getProductId() {
        return this.productId_;
    }

    public ByteString getProductIdBytes() {
        return ByteString.copyFromUtf8(this.productId_);
    }

    public int getRenewAt() {
        return this.renewAt_;
    }

    public int getRevokeAt() {
        return this.revokeAt_;
    }

    public SubscriptionStatusType getStatus() {
        SubscriptionStatusType type = SubscriptionStatusType.forNumber(this.status_);
        return type == null ? SubscriptionStatusType.UNRECOGNIZED : type;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public boolean getTrial() {
        return this.trial_;
    }

    public int getUpdatedAt() {
        return this.updatedAt_;
    }

    public int getUserId() {
        return this.userId_;
    }

    public static SubscriptionBuilder newBuilder(Subscription subscription) {
        return (SubscriptionBuilder) DEFAULT_INSTANCE.createBuilder(subscription);
    }

    public static Subscription parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Subscription parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Subscription parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Subscription parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Subscription parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Subscription parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Subscription parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Subscription parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Subscription parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Subscription parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class SubscriptionBuilder extends GeneratedMessageLite.Builder<Subscription, SubscriptionBuilder> implements
            MessageLiteOrBuilder {
        public SubscriptionBuilder() {
            super(Subscription.DEFAULT_INSTANCE);
        }

        public SubscriptionBuilder setAppId(int value) {
            copyOnWrite();
            instance.setAppId(value);
            return this;
        }

        public SubscriptionBuilder setAreaId(int value) {
            copyOnWrite();
            instance.setAreaId(value);
            return this;
        }

        public SubscriptionBuilder setCreatedAt(int value) {
            copyOnWrite();
            instance.setCreatedAt(value);
            return this;
        }

        public SubscriptionBuilder setId(long value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public SubscriptionBuilder setOsType(OsType osType) {
            copyOnWrite();
            instance.setOsType(osType);
            return this;
        }

        public SubscriptionBuilder setStatus(SubscriptionStatusType subscriptionStatusType) {
            copyOnWrite();
            instance.setStatus(subscriptionStatusType);
            return this;
        }

        public SubscriptionBuilder setStatusValue(int value) {
            copyOnWrite();
            instance.setStatusValue(value);
            return this;
        }

        public SubscriptionBuilder setUpdatedAt(int value) {
            copyOnWrite();
            instance.setUpdatedAt(value);
            return this;
        }

        public SubscriptionBuilder setUserId(int value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }

        public int getAppId() {
            return instance.getAppId();
        }

        public int getAreaId() {
            return instance.getAreaId();
        }

        public int getCreatedAt() {
            return instance.getCreatedAt();
        }

        public long getId() {
            return instance.getId();
        }

        public int getOsTypeValue() {
            return instance.getOsTypeValue();
        }

        public SubscriptionStatusType getStatus() {
            return instance.getStatus();
        }

        public int getStatusValue() {
            return instance.getStatusValue();
        }

        public int getUpdatedAt() {
            return instance.getUpdatedAt();
        }

        public int getUserId() {
            return instance.getUserId();
        }
    }

}
