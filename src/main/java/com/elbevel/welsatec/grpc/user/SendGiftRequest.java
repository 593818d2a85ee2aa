package com.elbevel.welsatec.grpc.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SendGiftRequest extends
        GeneratedMessageLite<SendGiftRequest,
                SendGiftRequest.Builder> implements
        MessageLiteOrBuilder {
    private SendGiftRequest() {
    }

    public static final int GIFT_ID_FIELD_NUMBER = 1;
    private int giftId_;

    /**
     * @return The giftId.
     */
    public int getGiftId() {
        return giftId_;
    }

    /**
     * @param value The giftId to set.
     */
    public final void setGiftId(int value) {

        giftId_ = value;
    }

    private void clearGiftId() {

        giftId_ = 0;
    }

    public static final int QUANTITY_FIELD_NUMBER = 2;
    private int quantity_;

    /**
     * @return The quantity.
     */
    public int getQuantity() {
        return quantity_;
    }

    /**
     * @param value The quantity to set.
     */
    public final void setQuantity(int value) {

        quantity_ = value;
    }

    private void clearQuantity() {

        quantity_ = 0;
    }

    public static final int ANCHOR_ID_FIELD_NUMBER = 3;
    private int anchorId_;

    /**
     * @return The anchorId.
     */
    public int getAnchorId() {
        return anchorId_;
    }

    /**
     * @param value The anchorId to set.
     */
    public final void setAnchorId(int value) {

        anchorId_ = value;
    }

    private void clearAnchorId() {

        anchorId_ = 0;
    }

    public static final int CALL_ID_FIELD_NUMBER = 4;
    private long callId_;

    /**
     * @return The callId.
     */
    public long getCallId() {
        return callId_;
    }

    /**
     * @param value The callId to set.
     */
    public final void setCallId(long value) {

        callId_ = value;
    }

    private void clearCallId() {

        callId_ = 0L;
    }

    public static SendGiftRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendGiftRequest parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendGiftRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendGiftRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendGiftRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendGiftRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendGiftRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SendGiftRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendGiftRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SendGiftRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendGiftRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SendGiftRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SendGiftRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SendGiftRequest, Builder> implements
            MessageLiteOrBuilder {
        // Construct using com.elbevel.welsatec.grpc.user.SendGiftRequest.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getGiftId() {
            return instance.getGiftId();
        }

        public Builder setGiftId(int value) {
            copyOnWrite();
            instance.setGiftId(value);
            return this;
        }

        public int getQuantity() {
            return instance.getQuantity();
        }

        public Builder setQuantity(int value) {
            copyOnWrite();
            instance.setQuantity(value);
            return this;
        }

        public int getAnchorId() {
            return instance.getAnchorId();
        }

        public Builder setAnchorId(int value) {
            copyOnWrite();
            instance.setAnchorId(value);
            return this;
        }

        public long getCallId() {
            return instance.getCallId();
        }

        public Builder setCallId(long value) {
            copyOnWrite();
            instance.setCallId(value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Cases are the ordinals of the requested method
        switch (method.ordinal()) {
            case 3: {
                return new SendGiftRequest();
            }
            case 4: {
                return new SendGiftRequest.Builder();
            }
            case 2: {
                Object[] objects = new Object[]{
                        "giftId_",
                        "quantity_",
                        "anchorId_",
                        "callId_",
                };
                String info =
                        "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<SendGiftRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SendGiftRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final SendGiftRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SendGiftRequest();
        GeneratedMessageLite.registerDefaultInstance(
                SendGiftRequest.class, DEFAULT_INSTANCE);
    }

    public static SendGiftRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SendGiftRequest> PARSER;

    public static Parser<SendGiftRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
