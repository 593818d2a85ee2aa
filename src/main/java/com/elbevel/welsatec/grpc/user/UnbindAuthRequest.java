package com.elbevel.welsatec.grpc.user;

import app.live.enums.types.AuthType;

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

/**
 * Protobuf type {@code UnbindAuthRequest}
 */
public final class UnbindAuthRequest extends
        GeneratedMessageLite<UnbindAuthRequest, UnbindAuthRequest.Builder> implements
        // @@protoc_insertion_point(message_implements:UnbindAuthRequest)
        MessageLiteOrBuilder {
    private UnbindAuthRequest() {
    }

    public static void access$100(UnbindAuthRequest request, int value) {
        request.setAuthTypeValue(value);
    }

    public static void access$200(UnbindAuthRequest request, AuthType value) {
        request.setAuthType(value);
    }

    public static void access$300(UnbindAuthRequest request) {
        request.clearAuthType();
    }

    public static void access$400(UnbindAuthRequest request, String value) {
        request.setAuthId(value);
    }

    public static void access$500(UnbindAuthRequest request) {
        request.clearAuthId();
    }

    public static void access$600(UnbindAuthRequest request, ByteString value) {
        request.setAuthIdBytes(value);
    }

    public static final int AUTH_TYPE_FIELD_NUMBER = 1;
    private int authType_;

    /**
     * <code>.AuthType auth_type = 1;</code>
     *
     * @return The enum numeric value on the wire for authType.
     */
    public int getAuthTypeValue() {
        return authType_;
    }

    /**
     * <code>.AuthType auth_type = 1;</code>
     *
     * @return The authType.
     */
    public AuthType getAuthType() {
        AuthType result = AuthType.forNumber(authType_);
        return result == null ? AuthType.UNRECOGNIZED : result;
    }

    /**
     * <code>.AuthType auth_type = 1;</code>
     *
     * @param value The enum numeric value on the wire for authType.
     */
    private void setAuthTypeValue(int value) {
        authType_ = value;
    }

    /**
     * <code>.AuthType auth_type = 1;</code>
     *
     * @param value The authType to set.
     */
    private void setAuthType(AuthType value) {
        authType_ = value.getNumber();
    }

    /**
     * <code>.AuthType auth_type = 1;</code>
     */
    private void clearAuthType() {
        authType_ = 0;
    }

    public static final int AUTH_ID_FIELD_NUMBER = 2;
    private String authId_ = "";

    /**
     * <code>string auth_id = 2;</code>
     *
     * @return The authId.
     */
    public String getAuthId() {
        return authId_;
    }

    /**
     * <code>string auth_id = 2;</code>
     *
     * @return The bytes for authId.
     */
    public ByteString
            getAuthIdBytes() {
        return ByteString.copyFromUtf8(authId_);
    }

    /**
     * <code>string auth_id = 2;</code>
     *
     * @param value The authId to set.
     */
    private void setAuthId(
            String value) {
        java.lang.Class<?> valueClass = value.getClass();
        authId_ = value;
    }

    /**
     * <code>string auth_id = 2;</code>
     */
    private void clearAuthId() {
        authId_ = getDefaultInstance().getAuthId();
    }

    /**
     * <code>string auth_id = 2;</code>
     *
     * @param value The bytes for authId to set.
     */
    private void setAuthIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        authId_ = value.toStringUtf8();
    }

    public static UnbindAuthRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UnbindAuthRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UnbindAuthRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UnbindAuthRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UnbindAuthRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UnbindAuthRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UnbindAuthRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UnbindAuthRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UnbindAuthRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UnbindAuthRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UnbindAuthRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UnbindAuthRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UnbindAuthRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code UnbindAuthRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<UnbindAuthRequest, Builder> implements
            // @@protoc_insertion_point(builder_implements:UnbindAuthRequest)
            MessageLiteOrBuilder {
        // Construct using UnbindAuthRequest.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        // @@protoc_insertion_point(builder_scope:UnbindAuthRequest)

        public Builder setAuthType(AuthType value) {
            copyOnWrite();
            instance.setAuthType(value);
            return this;
        }

        public String getAuthId() {
            return instance.getAuthId();
        }

        public Builder setAuthId(String value) {
            copyOnWrite();
            instance.setAuthId(value);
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
                return new UnbindAuthRequest();
            }
            case 4: { // new builder
                return new Builder();
            }
            case 2: { // build message info
                Object[] objects = new Object[]{
                        "authType_",
                        "authId_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: { // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: { // parser, created lazily
                Parser<UnbindAuthRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (UnbindAuthRequest.class) {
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

    // @@protoc_insertion_point(class_scope:UnbindAuthRequest)
    private static final UnbindAuthRequest DEFAULT_INSTANCE;

    static {
        UnbindAuthRequest defaultInstance = new UnbindAuthRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                UnbindAuthRequest.class, defaultInstance);
    }

    public static UnbindAuthRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UnbindAuthRequest> PARSER;

    public static Parser<UnbindAuthRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
