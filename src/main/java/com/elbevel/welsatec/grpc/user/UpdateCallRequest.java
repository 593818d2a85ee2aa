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
 * Protobuf type {@code UpdateCallRequest}
 */
public final class UpdateCallRequest extends
        GeneratedMessageLite<UpdateCallRequest, UpdateCallRequest.Builder> implements
        // @@protoc_insertion_point(message_implements:UpdateCallRequest)
        MessageLiteOrBuilder {
    private UpdateCallRequest() {
    }

    public static void access$200(UpdateCallRequest request) {
        request.clearCallId();
    }

    public static void access$400(UpdateCallRequest request) {
        request.clearConnectedAt();
    }

    public static final int CALL_ID_FIELD_NUMBER = 1;
    private long callId_;

    /**
     * <code>uint64 call_id = 1;</code>
     *
     * @return The callId.
     */
    public long getCallId() {
        return callId_;
    }

    /**
     * <code>uint64 call_id = 1;</code>
     *
     * @param value The callId to set.
     */
    public final void setCallId(long value) {

        callId_ = value;
    }

    /**
     * <code>uint64 call_id = 1;</code>
     */
    private void clearCallId() {

        callId_ = 0L;
    }

    public static final int CONNECTED_AT_FIELD_NUMBER = 2;
    private int connectedAt_;

    /**
     * <code>uint32 connected_at = 2;</code>
     *
     * @return The connectedAt.
     */
    public int getConnectedAt() {
        return connectedAt_;
    }

    /**
     * <code>uint32 connected_at = 2;</code>
     *
     * @param value The connectedAt to set.
     */
    public final void setConnectedAt(int value) {

        connectedAt_ = value;
    }

    /**
     * <code>uint32 connected_at = 2;</code>
     */
    private void clearConnectedAt() {

        connectedAt_ = 0;
    }

    public static UpdateCallRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateCallRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateCallRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateCallRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateCallRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateCallRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateCallRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateCallRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateCallRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateCallRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateCallRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateCallRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UpdateCallRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code UpdateCallRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<UpdateCallRequest, Builder> implements
            // @@protoc_insertion_point(builder_implements:UpdateCallRequest)
            MessageLiteOrBuilder {
        // Construct using UpdateCallRequest.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        // @@protoc_insertion_point(builder_scope:UpdateCallRequest)

        public long getCallId() {
            return instance.getCallId();
        }

        public Builder setCallId(long value) {
            copyOnWrite();
            instance.setCallId(value);
            return this;
        }

        public Builder setConnectedAt(int value) {
            copyOnWrite();
            instance.setConnectedAt(value);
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
                return new UpdateCallRequest();
            }
            case 4: { // new builder
                return new Builder();
            }
            case 2: { // build message info
                Object[] objects = new Object[]{
                        "callId_",
                        "connectedAt_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: { // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: { // parser, created lazily
                Parser<UpdateCallRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateCallRequest.class) {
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

    // @@protoc_insertion_point(class_scope:UpdateCallRequest)
    private static final UpdateCallRequest DEFAULT_INSTANCE;

    static {
        UpdateCallRequest defaultInstance = new UpdateCallRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                UpdateCallRequest.class, defaultInstance);
    }

    public static UpdateCallRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateCallRequest> PARSER;

    public static Parser<UpdateCallRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
