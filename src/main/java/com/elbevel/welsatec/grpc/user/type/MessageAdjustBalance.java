package com.elbevel.welsatec.grpc.user.type;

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
import java.util.Objects;

public final class MessageAdjustBalance extends GeneratedMessageLite<MessageAdjustBalance, MessageAdjustBalance.Builder> implements MessageLiteOrBuilder {

    private static final MessageAdjustBalance DEFAULT_INSTANCE;

    public static final int ADJUST_FIELD_NUMBER = 1;

    private static volatile Parser<MessageAdjustBalance> PARSER = null;

    public static final int BALANCE_FIELD_NUMBER = 2;

    public static final int DESC_FIELD_NUMBER = 3;

    private int adjust_;

    private int balance_;

    private String desc_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<MessageAdjustBalance, MessageAdjustBalance.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(MessageAdjustBalance.DEFAULT_INSTANCE);
        }

        public Builder setAdjust(int value) {
            copyOnWrite();
            instance.setAdjust(value);
            return this;
        }

        public Builder setBalance(int value) {
            copyOnWrite();
            instance.setBalance(value);
            return this;
        }

        public int getBalance() {
            return instance.getBalance();
        }

        public String getDesc() {
            return instance.getDesc();
        }

        public int getAdjust() {
            return instance.getAdjust();
        }
    }

    static {
        MessageAdjustBalance defaultInstance = new MessageAdjustBalance();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MessageAdjustBalance.class, defaultInstance);
    }

    private MessageAdjustBalance() {
    }

    private void clearAdjust() {
        this.adjust_ = 0;
    }

    private void clearBalance() {
        this.balance_ = 0;
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    public static MessageAdjustBalance getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageAdjustBalance parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MessageAdjustBalance parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessageAdjustBalance parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MessageAdjustBalance parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser<MessageAdjustBalance> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAdjust(int value) {
        this.adjust_ = value;
    }

    private void setBalance(int value) {
        this.balance_ = value;
    }

    private void setDescBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.desc_ = byteString.toStringUtf8();
    }

    private void setDesc(String value) {
        Objects.requireNonNull(value);
        this.desc_ = value;
    }

    public static MessageAdjustBalance parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Builder newBuilder(MessageAdjustBalance messageAdjustBalance) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(messageAdjustBalance);
    }

    public static MessageAdjustBalance parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MessageAdjustBalance parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MessageAdjustBalance parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MessageAdjustBalance parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MessageAdjustBalance parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MessageAdjustBalance parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MessageAdjustBalance parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    // Answers the protobuf-lite runtime's requests, keyed by the MethodToInvoke ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new MessageAdjustBalance();
            case 4:
                return new Builder();
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u000b\u0003\u0208", new Object[]{"adjust_", "balance_", "desc_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<MessageAdjustBalance> parser = PARSER;
                if (parser == null) {
                    synchronized (MessageAdjustBalance.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getBalance() {
        return this.balance_;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    public int getAdjust() {
        return this.adjust_;
    }
}
