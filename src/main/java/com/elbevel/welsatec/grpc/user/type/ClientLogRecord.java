package com.elbevel.welsatec.grpc.user.type;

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

public final class ClientLogRecord extends GeneratedMessageLite<ClientLogRecord, ClientLogRecord.Builder> implements MessageLiteOrBuilder {
    public static final int APP_ID_FIELD_NUMBER = 3;
    public static final int AREA_ID_FIELD_NUMBER = 2;
    public static final int CREATED_AT_FIELD_NUMBER = 21;
    private static final ClientLogRecord DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<ClientLogRecord> PARSER = null;
    public static final int UPDATED_AT_FIELD_NUMBER = 20;
    public static final int URL_FIELD_NUMBER = 5;
    public static final int USER_ID_FIELD_NUMBER = 4;
    private int appId_;
    private int areaId_;
    private int createdAt_;
    private long id_;
    private int updatedAt_;
    private String url_ = "";
    private int userId_;

    static {
        ClientLogRecord defaultInstance = new ClientLogRecord();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ClientLogRecord.class, defaultInstance);
    }

    private ClientLogRecord() {
    }

    private void clearAppId() {
        this.appId_ = 0;
    }

    private void clearAreaId() {
        this.areaId_ = 0;
    }

    private void clearCreatedAt() {
        this.createdAt_ = 0;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearUpdatedAt() {
        this.updatedAt_ = 0;
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    private void clearUserId() {
        this.userId_ = 0;
    }

    public static ClientLogRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ClientLogRecord parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ClientLogRecord parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ClientLogRecord> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppId(int i) {
        this.appId_ = i;
    }

    private void setAreaId(int i) {
        this.areaId_ = i;
    }

    private void setCreatedAt(int i) {
        this.createdAt_ = i;
    }

    private void setId(long j) {
        this.id_ = j;
    }

    private void setUpdatedAt(int i) {
        this.updatedAt_ = i;
    }

    private void setUrl(String str) {
        str.getClass();
        this.url_ = str;
    }

    private void setUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.url_ = byteString.toStringUtf8();
    }

    private void setUserId(int i) {
        this.userId_ = i;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0015\u0007\u0000\u0000\u0000\u0001\u0003\u0002\u000b\u0003\u000b\u0004\u000b\u0005Ȉ\u0014\u000b\u0015\u000b", new Object[]{"id_", "areaId_", "appId_", "userId_", "url_", "updatedAt_", "createdAt_"});
            case 3:
                return new ClientLogRecord();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ClientLogRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (ClientLogRecord.class) {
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

    public int getAppId() {
        return this.appId_;
    }

    public int getAreaId() {
        return this.areaId_;
    }

    public int getCreatedAt() {
        return this.createdAt_;
    }

    public long getId() {
        return this.id_;
    }

    public int getUpdatedAt() {
        return this.updatedAt_;
    }

    public String getUrl() {
        return this.url_;
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    public int getUserId() {
        return this.userId_;
    }

    public static Builder newBuilder(ClientLogRecord clientLogRecord) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(clientLogRecord);
    }

    public static ClientLogRecord parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ClientLogRecord parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ClientLogRecord parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ClientLogRecord parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ClientLogRecord parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ClientLogRecord parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ClientLogRecord parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ClientLogRecord parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ClientLogRecord parseFrom(CodedInputStream codedInputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ClientLogRecord parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ClientLogRecord, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ClientLogRecord.DEFAULT_INSTANCE);
        }

        public Builder setAppId(int i) {
            copyOnWrite();
            instance.setAppId(i);
            return this;
        }

        public Builder setAreaId(int i) {
            copyOnWrite();
            instance.setAreaId(i);
            return this;
        }

        public Builder setCreatedAt(int i) {
            copyOnWrite();
            instance.setCreatedAt(i);
            return this;
        }

        public Builder setId(long j) {
            copyOnWrite();
            instance.setId(j);
            return this;
        }

        public Builder setUpdatedAt(int i) {
            copyOnWrite();
            instance.setUpdatedAt(i);
            return this;
        }

        public Builder setUrl(String str) {
            copyOnWrite();
            instance.setUrl(str);
            return this;
        }

        public Builder setUserId(int i) {
            copyOnWrite();
            instance.setUserId(i);
            return this;
        }

        public int getAppId() {
            return instance.getAppId();
        }

        public int getAreaId() {
            return instance.getAreaId();
        }

        public int getCreatedAt() {
            return instance.getCreatedAt();
        }

        public long getId() {
            return instance.getId();
        }

        public int getUpdatedAt() {
            return instance.getUpdatedAt();
        }

        public String getUrl() {
            return instance.getUrl();
        }

        public int getUserId() {
            return instance.getUserId();
        }
    }
}
