package com.elbevel.welsatec.grpc.user;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;
import app.live.enums.types.PayType;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VerifyPayRequest extends GeneratedMessageLite<VerifyPayRequest, VerifyPayRequest.VerifyPayRequestBuilder> implements MessageLiteOrBuilder {
    public static final int ACCOUNT_FLAG_FIELD_NUMBER = 6;
    public static final int ANCHOR_ID_FIELD_NUMBER = 5;
    public static final int DATA_FIELD_NUMBER = 4;
    private static final VerifyPayRequest DEFAULT_INSTANCE;
    private static volatile Parser<VerifyPayRequest> PARSER = null;
    public static final int PAY_TYPE_FIELD_NUMBER = 2;
    public static final int RECORD_ID_FIELD_NUMBER = 1;
    public static final int SKU_FIELD_NUMBER = 3;
    private int accountFlag_;
    private int anchorId_;
    private String sku_ = "";
    private String data_ = "";
    private long recordId_;
    private int payType_;

    public static final class VerifyPayRequestBuilder extends GeneratedMessageLite.Builder<VerifyPayRequest, VerifyPayRequest.VerifyPayRequestBuilder> implements MessageLiteOrBuilder {
        public VerifyPayRequestBuilder() {
            super(VerifyPayRequest.DEFAULT_INSTANCE);
        }

        public VerifyPayRequestBuilder setAnchorId(int i) {
            copyOnWrite();
            instance.setAnchorId(i);
            return this;
        }

        public VerifyPayRequestBuilder setData(String str) {
            copyOnWrite();
            instance.setData(str);
            return this;
        }

        public VerifyPayRequestBuilder setPayType(PayType payType) {
            copyOnWrite();
            instance.setPayType(payType);
            return this;
        }

        public VerifyPayRequestBuilder setPayTypeValue(int i) {
            copyOnWrite();
            instance.setPayTypeValue(i);
            return this;
        }

        public VerifyPayRequestBuilder setRecordId(long j) {
            copyOnWrite();
            instance.setRecordId(j);
            return this;
        }

        public VerifyPayRequestBuilder setSku(String str) {
            copyOnWrite();
            instance.setSku(str);
            return this;
        }

        public int getAnchorId() {
            return instance.getAnchorId();
        }

        public String getData() {
            return instance.getData();
        }

        public PayType getPayType() {
            return instance.getPayType();
        }

        public int getPayTypeValue() {
            return instance.getPayTypeValue();
        }

        public long getRecordId() {
            return instance.getRecordId();
        }

        public String getSku() {
            return instance.getSku();
        }
    }

    static {
        VerifyPayRequest verifyPayRequest = new VerifyPayRequest();
        DEFAULT_INSTANCE = verifyPayRequest;
        GeneratedMessageLite.registerDefaultInstance(VerifyPayRequest.class, verifyPayRequest);
    }

    private VerifyPayRequest() {
    }

    private void clearAccountFlag() {
        this.accountFlag_ = 0;
    }

    private void clearAnchorId() {
        this.anchorId_ = 0;
    }

    private void clearData() {
        this.data_ = getDefaultInstance().getData();
    }

    private void clearPayType() {
        this.payType_ = 0;
    }

    private void clearRecordId() {
        this.recordId_ = 0;
    }

    private void clearSku() {
        this.sku_ = getDefaultInstance().getSku();
    }

    public static VerifyPayRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VerifyPayRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static VerifyPayRequestBuilder newBuilder(VerifyPayRequest verifyPayRequest) {
        return DEFAULT_INSTANCE.createBuilder(verifyPayRequest);
    }

    public static VerifyPayRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (VerifyPayRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VerifyPayRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (VerifyPayRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VerifyPayRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (VerifyPayRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static VerifyPayRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (VerifyPayRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static VerifyPayRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (VerifyPayRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static VerifyPayRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (VerifyPayRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static VerifyPayRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (VerifyPayRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static VerifyPayRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (VerifyPayRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static VerifyPayRequest parseFrom(InputStream inputStream) throws IOException {
        return (VerifyPayRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VerifyPayRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (VerifyPayRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VerifyPayRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (VerifyPayRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static VerifyPayRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (VerifyPayRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<VerifyPayRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAccountFlag(int i) {
        this.accountFlag_ = i;
    }

    public final void setAnchorId(int i) {
        this.anchorId_ = i;
    }

    public final void setData(String str) {
        str.getClass();
        this.data_ = str;
    }

    private void setDataBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.data_ = byteString.toStringUtf8();
    }

    public final void setPayType(PayType payType) {
        this.payType_ = payType.getNumber();
    }

    private void setPayTypeValue(int i) {
        this.payType_ = i;
    }

    public final void setRecordId(long j) {
        this.recordId_ = j;
    }

    public final void setSku(String str) {
        str.getClass();
        this.sku_ = str;
    }

    private void setSkuBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.sku_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VerifyPayRequest();
            case NEW_BUILDER:
                return new VerifyPayRequestBuilder();
            case BUILD_MESSAGE_INFO:
                // encoded field layout read by the lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0003\u0002\f\u0003\u0208\u0004\u0208\u0005\u000b\u0006\u000b", new Object[]{"recordId_", "payType_", "sku_", "data_", "anchorId_", "accountFlag_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VerifyPayRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (VerifyPayRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getAccountFlag() {
        return this.accountFlag_;
    }

    public int getAnchorId() {
        return this.anchorId_;
    }

    public String getData() {
        return this.data_;
    }

    public ByteString getDataBytes() {
        return ByteString.copyFromUtf8(this.data_);
    }

    public PayType getPayType() {
        PayType forNumber = PayType.forNumber(this.payType_);
        return forNumber == null ? PayType.UNRECOGNIZED : forNumber;
    }

    public int getPayTypeValue() {
        return this.payType_;
    }

    public long getRecordId() {
        return this.recordId_;
    }

    public String getSku() {
        return this.sku_;
    }

    public ByteString getSkuBytes() {
        return ByteString.copyFromUtf8(this.sku_);
    }
}
