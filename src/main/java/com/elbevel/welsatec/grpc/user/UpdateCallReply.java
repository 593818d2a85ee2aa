package com.elbevel.welsatec.grpc.user;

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

/**
 * Protobuf type {@code UpdateCallReply}
 */
public final class UpdateCallReply extends
        GeneratedMessageLite<UpdateCallReply, UpdateCallReply.Builder> implements
        // @@protoc_insertion_point(message_implements:UpdateCallReply)
        MessageLiteOrBuilder {
    private UpdateCallReply() {
    }

    public static void access$100(UpdateCallReply reply, int value) {
        reply.setBalance(value);
    }

    public static void access$200(UpdateCallReply reply) {
        reply.clearBalance();
    }

    public static void access$300(UpdateCallReply reply, int value) {
        reply.setCurrentDuration(value);
    }

    public static void access$400(UpdateCallReply reply) {
        reply.clearCurrentDuration();
    }

    public static void access$500(UpdateCallReply reply, int value) {
        reply.setRemainDuration(value);
    }

    public static void access$600(UpdateCallReply reply) {
        reply.clearRemainDuration();
    }

    public static void access$700(UpdateCallReply reply, int value) {
        reply.setDisconnectAt(value);
    }

    public static void access$800(UpdateCallReply reply) {
        reply.clearDisconnectAt();
    }

    public static final int BALANCE_FIELD_NUMBER = 1;
    private int balance_;

    /**
     * <code>uint32 balance = 1;</code>
     *
     * @return The balance.
     */
    public int getBalance() {
        return balance_;
    }

    /**
     * <code>uint32 balance = 1;</code>
     *
     * @param value The balance to set.
     */
    private void setBalance(int value) {

        balance_ = value;
    }

    /**
     * <code>uint32 balance = 1;</code>
     */
    private void clearBalance() {

        balance_ = 0;
    }

    public static final int CURRENT_DURATION_FIELD_NUMBER = 2;
    private int currentDuration_;

    /**
     * <code>uint32 current_duration = 2;</code>
     *
     * @return The currentDuration.
     */
    public int getCurrentDuration() {
        return currentDuration_;
    }

    /**
     * <code>uint32 current_duration = 2;</code>
     *
     * @param value The currentDuration to set.
     */
    private void setCurrentDuration(int value) {

        currentDuration_ = value;
    }

    /**
     * <code>uint32 current_duration = 2;</code>
     */
    private void clearCurrentDuration() {

        currentDuration_ = 0;
    }

    public static final int REMAIN_DURATION_FIELD_NUMBER = 3;
    private int remainDuration_;

    /**
     * <code>uint32 remain_duration = 3;</code>
     *
     * @return The remainDuration.
     */
    public int getRemainDuration() {
        return remainDuration_;
    }

    /**
     * <code>uint32 remain_duration = 3;</code>
     *
     * @param value The remainDuration to set.
     */
    private void setRemainDuration(int value) {

        remainDuration_ = value;
    }

    /**
     * <code>uint32 remain_duration = 3;</code>
     */
    private void clearRemainDuration() {

        remainDuration_ = 0;
    }

    public static final int DISCONNECT_AT_FIELD_NUMBER = 4;
    private int disconnectAt_;

    /**
     * <code>uint32 disconnect_at = 4;</code>
     *
     * @return The disconnectAt.
     */
    public int getDisconnectAt() {
        return disconnectAt_;
    }

    /**
     * <code>uint32 disconnect_at = 4;</code>
     *
     * @param value The disconnectAt to set.
     */
    private void setDisconnectAt(int value) {

        disconnectAt_ = value;
    }

    /**
     * <code>uint32 disconnect_at = 4;</code>
     */
    private void clearDisconnectAt() {

        disconnectAt_ = 0;
    }

    public static UpdateCallReply parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateCallReply parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateCallReply parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateCallReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateCallReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateCallReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateCallReply parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateCallReply parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateCallReply parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateCallReply parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateCallReply parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateCallReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UpdateCallReply prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code UpdateCallReply}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<UpdateCallReply, Builder> implements
            // @@protoc_insertion_point(builder_implements:UpdateCallReply)
            MessageLiteOrBuilder {
        // Construct using UpdateCallReply.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        // @@protoc_insertion_point(builder_scope:UpdateCallReply)

        public int getBalance() {
            return instance.getBalance();
        }

        public Builder setBalance(int value) {
            copyOnWrite();
            instance.setBalance(value);
            return this;
        }

        public int getRemainDuration() {
            return instance.getRemainDuration();
        }

        public Builder setRemainDuration(int value) {
            copyOnWrite();
            instance.setRemainDuration(value);
            return this;
        }

        public int getDisconnectAt() {
            return instance.getDisconnectAt();
        }

        public Builder setDisconnectAt(int value) {
            copyOnWrite();
            instance.setDisconnectAt(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new UpdateCallReply();
            }
            case 4: { // new builder
                return new Builder();
            }
            case 2: { // build message info
                Object[] objects = new Object[]{
                        "balance_",
                        "currentDuration_",
                        "remainDuration_",
                        "disconnectAt_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b" +
                                "\u0004\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: { // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: { // parser, created lazily
                Parser<UpdateCallReply> parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateCallReply.class) {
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
            case 0: { // memoized is-initialized
                return (byte) 1;
            }
            case 1: { // set memoized is-initialized
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    // @@protoc_insertion_point(class_scope:UpdateCallReply)
    private static final UpdateCallReply DEFAULT_INSTANCE;

    static {
        UpdateCallReply defaultInstance = new UpdateCallReply();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                UpdateCallReply.class, defaultInstance);
    }

    public static UpdateCallReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateCallReply> PARSER;

    public static Parser<UpdateCallReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
