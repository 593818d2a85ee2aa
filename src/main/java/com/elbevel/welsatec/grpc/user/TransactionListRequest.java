package com.elbevel.welsatec.grpc.user;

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

public final class TransactionListRequest extends GeneratedMessageLite<TransactionListRequest, TransactionListRequest.TransactionListRequestBuilder> implements MessageLiteOrBuilder {
    public static final int COUNT_FIELD_NUMBER = 1;
    private static final TransactionListRequest DEFAULT_INSTANCE;
    public static final int CURSOR_FIELD_NUMBER = 2;
    private static volatile Parser<TransactionListRequest> PARSER;
    private int count_;
    private String cursor_ = "";

    private TransactionListRequest() {
    }

    private void clearCount() {
        this.count_ = 0;
    }

    private void clearCursor() {
        this.cursor_ = getDefaultInstance().getCursor();
    }

    public static TransactionListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TransactionListRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static TransactionListRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TransactionListRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<TransactionListRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setCount(int i) {
        this.count_ = i;
    }

    public final void setCursor(String str) {
        str.getClass();
        this.cursor_ = str;
    }

    private void setCursorBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.cursor_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u000b\u0002\u0208", new Object[]{"count_", "cursor_"});
            case 3:
                return new TransactionListRequest();
            case 4:
                return new TransactionListRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<TransactionListRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (TransactionListRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getCount() {
        return this.count_;
    }

    public String getCursor() {
        return this.cursor_;
    }

    public ByteString getCursorBytes() {
        return ByteString.copyFromUtf8(this.cursor_);
    }

    public static final class TransactionListRequestBuilder extends GeneratedMessageLite.Builder<TransactionListRequest, TransactionListRequestBuilder> implements MessageLiteOrBuilder {
        public TransactionListRequestBuilder() {
            super(TransactionListRequest.DEFAULT_INSTANCE);
        }

        public TransactionListRequestBuilder setCount(int i) {
            copyOnWrite();
            instance.setCount(i);
            return this;
        }

        public TransactionListRequestBuilder setCursor(String str) {
            copyOnWrite();
            instance.setCursor(str);
            return this;
        }

        public int getCount() {
            return instance.getCount();
        }

        public String getCursor() {
            return instance.getCursor();
        }
    }

    public static TransactionListRequestBuilder newBuilder(TransactionListRequest transactionListRequest) {
        return DEFAULT_INSTANCE.createBuilder(transactionListRequest);
    }

    public static TransactionListRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TransactionListRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static TransactionListRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static TransactionListRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static TransactionListRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static TransactionListRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    static {
        TransactionListRequest transactionListRequest = new TransactionListRequest();
        DEFAULT_INSTANCE = transactionListRequest;
        GeneratedMessageLite.registerDefaultInstance(TransactionListRequest.class, transactionListRequest);
    }

    public static TransactionListRequest parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TransactionListRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TransactionListRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static TransactionListRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
