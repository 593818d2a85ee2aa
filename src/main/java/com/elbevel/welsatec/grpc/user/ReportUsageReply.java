package com.elbevel.welsatec.grpc.user;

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
 * 消息额度上报响应
 * </pre>
 */
public final class ReportUsageReply extends
        GeneratedMessageLite<ReportUsageReply, ReportUsageReply.Builder> implements
        MessageLiteOrBuilder {
    private ReportUsageReply() {
    }

    public static final int MESSAGE_QUOTA_FIELD_NUMBER = 1;
    private int messageQuota_;

    /**
     * <pre>
     * 消息额度
     * </pre>
     */
    public int getMessageQuota() {
        return messageQuota_;
    }

    /**
     * <pre>
     * 消息额度
     * </pre>
     */
    private void setMessageQuota(int value) {

        messageQuota_ = value;
    }

    /**
     * <pre>
     * 消息额度
     * </pre>
     */
    private void clearMessageQuota() {

        messageQuota_ = 0;
    }

    public static final int MESSAGE_USED_FIELD_NUMBER = 2;
    private int messageUsed_;

    /**
     * <pre>
     * 已使用额度数
     * </pre>
     */
    public int getMessageUsed() {
        return messageUsed_;
    }

    /**
     * <pre>
     * 已使用额度数
     * </pre>
     */
    private void setMessageUsed(int value) {

        messageUsed_ = value;
    }

    /**
     * <pre>
     * 已使用额度数
     * </pre>
     */
    private void clearMessageUsed() {

        messageUsed_ = 0;
    }

    public static ReportUsageReply parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportUsageReply parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportUsageReply parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportUsageReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportUsageReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportUsageReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportUsageReply parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ReportUsageReply parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReportUsageReply parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportUsageReply parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReportUsageReply parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ReportUsageReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ReportUsageReply prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 消息额度上报响应
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ReportUsageReply, Builder> implements
            MessageLiteOrBuilder {
        // Construct using com.elbevel.welsatec.grpc.user.ReportUsageReply.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 消息额度
         * </pre>
         */
        public Builder setMessageQuota(int value) {
            copyOnWrite();
            instance.setMessageQuota(value);
            return this;
        }

        /**
         * <pre>
         * 消息额度
         * </pre>
         */
        public Builder clearMessageQuota() {
            copyOnWrite();
            instance.clearMessageQuota();
            return this;
        }

        /**
         * <pre>
         * 已使用额度数
         * </pre>
         */
        public Builder setMessageUsed(int value) {
            copyOnWrite();
            instance.setMessageUsed(value);
            return this;
        }

        /**
         * <pre>
         * 已使用额度数
         * </pre>
         */
        public Builder clearMessageUsed() {
            copyOnWrite();
            instance.clearMessageUsed();
            return this;
        }

        public int getMessageQuota() {
            return instance.getMessageQuota();
        }

        public int getMessageUsed() {
            return instance.getMessageUsed();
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
                Object[] objects = {"messageQuota_", "messageUsed_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u000b\u0002\u000b", objects);
            }
            case 3: {
                return new ReportUsageReply();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<ReportUsageReply> parser = PARSER;
                if (parser == null) {
                    synchronized (ReportUsageReply.class) {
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


    private static final ReportUsageReply DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ReportUsageReply();
        GeneratedMessageLite.registerDefaultInstance(
                ReportUsageReply.class, DEFAULT_INSTANCE);
    }

    public static ReportUsageReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ReportUsageReply> PARSER;

    public static Parser<ReportUsageReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
