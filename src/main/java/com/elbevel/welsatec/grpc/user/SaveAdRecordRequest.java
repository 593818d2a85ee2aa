package com.elbevel.welsatec.grpc.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 *
 *  保存广告记录
 *
 */
public final class SaveAdRecordRequest extends
        GeneratedMessageLite<SaveAdRecordRequest, SaveAdRecordRequest.Builder> implements
        MessageLiteOrBuilder {
    private SaveAdRecordRequest() {
    }
    public static final int AD_ID_FIELD_NUMBER = 1;
    private int adId_;
    /**
     * <pre>
     * 广告id
     * </pre>
     *
     * <code>uint32 ad_id = 1;</code>
     */
    public int getAdId() {
        return adId_;
    }
    /**
     * <pre>
     * 广告id
     * </pre>
     *
     * <code>uint32 ad_id = 1;</code>
     */
    private void setAdId(int value) {

        adId_ = value;
    }
    /**
     * <pre>
     * 广告id
     * </pre>
     *
     * <code>uint32 ad_id = 1;</code>
     */
    private void clearAdId() {

        adId_ = 0;
    }

    public static SaveAdRecordRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SaveAdRecordRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SaveAdRecordRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SaveAdRecordRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SaveAdRecordRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SaveAdRecordRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SaveAdRecordRequest parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SaveAdRecordRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SaveAdRecordRequest parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SaveAdRecordRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SaveAdRecordRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SaveAdRecordRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SaveAdRecordRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *
     *  保存广告记录
     *
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SaveAdRecordRequest, Builder> implements
            MessageLiteOrBuilder {
        // Construct using com.elbevel.welsatec.grpc.user.SaveAdRecordRequest.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * 广告id
         * </pre>
         *
         * <code>uint32 ad_id = 1;</code>
         */
        public Builder setAdId(int value) {
            copyOnWrite();
            instance.setAdId(value);
            return this;
        }


        public int getAdId() {
            return instance.getAdId();
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SaveAdRecordRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "adId_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SaveAdRecordRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SaveAdRecordRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SaveAdRecordRequest>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final SaveAdRecordRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SaveAdRecordRequest();
        GeneratedMessageLite.registerDefaultInstance(
                SaveAdRecordRequest.class, DEFAULT_INSTANCE);
    }

    public static SaveAdRecordRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SaveAdRecordRequest> PARSER;

    public static com.google.protobuf.Parser<SaveAdRecordRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
