package com.elbevel.welsatec.grpc.user;

import com.elbevel.welsatec.grpc.user.type.AnchorInfoOrBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.elbevel.welsatec.grpc.user.type.AnchorInfo;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class CallAnchorListReply extends GeneratedMessageLite<CallAnchorListReply, CallAnchorListReply.Builder> implements MessageLiteOrBuilder {
    public static final int ANCHORS_FIELD_NUMBER = 1;
    private static final CallAnchorListReply DEFAULT_INSTANCE;
    private static volatile Parser<CallAnchorListReply> PARSER;
    private Internal.ProtobufList<AnchorInfo> anchors_;

    private CallAnchorListReply() {
        this.anchors_ = GeneratedMessageLite.emptyProtobufList();
    }

    static {
        CallAnchorListReply callAnchorListReply = new CallAnchorListReply();
        DEFAULT_INSTANCE = callAnchorListReply;
        GeneratedMessageLite.registerDefaultInstance(CallAnchorListReply.class, callAnchorListReply);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CallAnchorListReply, CallAnchorListReply.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(CallAnchorListReply.DEFAULT_INSTANCE);
        }

        public java.util.List<AnchorInfo> getAnchorsList() {
            return instance.getAnchorsList();
        }

        public int getAnchorsCount() {
            return instance.getAnchorsCount();
        }

        public AnchorInfo getAnchors(int index) {
            return instance.getAnchors(index);
        }

        public Builder setAnchors(int index, AnchorInfo anchorInfo) {
            copyOnWrite();
            instance.setAnchors(index, anchorInfo);
            return this;
        }
    }

    public java.util.List<AnchorInfo> getAnchorsList() {
        return this.anchors_;
    }

    private void ensureAnchorsIsMutable() {
        Internal.ProtobufList<AnchorInfo> protobufList = this.anchors_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.anchors_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    public int getAnchorsCount() {
        return this.anchors_.size();
    }

    public AnchorInfo getAnchors(int index) {
        return this.anchors_.get(index);
    }

    private void addAllAnchors(Iterable<? extends AnchorInfo> iterable) {
        ensureAnchorsIsMutable();
        AbstractMessageLite.addAll(iterable, this.anchors_);
    }

    private void clearAnchors() {
        this.anchors_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAnchors(AnchorInfo anchorInfo) {
        anchorInfo.getClass();
        ensureAnchorsIsMutable();
        this.anchors_.add(anchorInfo);
    }

    private void addAnchors(int index, AnchorInfo anchorInfo) {
        anchorInfo.getClass();
        ensureAnchorsIsMutable();
        this.anchors_.add(index, anchorInfo);
    }

    private void removeAnchors(int index) {
        ensureAnchorsIsMutable();
        this.anchors_.remove(index);
    }

    private void setAnchors(int index, AnchorInfo anchorInfo) {
        anchorInfo.getClass();
        ensureAnchorsIsMutable();
        this.anchors_.set(index, anchorInfo);
    }

    public static CallAnchorListReply parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (CallAnchorListReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static CallAnchorListReply parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CallAnchorListReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static CallAnchorListReply parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (CallAnchorListReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static CallAnchorListReply parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CallAnchorListReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static CallAnchorListReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CallAnchorListReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CallAnchorListReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CallAnchorListReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static CallAnchorListReply parseFrom(InputStream inputStream) throws IOException {
        return (CallAnchorListReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CallAnchorListReply parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (CallAnchorListReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CallAnchorListReply parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (CallAnchorListReply) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CallAnchorListReply parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (CallAnchorListReply) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CallAnchorListReply parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (CallAnchorListReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CallAnchorListReply parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (CallAnchorListReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CallAnchorListReply callAnchorListReply) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(callAnchorListReply);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Encoded field layout for the lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"anchors_", AnchorInfo.class});
            case 3:
                return new CallAnchorListReply();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<CallAnchorListReply> parser = PARSER;
                if (parser == null) {
                    synchronized (CallAnchorListReply.class) {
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

    public List<? extends AnchorInfoOrBuilder> getAnchorsOrBuilderList() {
        return this.anchors_;
    }

    public AnchorInfoOrBuilder getAnchorsOrBuilder(int index) {
        return this.anchors_.get(index);
    }

    public static CallAnchorListReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CallAnchorListReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
