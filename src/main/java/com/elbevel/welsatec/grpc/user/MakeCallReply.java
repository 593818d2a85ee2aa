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

public final class MakeCallReply extends GeneratedMessageLite<MakeCallReply, MakeCallReply.Builder> implements MessageLiteOrBuilder {
    public static final int CALLEE_TOKEN_FIELD_NUMBER = 4;
    public static final int CALLER_TOKEN_FIELD_NUMBER = 3;
    public static final int CALL_ID_FIELD_NUMBER = 1;
    private static final MakeCallReply DEFAULT_INSTANCE;
    private static volatile Parser<MakeCallReply> PARSER = null;
    public static final int PRICE_FIELD_NUMBER = 2;
    private String calleeToken_;
    private String callerToken_;
    private long callId_;
    private int price_;

    private MakeCallReply() {
        String str = "";
        this.callerToken_ = str;
        this.calleeToken_ = str;
    }

    private void clearCallId() {
        this.callId_ = 0;
    }

    private void clearCalleeToken() {
        this.calleeToken_ = getDefaultInstance().getCalleeToken();
    }

    private void clearCallerToken() {
        this.callerToken_ = getDefaultInstance().getCallerToken();
    }

    private void clearPrice() {
        this.price_ = 0;
    }

    public static MakeCallReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MakeCallReply parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MakeCallReply parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<MakeCallReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCallId(long j) {
        this.callId_ = j;
    }

    private void setCalleeToken(String str) {
        str.getClass();
        this.calleeToken_ = str;
    }

    private void setCalleeTokenBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.calleeToken_ = byteString.toStringUtf8();
    }

    private void setCallerToken(String str) {
        str.getClass();
        this.callerToken_ = str;
    }

    private void setCallerTokenBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.callerToken_ = byteString.toStringUtf8();
    }

    private void setPrice(int i) {
        this.price_ = i;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        // Cases are the ordinals of MethodToInvoke
        switch (method.ordinal()) {
            case 3:
                return new MakeCallReply();
            case 4:
                return new Builder();
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0003\u0002\u000b\u0003\u0208\u0004\u0208", new Object[]{"callId_", "price_", "callerToken_", "calleeToken_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<MakeCallReply> parser = PARSER;
                if (parser == null) {
                    synchronized (MakeCallReply.class) {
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

    public long getCallId() {
        return this.callId_;
    }

    public String getCalleeToken() {
        return this.calleeToken_;
    }

    public ByteString getCalleeTokenBytes() {
        return ByteString.copyFromUtf8(this.calleeToken_);
    }

    public String getCallerToken() {
        return this.callerToken_;
    }

    public ByteString getCallerTokenBytes() {
        return ByteString.copyFromUtf8(this.callerToken_);
    }

    public int getPrice() {
        return this.price_;
    }

    public static Builder newBuilder(MakeCallReply makeCallReply) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(makeCallReply);
    }

    public static MakeCallReply parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MakeCallReply parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MakeCallReply parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MakeCallReply parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MakeCallReply parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static MakeCallReply parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static MakeCallReply parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MakeCallReply parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MakeCallReply parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MakeCallReply parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        MakeCallReply makeCallReply = new MakeCallReply();
        DEFAULT_INSTANCE = makeCallReply;
        GeneratedMessageLite.registerDefaultInstance(MakeCallReply.class, makeCallReply);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MakeCallReply, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(MakeCallReply.DEFAULT_INSTANCE);
        }

        public Builder setCallId(long j) {
            copyOnWrite();
            instance.setCallId(j);
            return this;
        }

        public Builder setCalleeToken(String str) {
            copyOnWrite();
            instance.setCalleeToken(str);
            return this;
        }

        public Builder setCallerToken(String str) {
            copyOnWrite();
            instance.setCallerToken(str);
            return this;
        }

        public Builder setPrice(int i) {
            copyOnWrite();
            instance.setPrice(i);
            return this;
        }

        public long getCallId() {
            return instance.getCallId();
        }

        public String getCalleeToken() {
            return instance.getCalleeToken();
        }

        public String getCallerToken() {
            return instance.getCallerToken();
        }

        public int getPrice() {
            return instance.getPrice();
        }
    }
}
