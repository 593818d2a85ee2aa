package com.elbevel.welsatec.grpc.user;

import com.elbevel.welsatec.grpc.user.type.CallRecordOrBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.elbevel.welsatec.grpc.user.type.CallRecord;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class CallRecordListReply extends GeneratedMessageLite<CallRecordListReply, CallRecordListReply.Builder> implements MessageLiteOrBuilder {
    public static final int CURSOR_FIELD_NUMBER = 2;
    private static final CallRecordListReply DEFAULT_INSTANCE;
    public static final int HAS_MORE_FIELD_NUMBER = 3;
    private static volatile Parser<CallRecordListReply> PARSER = null;
    public static final int RECORDS_FIELD_NUMBER = 1;
    private String cursor_;
    private boolean hasMore_;
    private Internal.ProtobufList<CallRecord> records_;

    private CallRecordListReply() {
        this.records_ = GeneratedMessageLite.emptyProtobufList();
        this.cursor_ = "";
    }

    static {
        CallRecordListReply callRecordListReply = new CallRecordListReply();
        DEFAULT_INSTANCE = callRecordListReply;
        GeneratedMessageLite.registerDefaultInstance(CallRecordListReply.class, callRecordListReply);
    }

    public java.util.List<CallRecord> getRecordsList() {
        return this.records_;
    }

    private void ensureRecordsIsMutable() {
        Internal.ProtobufList<CallRecord> protobufList = this.records_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.records_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    public int getRecordsCount() {
        return this.records_.size();
    }

    public CallRecord getRecords(int index) {
        return this.records_.get(index);
    }

    private void addAllRecords(Iterable<? extends CallRecord> iterable) {
        ensureRecordsIsMutable();
        AbstractMessageLite.addAll(iterable, this.records_);
    }

    private void clearRecords() {
        this.records_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addRecords(CallRecord callRecord) {
        callRecord.getClass();
        ensureRecordsIsMutable();
        this.records_.add(callRecord);
    }

    private void addRecords(int index, CallRecord callRecord) {
        callRecord.getClass();
        ensureRecordsIsMutable();
        this.records_.add(index, callRecord);
    }

    private void removeRecords(int index) {
        ensureRecordsIsMutable();
        this.records_.remove(index);
    }

    private void setRecords(int index, CallRecord callRecord) {
        callRecord.getClass();
        ensureRecordsIsMutable();
        this.records_.set(index, callRecord);
    }

    public String getCursor() {
        return this.cursor_;
    }

    public ByteString getCursorBytes() {
        return ByteString.copyFromUtf8(this.cursor_);
    }

    private void setCursor(String str) {
        str.getClass();
        this.cursor_ = str;
    }

    private void clearCursor() {
        this.cursor_ = getDefaultInstance().getCursor();
    }

    private void setCursorBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.cursor_ = byteString.toStringUtf8();
    }

    public boolean getHasMore() {
        return this.hasMore_;
    }

    private void setHasMore(boolean value) {
        this.hasMore_ = value;
    }

    private void clearHasMore() {
        this.hasMore_ = false;
    }

    public static CallRecordListReply parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (CallRecordListReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static CallRecordListReply parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CallRecordListReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static CallRecordListReply parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (CallRecordListReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static CallRecordListReply parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CallRecordListReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static CallRecordListReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CallRecordListReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CallRecordListReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CallRecordListReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static CallRecordListReply parseFrom(InputStream inputStream) throws IOException {
        return (CallRecordListReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CallRecordListReply parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (CallRecordListReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CallRecordListReply parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (CallRecordListReply) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CallRecordListReply parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (CallRecordListReply) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CallRecordListReply parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (CallRecordListReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CallRecordListReply parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (CallRecordListReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CallRecordListReply callRecordListReply) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(callRecordListReply);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CallRecordListReply, CallRecordListReply.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(CallRecordListReply.DEFAULT_INSTANCE);
        }

        public CallRecord getRecords(int index) {
            return instance.getRecords(index);
        }

        public Builder setRecords(int index, CallRecord callRecord) {
            copyOnWrite();
            instance.setRecords(index, callRecord);
            return this;
        }

        public String getCursor() {
            return instance.getCursor();
        }

        public Builder setCursor(String str) {
            copyOnWrite();
            instance.setCursor(str);
            return this;
        }

        public boolean getHasMore() {
            return instance.getHasMore();
        }

        public Builder setHasMore(boolean value) {
            copyOnWrite();
            instance.setHasMore(value);
            return this;
        }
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u001b\u0002\u0208\u0003\u0007", new Object[]{"records_", CallRecord.class, "cursor_", "hasMore_"});
            case 3:
                return new CallRecordListReply();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<CallRecordListReply> parser = PARSER;
                if (parser == null) {
                    synchronized (CallRecordListReply.class) {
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

    public List<? extends CallRecordOrBuilder> getRecordsOrBuilderList() {
        return this.records_;
    }

    public CallRecordOrBuilder getRecordsOrBuilder(int index) {
        return this.records_.get(index);
    }

    public static CallRecordListReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CallRecordListReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
