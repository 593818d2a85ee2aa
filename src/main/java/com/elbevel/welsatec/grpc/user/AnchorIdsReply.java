package com.elbevel.welsatec.grpc.user;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AnchorIdsReply extends GeneratedMessageLite<AnchorIdsReply, AnchorIdsReply.Builder> implements MessageLiteOrBuilder {
    public static final int BLOCK_IDS_FIELD_NUMBER = 2;
    public static final int FOLLOW_IDS_FIELD_NUMBER = 1;
    private static final AnchorIdsReply DEFAULT_INSTANCE;
    private static volatile Parser<AnchorIdsReply> PARSER;
    private Internal.IntList blockIds_;
    private int blockIdsMemoizedSerializedSize = -1;
    private Internal.IntList followIds_;
    private int followIdsMemoizedSerializedSize = -1;

    public static final class Builder extends GeneratedMessageLite.Builder<AnchorIdsReply, AnchorIdsReply.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        AnchorIdsReply defaultInstance = new AnchorIdsReply();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AnchorIdsReply.class, defaultInstance);
    }

    private AnchorIdsReply() {
        this.followIds_ = GeneratedMessageLite.emptyIntList();
        this.blockIds_ = GeneratedMessageLite.emptyIntList();
    }

    private void addAllBlockIds(Iterable<? extends Integer> iterable) {
        ensureBlockIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.blockIds_);
    }

    private void addAllFollowIds(Iterable<? extends Integer> iterable) {
        ensureFollowIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.followIds_);
    }

    private void addBlockIds(int i) {
        ensureBlockIdsIsMutable();
        this.blockIds_.addInt(i);
        return;
    }

    private void addFollowIds(int i) {
        ensureFollowIdsIsMutable();
        this.followIds_.addInt(i);
        return;
    }

    private void clearBlockIds() {
        this.blockIds_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearFollowIds() {
        this.followIds_ = GeneratedMessageLite.emptyIntList();
    }

    private void ensureBlockIdsIsMutable() {
        Internal.IntList ids = this.blockIds_;
        if (!ids.isModifiable()) {
            this.blockIds_ = GeneratedMessageLite.mutableCopy(ids);
        }
    }

    private void ensureFollowIdsIsMutable() {
        Internal.IntList ids = this.followIds_;
        if (!ids.isModifiable()) {
            this.followIds_ = GeneratedMessageLite.mutableCopy(ids);
        }
    }

    public static AnchorIdsReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AnchorIdsReply.Builder newBuilder() {
        return (AnchorIdsReply.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AnchorIdsReply parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AnchorIdsReply parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<AnchorIdsReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBlockIds(int index, int value) {
        ensureBlockIdsIsMutable();
        this.blockIds_.setInt(index, value);
        return;
    }

    private void setFollowIds(int index, int value) {
        ensureFollowIdsIsMutable();
        this.followIds_.setInt(index, value);
        return;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001+\u0002+", new Object[]{"followIds_", "blockIds_"});
            case 3:
                return new AnchorIdsReply();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<AnchorIdsReply> parser = PARSER;
                if (parser == null) {
                    synchronized (AnchorIdsReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getBlockIds(int i) {
        return this.blockIds_.getInt(i);
    }

    public int getBlockIdsCount() {
        return this.blockIds_.size();
    }

    public List<Integer> getBlockIdsList() {
        return this.blockIds_;
    }

    public int getFollowIds(int i) {
        return this.followIds_.getInt(i);
    }

    public int getFollowIdsCount() {
        return this.followIds_.size();
    }

    public List<Integer> getFollowIdsList() {
        return this.followIds_;
    }

    public static AnchorIdsReply.Builder newBuilder(AnchorIdsReply anchorIdsReply) {
        return (AnchorIdsReply.Builder) DEFAULT_INSTANCE.createBuilder(anchorIdsReply);
    }

    public static AnchorIdsReply parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AnchorIdsReply parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AnchorIdsReply parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static AnchorIdsReply parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static AnchorIdsReply parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AnchorIdsReply parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static AnchorIdsReply parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AnchorIdsReply parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AnchorIdsReply parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AnchorIdsReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
