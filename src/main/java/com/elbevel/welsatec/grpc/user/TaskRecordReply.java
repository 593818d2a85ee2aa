package com.elbevel.welsatec.grpc.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.elbevel.welsatec.grpc.user.type.TaskRecord;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TaskRecordReply extends GeneratedMessageLite<TaskRecordReply, TaskRecordReply.TaskRecordReplyBuilder> implements MessageLiteOrBuilder {
    private static final TaskRecordReply DEFAULT_INSTANCE;
    private static volatile Parser<TaskRecordReply> PARSER = null;
    public static final int RECORD_FIELD_NUMBER = 1;
    private TaskRecord record_;

    private TaskRecordReply() {
    }

    private void clearRecord() {
        this.record_ = null;
    }

    public static TaskRecordReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeRecord(TaskRecord taskRecord) {
        taskRecord.getClass();
        TaskRecord taskRecord2 = this.record_;
        if (taskRecord2 == null || taskRecord2 == TaskRecord.getDefaultInstance()) {
            this.record_ = taskRecord;
        } else {
            this.record_ = (TaskRecord) ((TaskRecord.Builder) TaskRecord.newBuilder(this.record_).mergeFrom(taskRecord)).buildPartial();
        }
    }

    public static TaskRecordReplyBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static TaskRecordReply parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TaskRecordReply parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<TaskRecordReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRecord(TaskRecord taskRecord) {
        taskRecord.getClass();
        this.record_ = taskRecord;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t", new Object[]{"record_"});
            case 3:
                return new TaskRecordReply();
            case 4:
                return new TaskRecordReplyBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<TaskRecordReply> parser = PARSER;
                if (parser == null) {
                    synchronized (TaskRecordReply.class) {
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

    public TaskRecord getRecord() {
        TaskRecord taskRecord = this.record_;
        return taskRecord == null ? TaskRecord.getDefaultInstance() : taskRecord;
    }

    public boolean hasRecord() {
        return this.record_ != null;
    }

    public static final class TaskRecordReplyBuilder extends GeneratedMessageLite.Builder<TaskRecordReply, TaskRecordReplyBuilder> implements MessageLiteOrBuilder {
        public TaskRecordReplyBuilder() {
            super(TaskRecordReply.DEFAULT_INSTANCE);
        }

        public TaskRecordReplyBuilder setRecord(TaskRecord taskRecord) {
            copyOnWrite();
            instance.setRecord(taskRecord);
            return this;
        }

        public TaskRecord getRecord() {
            return instance.getRecord();
        }
    }

    public static TaskRecordReplyBuilder newBuilder(TaskRecordReply taskRecordReply) {
        return DEFAULT_INSTANCE.createBuilder(taskRecordReply);
    }

    public static TaskRecordReply parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TaskRecordReply parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static TaskRecordReply parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static TaskRecordReply parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static TaskRecordReply parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static TaskRecordReply parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static TaskRecordReply parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TaskRecordReply parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TaskRecordReply parseFrom(CodedInputStream codedInputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static TaskRecordReply parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        TaskRecordReply taskRecordReply = new TaskRecordReply();
        DEFAULT_INSTANCE = taskRecordReply;
        GeneratedMessageLite.registerDefaultInstance(TaskRecordReply.class, taskRecordReply);
    }
}
