package com.elbevel.welsatec.grpc.user.type;

import app.live.enums.types.EntityType;
import app.live.enums.types.FileType;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FileChunk extends GeneratedMessageLite<FileChunk, FileChunk.Builder>
        implements MessageLiteOrBuilder {

    // region 字段号常量
    public static final int OFFSET_FIELD_NUMBER    = 1;
    public static final int FILENAME_FIELD_NUMBER  = 2;
    public static final int TYPE_FIELD_NUMBER      = 3;
    public static final int CONTENT_FIELD_NUMBER   = 4;
    public static final int BIND_TYPE_FIELD_NUMBER = 5;
    // endregion

    // region 字段
    private int    offset_;
    private String filename_;
    private int    type_;
    private com.google.protobuf.ByteString content_;
    private int    bindType_;
    // endregion

    // region 生命周期
    private FileChunk() {
        filename_ = "";
        content_  = com.google.protobuf.ByteString.EMPTY;
    }

    public static FileChunk getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // endregion

    // region 默认实例
    private static final FileChunk DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new FileChunk();
        GeneratedMessageLite.registerDefaultInstance(FileChunk.class, DEFAULT_INSTANCE);
    }

    // endregion

    // region offset
    public final void setOffset(int value) {
        this.offset_ = value;
    }

    private void clearOffset() {
        this.offset_ = 0;
    }

    public int getOffset() {
        return this.offset_;
    }

    // endregion

    // region filename
    public final void setFilename(String value) {
        value.getClass();
        this.filename_ = value;
    }

    private void clearFilename() {
        this.filename_ = getDefaultInstance().getFilename();
    }

    public String getFilename() {
        return this.filename_;
    }

    public com.google.protobuf.ByteString getFilenameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.filename_);
    }

    private void setFilenameBytes(com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.filename_ = value.toStringUtf8();
    }

    // endregion

    // region type
    public final void setType(FileType value) {
        this.type_ = value.getNumber();
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    private void clearType() {
        this.type_ = 0;
    }

    public FileType getType() {
        FileType result = FileType.forNumber(this.type_);
        return result == null ? FileType.UNRECOGNIZED : result;
    }

    public int getTypeValue() {
        return this.type_;
    }
    // endregion

    // region content
    public final void setContent(com.google.protobuf.ByteString value) {
        value.getClass();
        this.content_ = value;
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    public com.google.protobuf.ByteString getContent() {
        return this.content_;
    }
    // endregion

    // region bindType
    private void clearBindType() {
        this.bindType_ = 0;
    }

    private void setBindType(EntityType value) {
        this.bindType_ = value.getNumber();
    }

    private void setBindTypeValue(int value) {
        this.bindType_ = value;
    }

    public EntityType getBindType() {
        EntityType result = EntityType.forNumber(this.bindType_);
        return result == null ? EntityType.UNRECOGNIZED : result;
    }

    public int getBindTypeValue() {
        return this.bindType_;
    }

    // endregion

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new FileChunk();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u000b\u0002\u0208\u0003\f\u0004\n\u0005\f",
                        new Object[]{
                                "offset_",
                                "filename_",
                                "type_",
                                "content_",
                                "bindType_"
                        }
                );
            case NEW_BUILDER:
                return new Builder();
            case GET_PARSER:
                Parser<FileChunk> parser = PARSER;
                if (parser == null) {
                    synchronized (FileChunk.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FileChunk other) {
        return DEFAULT_INSTANCE.createBuilder(other);
    }

    public static FileChunk parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FileChunk parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FileChunk parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FileChunk parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    // region parse
    public static FileChunk parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FileChunk parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FileChunk parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FileChunk parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FileChunk parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FileChunk parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FileChunk parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FileChunk parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    // endregion

    private static volatile Parser<FileChunk> PARSER;

    public static Parser<FileChunk> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FileChunk, Builder>
            implements MessageLiteOrBuilder {
        // region 构造器
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
        // endregion

        public Builder setOffset(int value) {
            copyOnWrite();
            instance.setOffset(value);
            return this;
        }

        public Builder setFilename(String value) {
            copyOnWrite();
            instance.setFilename(value);
            return this;
        }

        public Builder setType(FileType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }

        public FileType getType() {
            return instance.getType();
        }

        public int getTypeValue() {
            return instance.getTypeValue();
        }

        public Builder setContent(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }

        public com.google.protobuf.ByteString getContent() {
            return instance.getContent();
        }

        public Builder setBindType(EntityType value) {
            copyOnWrite();
            instance.setBindType(value);
            return this;
        }

        public int getBindTypeValue() {
            return instance.getBindTypeValue();
        }
    }

}
