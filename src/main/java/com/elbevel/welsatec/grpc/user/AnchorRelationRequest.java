package com.elbevel.welsatec.grpc.user;

import app.live.enums.RelationOpType;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code AnchorRelationRequest}
 */
public final class AnchorRelationRequest extends
        GeneratedMessageLite<
                AnchorRelationRequest, AnchorRelationRequest.Builder> implements
        MessageLiteOrBuilder {
    private AnchorRelationRequest() {
    }

    public static final int OP_TYPE_FIELD_NUMBER = 1;
    private int opType_;

    /**
     * <code>.RelationOpType op_type = 1;</code>
     *
     * @return The enum numeric value on the wire for opType.
     */
    public int getOpTypeValue() {
        return opType_;
    }

    /**
     * <code>.RelationOpType op_type = 1;</code>
     *
     * @return The opType.
     */
    public RelationOpType getOpType() {
        RelationOpType result = RelationOpType.forNumber(opType_);
        return result == null ? RelationOpType.UNRECOGNIZED : result;
    }

    /**
     * <code>.RelationOpType op_type = 1;</code>
     *
     * @param value The enum numeric value on the wire for opType to set.
     */
    private void setOpTypeValue(int value) {
        opType_ = value;
    }

    /**
     * <code>.RelationOpType op_type = 1;</code>
     *
     * @param value The opType to set.
     */
    public final void setOpType(RelationOpType value) {
        opType_ = value.getNumber();
    }

    /**
     * <code>.RelationOpType op_type = 1;</code>
     */
    private void clearOpType() {
        opType_ = 0;
    }

    public static final int ANCHOR_ID_FIELD_NUMBER = 2;
    private int anchorId_;

    /**
     * <code>uint32 anchor_id = 2;</code>
     *
     * @return The anchorId.
     */
    public int getAnchorId() {
        return anchorId_;
    }

    /**
     * <code>uint32 anchor_id = 2;</code>
     *
     * @param value The anchorId to set.
     */
    private void setAnchorId(int value) {
        anchorId_ = value;
    }

    /**
     * <code>uint32 anchor_id = 2;</code>
     */
    private void clearAnchorId() {
        anchorId_ = 0;
    }

    public static AnchorRelationRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AnchorRelationRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnchorRelationRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AnchorRelationRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnchorRelationRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AnchorRelationRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AnchorRelationRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AnchorRelationRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AnchorRelationRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AnchorRelationRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AnchorRelationRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AnchorRelationRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AnchorRelationRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code AnchorRelationRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AnchorRelationRequest, Builder> implements
            MessageLiteOrBuilder {
        // Construct using com.elbevel.welsatec.grpc.user.AnchorRelationRequest.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>.RelationOpType op_type = 1;</code>
         *
         * @param value The opType to set.
         * @return This builder for chaining.
         */
        public Builder setOpType(RelationOpType value) {
            copyOnWrite();
            instance.setOpType(value);
            return this;
        }

        /**
         * <code>uint32 anchor_id = 2;</code>
         *
         * @param value The anchorId to set.
         * @return This builder for chaining.
         */
        public Builder setAnchorId(int value) {
            copyOnWrite();
            instance.setAnchorId(value);
            return this;
        }

        public int getAnchorId() {
            return instance.getAnchorId();
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            // new mutable instance
            case 3: {
                return new AnchorRelationRequest();
            }
            // new builder
            case 4: {
                return new Builder();
            }
            // message info
            case 2: {
                Object[] objects = new Object[]{
                        "opType_",
                        "anchorId_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002" +
                                "\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            // default instance
            case 5: {
                return DEFAULT_INSTANCE;
            }
            // parser, created lazily
            case 6: {
                Parser<AnchorRelationRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AnchorRelationRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AnchorRelationRequest>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // memoized is-initialized
            case 0: {
                return (byte) 1;
            }
            // set memoized is-initialized
            case 1: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final AnchorRelationRequest DEFAULT_INSTANCE;

    static {
        AnchorRelationRequest defaultInstance = new AnchorRelationRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AnchorRelationRequest.class, defaultInstance);
    }

    public static AnchorRelationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AnchorRelationRequest> PARSER;

    public static Parser<AnchorRelationRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
