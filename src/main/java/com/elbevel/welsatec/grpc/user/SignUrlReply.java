package com.elbevel.welsatec.grpc.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.AbstractMessageLite;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SignUrlReply extends
        GeneratedMessageLite<SignUrlReply,
                SignUrlReply.Builder> implements
        MessageLiteOrBuilder {
    private SignUrlReply() {
        signUrl_ = "";
    }

    public static final int SIGN_URL_FIELD_NUMBER = 1;
    private String signUrl_;
    /**
     * @return The signUrl.
     */
    public String getSignUrl() {
        return signUrl_;
    }

    /**
     * @return The bytes for signUrl.
     */
    public ByteString
    getSignUrlBytes() {
        return ByteString.copyFromUtf8(signUrl_);
    }

    /**
     * @param value The signUrl to set.
     */
    private void setSignUrl(
            String value) {
        value.getClass();

        signUrl_ = value;
    }

    private void clearSignUrl() {
        signUrl_ = getDefaultInstance().getSignUrl();
    }

    /**
     * @param value The bytes for signUrl to set.
     */
    private void setSignUrlBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        signUrl_ = value.toStringUtf8();
    }

    public static SignUrlReply parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SignUrlReply parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SignUrlReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SignUrlReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SignUrlReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SignUrlReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SignUrlReply parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SignUrlReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SignUrlReply parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SignUrlReply parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SignUrlReply parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SignUrlReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SignUrlReply prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SignUrlReply, Builder> implements
            MessageLiteOrBuilder {
        // Construct using com.elbevel.welsatec.grpc.user.SignUrlReply.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Cases are the ordinals of the requested method
        switch (method.ordinal()) {
            case 3: {
                return new SignUrlReply();
            }
            case 4: {
                return new SignUrlReply.Builder();
            }
            case 2: {
                Object[] objects = new Object[]{
                        "signUrl_",
                };
                String info =
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<SignUrlReply> parser = PARSER;
                if (parser == null) {
                    synchronized (SignUrlReply.class) {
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

    private static final SignUrlReply DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SignUrlReply();
        GeneratedMessageLite.registerDefaultInstance(
                SignUrlReply.class, DEFAULT_INSTANCE);
    }

    public static SignUrlReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SignUrlReply> PARSER;

    public static Parser<SignUrlReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
