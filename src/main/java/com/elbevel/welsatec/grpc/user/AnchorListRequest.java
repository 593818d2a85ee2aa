package com.elbevel.welsatec.grpc.user;

import app.live.enums.AnchorListType;
import com.google.protobuf.AbstractMessageLite;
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
 * Protobuf type {@code AnchorListRequest}
 */
public final class AnchorListRequest extends
        GeneratedMessageLite<AnchorListRequest, AnchorListRequest.Builder> implements
        MessageLiteOrBuilder {
    private AnchorListRequest() {
        cursor_ = "";
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;

    /**
     * <code>.AnchorListType type = 1;</code>
     *
     * @return The enum numeric value on the wire for type.
     */
    public int getTypeValue() {
        return type_;
    }

    /**
     * <code>.AnchorListType type = 1;</code>
     *
     * @return The type.
     */
    public AnchorListType getType() {
        AnchorListType result = AnchorListType.forNumber(type_);
        return result == null ? AnchorListType.UNRECOGNIZED : result;
    }

    /**
     * <code>.AnchorListType type = 1;</code>
     *
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }

    /**
     * <code>.AnchorListType type = 1;</code>
     *
     * @param value The type to set.
     */
    public final void setType(AnchorListType value) {
        type_ = value.getNumber();
    }

    /**
     * <code>.AnchorListType type = 1;</code>
     */
    private void clearType() {
        type_ = 0;
    }

    public static final int COUNT_FIELD_NUMBER = 2;
    private int count_;

    /**
     * <pre>
     * 分页大小
     * </pre>
     *
     * <code>uint32 count = 2;</code>
     *
     * @return The count.
     */
    public int getCount() {
        return count_;
    }

    /**
     * <pre>
     * 分页大小
     * </pre>
     *
     * <code>uint32 count = 2;</code>
     *
     * @param value The count to set.
     */
    private void setCount(int value) {
        count_ = value;
    }

    /**
     * <pre>
     * 分页大小
     * </pre>
     *
     * <code>uint32 count = 2;</code>
     */
    private void clearCount() {
        count_ = 0;
    }

    public static final int CURSOR_FIELD_NUMBER = 3;
    private String cursor_;

    /**
     * <pre>
     * 游标
     * </pre>
     *
     * <code>string cursor = 3;</code>
     *
     * @return The cursor.
     */
    public String getCursor() {
        return cursor_;
    }

    /**
     * <pre>
     * 游标
     * </pre>
     *
     * <code>string cursor = 3;</code>
     *
     * @return The bytes for cursor.
     */
    public ByteString getCursorBytes() {
        return ByteString.copyFromUtf8(cursor_);
    }

    /**
     * <pre>
     * 游标
     * </pre>
     *
     * <code>string cursor = 3;</code>
     *
     * @param value The cursor to set.
     */
    private void setCursor(
            String value) {
        value.getClass();
        cursor_ = value;
    }

    /**
     * <pre>
     * 游标
     * </pre>
     *
     * <code>string cursor = 3;</code>
     */
    private void clearCursor() {

        cursor_ = getDefaultInstance().getCursor();
    }

    /**
     * <pre>
     * 游标
     * </pre>
     *
     * <code>string cursor = 3;</code>
     *
     * @param value The bytes for cursor to set.
     */
    private void setCursorBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        cursor_ = value.toStringUtf8();
    }

    public static AnchorListRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AnchorListRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnchorListRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AnchorListRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnchorListRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AnchorListRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AnchorListRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AnchorListRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AnchorListRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AnchorListRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AnchorListRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AnchorListRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AnchorListRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code AnchorListRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AnchorListRequest, Builder> implements
            MessageLiteOrBuilder {
        // Construct using com.elbevel.welsatec.grpc.user.AnchorListRequest.newBuilder()

        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>.AnchorListType type = 1;</code>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(AnchorListType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        /**
         * <pre>
         * 分页大小
         * </pre>
         *
         * <code>uint32 count = 2;</code>
         *
         * @param value The count to set.
         * @return This builder for chaining.
         */
        public Builder setCount(int value) {
            copyOnWrite();
            instance.setCount(value);
            return this;
        }

        /**
         * <pre>
         * 游标
         * </pre>
         *
         * <code>string cursor = 3;</code>
         *
         * @param value The cursor to set.
         * @return This builder for chaining.
         */
        public Builder setCursor(
                String value) {
            copyOnWrite();
            instance.setCursor(value);
            return this;
        }

        public AnchorListType getType() {
            return instance.getType();
        }

        public int getCount() {
            return instance.getCount();
        }

        public String getCursor() {
            return instance.getCursor();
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
                return new AnchorListRequest();
            }
            // new builder
            case 4: {
                return new Builder();
            }
            // message info
            case 2: {
                Object[] objects = new Object[]{
                        "type_",
                        "count_",
                        "cursor_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002" +
                                "\u000b\u0003Ȉ";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            // default instance
            case 5: {
                return DEFAULT_INSTANCE;
            }
            // parser, created lazily
            case 6: {
                Parser<AnchorListRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AnchorListRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AnchorListRequest>(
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


    private static final AnchorListRequest DEFAULT_INSTANCE;

    static {
        AnchorListRequest defaultInstance = new AnchorListRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AnchorListRequest.class, defaultInstance);
    }

    public static AnchorListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AnchorListRequest> PARSER;

    public static Parser<AnchorListRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
