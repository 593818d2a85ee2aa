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

/**
 * <pre>
 * 查询主播信息请求
 * </pre>
 *
 * Protobuf type {@code AnchorInfoRequest}
 */
public final class AnchorInfoRequest extends
        GeneratedMessageLite<AnchorInfoRequest, AnchorInfoRequest.AnchorInfoRequestBuilder> implements
        // @@protoc_insertion_point(message_implements:AnchorInfoRequest)
        MessageLiteOrBuilder {
    private AnchorInfoRequest() {
    }

    public static final int ANCHOR_ID_FIELD_NUMBER = 1;
    private int anchorId_;

    /**
     * <pre>
     * 主播ID
     * </pre>
     *
     * <code>uint32 anchor_id = 1;</code>
     */
    public int getAnchorId() {
        return anchorId_;
    }

    /**
     * <pre>
     * 主播ID
     * </pre>
     *
     * <code>uint32 anchor_id = 1;</code>
     */
    private void setAnchorId(int value) {

        anchorId_ = value;
    }

    /**
     * <pre>
     * 主播ID
     * </pre>
     *
     * <code>uint32 anchor_id = 1;</code>
     */
    private void clearAnchorId() {

        anchorId_ = 0;
    }

    public static AnchorInfoRequest parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AnchorInfoRequest parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);

    }

    public static AnchorInfoRequest parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AnchorInfoRequest parseFrom
            (byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);

    }

    public static AnchorInfoRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AnchorInfoRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AnchorInfoRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AnchorInfoRequest
    parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AnchorInfoRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnchorInfoRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnchorInfoRequest parseDelimitedFrom
            (InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AnchorInfoRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AnchorInfoRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static AnchorInfoRequestBuilder newBuilder(AnchorInfoRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 查询主播信息请求
     * </pre>
     *
     * Protobuf type {@code AnchorInfoRequest}
     */
    public static final class AnchorInfoRequestBuilder extends
            Builder<
                    AnchorInfoRequest, AnchorInfoRequestBuilder>
            implements
            // @@protoc_insertion_point(builder_implements:AnchorInfoRequest)
            MessageLiteOrBuilder {
        // Construct using com.elbevel.welsatec.grpc.user.AnchorInfoRequest.newBuilder()
        public AnchorInfoRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 主播ID
         * </pre>
         *
         * <code>uint32 anchor_id = 1;</code>
         */
        public AnchorInfoRequestBuilder setAnchorId(int value) {
            copyOnWrite();
            instance.setAnchorId(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:AnchorInfoRequest)

        public int getAnchorId() {
            return instance.getAnchorId();
        }
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AnchorInfoRequest();
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case NEW_BUILDER: {
                return new AnchorInfoRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "anchorId_",
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u000b", objects);
            }
            case GET_PARSER: {
                Parser<AnchorInfoRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AnchorInfoRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AnchorInfoRequest>(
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


    // @@protoc_insertion_point(class_scope:AnchorInfoRequest)
    private static final AnchorInfoRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AnchorInfoRequest();
        GeneratedMessageLite.
                registerDefaultInstance(AnchorInfoRequest.class, DEFAULT_INSTANCE);
    }

    public static AnchorInfoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AnchorInfoRequest> PARSER;

    public static Parser<AnchorInfoRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
