package com.elbevel.welsatec.grpc.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;
import app.live.enums.types.CallRequest;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MakeCallRequest extends GeneratedMessageLite<MakeCallRequest, MakeCallRequest.Builder> implements MessageLiteOrBuilder {
    public static final int ANCHOR_ID_FIELD_NUMBER = 1;
    public static final int CALL_TYPE_FIELD_NUMBER = 2;
    private static final MakeCallRequest DEFAULT_INSTANCE;
    private static volatile Parser<MakeCallRequest> PARSER = null;
    private int anchorId_;
    private int callType_;

    private MakeCallRequest() {
    }

    private void clearAnchorId() {
        this.anchorId_ = 0;
    }

    private void clearCallType() {
        this.callType_ = 0;
    }

    public static MakeCallRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MakeCallRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MakeCallRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<MakeCallRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setAnchorId(int i) {
        this.anchorId_ = i;
    }

    public final void setCallType(CallRequest callRequest) {
        this.callType_ = callRequest.getNumber();
    }

    private void setCallTypeValue(int i) {
        this.callType_ = i;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        // Cases are the ordinals of MethodToInvoke
        switch (method.ordinal()) {
            case 3:
                return new MakeCallRequest();
            case 4:
                return new Builder();
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\f", new Object[]{"anchorId_", "callType_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<MakeCallRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (MakeCallRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getAnchorId() {
        return this.anchorId_;
    }

    public CallRequest getCallType() {
        CallRequest callType = CallRequest.forNumber(this.callType_);
        return callType == null ? CallRequest.UNRECOGNIZED : callType;
    }

    public int getCallTypeValue() {
        return this.callType_;
    }

    public static Builder newBuilder(MakeCallRequest makeCallRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(makeCallRequest);
    }

    public static MakeCallRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MakeCallRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MakeCallRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MakeCallRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MakeCallRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static MakeCallRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static MakeCallRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MakeCallRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MakeCallRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MakeCallRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        MakeCallRequest makeCallRequest = new MakeCallRequest();
        DEFAULT_INSTANCE = makeCallRequest;
        GeneratedMessageLite.registerDefaultInstance(MakeCallRequest.class, makeCallRequest);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MakeCallRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(MakeCallRequest.DEFAULT_INSTANCE);
        }

        public Builder setAnchorId(int i) {
            copyOnWrite();
            instance.setAnchorId(i);
            return this;
        }

        public Builder setCallType(CallRequest callRequest) {
            copyOnWrite();
            instance.setCallType(callRequest);
            return this;
        }

        public Builder setCallTypeValue(int i) {
            copyOnWrite();
            instance.setCallTypeValue(i);
            return this;
        }

        public int getAnchorId() {
            return instance.getAnchorId();
        }

        public int getCallTypeValue() {
            return instance.getCallTypeValue();
        }
    }
}
