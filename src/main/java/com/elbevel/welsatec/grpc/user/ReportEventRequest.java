package com.elbevel.welsatec.grpc.user;

import com.google.protobuf.AbstractMessageLite;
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

/**
 * <pre>
 * 行为埋点请求
 * </pre>
 */
public final class ReportEventRequest extends
        GeneratedMessageLite<ReportEventRequest, ReportEventRequest.Builder> implements
        MessageLiteOrBuilder {
    private ReportEventRequest() {
        event_ = "";
    }

    public static final int EVENT_FIELD_NUMBER = 1;
    private String event_;

    /**
     * <pre>
     * 事件名称
     * </pre>
     */
    public String getEvent() {
        return event_;
    }

    /**
     * <pre>
     * 事件名称
     * </pre>
     */
    public ByteString getEventBytes() {
        return ByteString.copyFromUtf8(event_);
    }

    /**
     * <pre>
     * 事件名称
     * </pre>
     */
    public final void setEvent(
            String value) {
        value.getClass();

        event_ = value;
    }

    /**
     * <pre>
     * 事件名称
     * </pre>
     */
    private void clearEvent() {

        event_ = getDefaultInstance().getEvent();
    }

    /**
     * <pre>
     * 事件名称
     * </pre>
     */
    private void setEventBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        event_ = value.toStringUtf8();
    }

    public static final int COUNT_FIELD_NUMBER = 2;
    private int count_;

    /**
     * <pre>
     * 事件次数
     * </pre>
     */
    public int getCount() {
        return count_;
    }

    /**
     * <pre>
     * 事件次数
     * </pre>
     */
    public final void setCount(int value) {

        count_ = value;
    }

    /**
     * <pre>
     * 事件次数
     * </pre>
     */
    private void clearCount() {

        count_ = 0;
    }

    public static ReportEventRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportEventRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportEventRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportEventRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportEventRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportEventRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportEventRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ReportEventRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReportEventRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportEventRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReportEventRequest parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ReportEventRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ReportEventRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 行为埋点请求
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ReportEventRequest, Builder> implements
            MessageLiteOrBuilder {
        // Construct using com.elbevel.welsatec.grpc.user.ReportEventRequest.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 事件名称
         * </pre>
         */
        public Builder clearEvent() {
            copyOnWrite();
            instance.clearEvent();
            return this;
        }

        /**
         * <pre>
         * 事件名称
         * </pre>
         */
        public Builder setEventBytes(
                ByteString value) {
            copyOnWrite();
            instance.setEventBytes(value);
            return this;
        }

        /**
         * <pre>
         * 事件次数
         * </pre>
         */
        public Builder clearCount() {
            copyOnWrite();
            instance.clearCount();
            return this;
        }

        public String getEvent() {
            return instance.getEvent();
        }

        public Builder setEvent(String value) {
            copyOnWrite();
            instance.setEvent(value);
            return this;
        }

        public int getCount() {
            return instance.getCount();
        }

        public Builder setCount(int value) {
            copyOnWrite();
            instance.setCount(value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = {"event_", "count_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u000b", objects);
            }
            case 3: {
                return new ReportEventRequest();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<ReportEventRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ReportEventRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }


    private static final ReportEventRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ReportEventRequest();
        GeneratedMessageLite.registerDefaultInstance(
                ReportEventRequest.class, DEFAULT_INSTANCE);
    }

    public static ReportEventRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ReportEventRequest> PARSER;

    public static Parser<ReportEventRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
