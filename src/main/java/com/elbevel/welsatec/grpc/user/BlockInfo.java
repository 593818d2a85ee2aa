package com.elbevel.welsatec.grpc.user;

import app.live.enums.types.CallConstants;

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

public final class BlockInfo extends GeneratedMessageLite<BlockInfo, BlockInfo.Builder> implements MessageLiteOrBuilder {
    public static final int BLOCK_AT_FIELD_NUMBER = 3;
    public static final int BLOCK_DURATION_FIELD_NUMBER = 4;
    private static final BlockInfo DEFAULT_INSTANCE;
    private static volatile Parser<BlockInfo> PARSER = null;
    public static final int REASON_FIELD_NUMBER = 2;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int blockAt_;
    private int blockDuration_;
    private int status_;
    private String reason_ = "";

    private BlockInfo() {
    }

    public static void access$100(BlockInfo info, int value) {
        info.setStatusValue(value);
    }

    public static void access$1000(BlockInfo info) {
        info.clearBlockDuration();
    }

    public static void access$200(BlockInfo info, CallConstants value) {
        info.setStatus(value);
    }

    public static void access$300(BlockInfo info) {
        info.clearStatus();
    }

    public static void access$400(BlockInfo info, String value) {
        info.setReason(value);
    }

    public static void access$500(BlockInfo info) {
        info.clearReason();
    }

    public static void access$600(BlockInfo info, ByteString value) {
        info.setReasonBytes(value);
    }

    public static void access$700(BlockInfo info, int value) {
        info.setBlockAt(value);
    }

    public static void access$800(BlockInfo info) {
        info.clearBlockAt();
    }

    public static void access$900(BlockInfo info, int value) {
        info.setBlockDuration(value);
    }

    private void clearBlockAt() {
        this.blockAt_ = 0;
    }

    private void clearBlockDuration() {
        this.blockDuration_ = 0;
    }

    private void clearReason() {
        this.reason_ = getDefaultInstance().getReason();
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void setBlockAt(int blockAt) {
        this.blockAt_ = blockAt;
    }

    private void setBlockDuration(int blockDuration) {
        this.blockDuration_ = blockDuration;
    }

    private void setReason(String reason) {
        reason.getClass();
        this.reason_ = reason;
    }

    private void setReasonBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.reason_ = value.toStringUtf8();
    }

    private void setStatus(CallConstants value) {
        this.status_ = value.getNumber();
    }

    private void setStatusValue(int status) {
        this.status_ = status;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BlockInfo, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(BlockInfo.DEFAULT_INSTANCE);
        }

        public Builder setBlockAt(int blockAt) {
            copyOnWrite();
            instance.setBlockAt(blockAt);
            return this;
        }

        public Builder setBlockDuration(int blockDuration) {
            copyOnWrite();
            instance.setBlockDuration(blockDuration);
            return this;
        }

        public Builder setReason(String reason) {
            copyOnWrite();
            instance.setReason(reason);
            return this;
        }

        public Builder setStatus(CallConstants value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        public Builder setStatusValue(int status) {
            copyOnWrite();
            instance.setStatusValue(status);
            return this;
        }

        public int getStatusValue() {
            return instance.getStatusValue();
        }

        public CallConstants getStatus() {
            return instance.getStatus();
        }

        public String getReason() {
            return instance.getReason();
        }

        public int getBlockAt() {
            return instance.getBlockAt();
        }

        public int getBlockDuration() {
            return instance.getBlockDuration();
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested runtime operation
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"status_", "reason_", "blockAt_", "blockDuration_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\f\u0002\u0208\u0003\u000b\u0004\u000b", objects);
            }
            case 3:
                return new BlockInfo();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<BlockInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (BlockInfo.class) {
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

    public int getStatusValue() {
        return this.status_;
    }

    public CallConstants getStatus() {
        CallConstants forNumber = CallConstants.forNumber(this.status_);
        return forNumber == null ? CallConstants.UNRECOGNIZED : forNumber;
    }

    public String getReason() {
        return this.reason_;
    }

    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(this.reason_);
    }

    public int getBlockAt() {
        return this.blockAt_;
    }

    public int getBlockDuration() {
        return this.blockDuration_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BlockInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BlockInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BlockInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static BlockInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BlockInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static BlockInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BlockInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static BlockInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BlockInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BlockInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BlockInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BlockInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static BlockInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        BlockInfo blockInfo = new BlockInfo();
        DEFAULT_INSTANCE = blockInfo;
        GeneratedMessageLite.registerDefaultInstance(BlockInfo.class, blockInfo);
    }

    public static BlockInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BlockInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
