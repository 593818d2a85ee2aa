package com.elbevel.welsatec.grpc.user;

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
 * <pre>
 * 通话记录列表
 * </pre>
 */
public final class CallRecordListRequest extends
        GeneratedMessageLite<CallRecordListRequest,
                CallRecordListRequest.Builder> implements
        MessageLiteOrBuilder {
    private CallRecordListRequest() {
        cursor_ = "";
    }

    public static final int COUNT_FIELD_NUMBER = 1;
    private int count_;

    /**
     * <code>uint32 count = 1;</code>
     *
     * @return The count.
     */
    public int getCount() {
        return count_;
    }

    /**
     * <code>uint32 count = 1;</code>
     *
     * @param value
     *        The count to set.
     */
    private void setCount(int value) {

        count_ = value;
    }

    /**
     * <code>uint32 count = 1;</code>
     */
    private void clearCount() {

        count_ = 0;
    }

    public static final int CURSOR_FIELD_NUMBER = 2;
    private String cursor_;

    /**
     * <pre>
     * 历史游标
     * </pre>
     *
     * <code>string cursor = 2;</code>
     *
     * @return The cursor.
     */
    public String getCursor() {
        return cursor_;
    }

    /**
     * <pre>
     * 历史游标
     * </pre>
     *
     * <code>string cursor = 2;</code>
     *
     * @return The bytes for cursor.
     */
    public ByteString
    getCursorBytes() {
        return ByteString.copyFromUtf8(cursor_);
    }

    /**
     * <pre>
     * 历史游标
     * </pre>
     *
     * <code>string cursor = 2;</code>
     *
     * @param value
     *        The cursor to set.
     */
    private void setCursor(
            String value) {
        value.getClass();

        cursor_ = value;
    }

    /**
     * <pre>
     * 历史游标
     * </pre>
     *
     * <code>string cursor = 2;</code>
     */
    private void clearCursor() {

        cursor_ = getDefaultInstance().getCursor();
    }

    /**
     * <pre>
     * 历史游标
     * </pre>
     *
     * <code>string cursor = 2;</code>
     *
     * @param value
     *        The bytes for cursor to set.
     */
    private void setCursorBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        cursor_ = value.toStringUtf8();

    }

    public static CallRecordListRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CallRecordListRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CallRecordListRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CallRecordListRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CallRecordListRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CallRecordListRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CallRecordListRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CallRecordListRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CallRecordListRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CallRecordListRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CallRecordListRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CallRecordListRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CallRecordListRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 通话记录列表
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CallRecordListRequest, Builder> implements
        MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>uint32 count = 1;</code>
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
         * <code>uint32 count = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCount() {
            copyOnWrite();
            instance.clearCount();
            return this;
        }

        /**
         * <pre>
         * 历史游标
         * </pre>
         *
         * <code>string cursor = 2;</code>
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

        /**
         * <pre>
         * 历史游标
         * </pre>
         *
         * <code>string cursor = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCursor() {
            copyOnWrite();
            instance.clearCursor();
            return this;
        }

        /**
         * <pre>
         * 历史游标
         * </pre>
         *
         * <code>string cursor = 2;</code>
         *
         * @param value The bytes for cursor to set.
         * @return This builder for chaining.
         */
        public Builder setCursorBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCursorBytes(value);
            return this;
        }


        public int getCount() {
            return instance.getCount();
        }

        public String getCursor() {
            return instance.getCursor();
        }
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CallRecordListRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "count_",
                        "cursor_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CallRecordListRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CallRecordListRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                                            CallRecordListRequest>(DEFAULT_INSTANCE);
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


    private static final CallRecordListRequest DEFAULT_INSTANCE;

    static {
        CallRecordListRequest defaultInstance = new CallRecordListRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                CallRecordListRequest.class, defaultInstance);
    }

    public static CallRecordListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CallRecordListRequest> PARSER;

    public static Parser<CallRecordListRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
