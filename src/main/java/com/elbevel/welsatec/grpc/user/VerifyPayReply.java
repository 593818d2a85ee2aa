package com.elbevel.welsatec.grpc.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.GeneratedMessageLite;
import com.elbevel.welsatec.grpc.user.type.PayRecord;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VerifyPayReply extends GeneratedMessageLite<VerifyPayReply, VerifyPayReply.VerifyPayReplyBuilder> implements MessageLiteOrBuilder {
    private static final VerifyPayReply DEFAULT_INSTANCE;
    public static final int RECORD_FIELD_NUMBER = 2;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private static volatile Parser<VerifyPayReply> PARSER;
    private PayRecord record_;
    private boolean success_;

    public static final class VerifyPayReplyBuilder extends GeneratedMessageLite.Builder<VerifyPayReply, VerifyPayReply.VerifyPayReplyBuilder> implements MessageLiteOrBuilder {
        public VerifyPayReplyBuilder() {
            super(VerifyPayReply.DEFAULT_INSTANCE);
        }

        public VerifyPayReplyBuilder setRecord(PayRecord payRecord) {
            copyOnWrite();
            instance.setRecord(payRecord);
            return this;
        }

        public VerifyPayReplyBuilder setSuccess(boolean z) {
            copyOnWrite();
            instance.setSuccess(z);
            return this;
        }

        public PayRecord getRecord() {
            return instance.getRecord();
        }

        public boolean getSuccess() {
            return instance.getSuccess();
        }
    }

    static {
        VerifyPayReply verifyPayReply = new VerifyPayReply();
        DEFAULT_INSTANCE = verifyPayReply;
        GeneratedMessageLite.registerDefaultInstance(VerifyPayReply.class, verifyPayReply);
    }

    private VerifyPayReply() {
    }

    private void clearRecord() {
        this.record_ = null;
    }

    private void clearSuccess() {
        this.success_ = false;
    }

    public static VerifyPayReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeRecord(PayRecord payRecord) {
        payRecord.getClass();
        PayRecord payRecord2 = this.record_;
        if (payRecord2 == null || payRecord2 == PayRecord.getDefaultInstance()) {
            this.record_ = payRecord;
        } else {
            this.record_ = PayRecord.newBuilder(this.record_).mergeFrom(payRecord).buildPartial();
        }
    }

    public static VerifyPayReplyBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static VerifyPayReplyBuilder newBuilder(VerifyPayReply verifyPayReply) {
        return DEFAULT_INSTANCE.createBuilder(verifyPayReply);
    }

    public static VerifyPayReply parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (VerifyPayReply) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VerifyPayReply parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (VerifyPayReply) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VerifyPayReply parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (VerifyPayReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static VerifyPayReply parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (VerifyPayReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static VerifyPayReply parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (VerifyPayReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static VerifyPayReply parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (VerifyPayReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static VerifyPayReply parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (VerifyPayReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static VerifyPayReply parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (VerifyPayReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static VerifyPayReply parseFrom(InputStream inputStream) throws IOException {
        return (VerifyPayReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VerifyPayReply parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (VerifyPayReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VerifyPayReply parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (VerifyPayReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static VerifyPayReply parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (VerifyPayReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<VerifyPayReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRecord(PayRecord payRecord) {
        payRecord.getClass();
        this.record_ = payRecord;
    }

    private void setSuccess(boolean z) {
        this.success_ = z;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VerifyPayReply();
            case NEW_BUILDER:
                return new VerifyPayReplyBuilder();
            case BUILD_MESSAGE_INFO:
                // encoded field layout read by the lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0007\u0002\t", new Object[]{"success_", "record_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VerifyPayReply> parser = PARSER;
                if (parser == null) {
                    synchronized (VerifyPayReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public PayRecord getRecord() {
        return this.record_ == null ? PayRecord.getDefaultInstance() : this.record_;
    }

    public boolean getSuccess() {
        return this.success_;
    }

    public boolean hasRecord() {
        return this.record_ != null;
    }
}
