package com.elbevel.welsatec.grpc.user;

import app.live.enums.types.FileType;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 *
 *  保存文件入库
 *
 */
public final class SaveMediaRequest extends
        GeneratedMessageLite<SaveMediaRequest, SaveMediaRequest.Builder> implements
        MessageLiteOrBuilder {
    private SaveMediaRequest() {
        path_ = "";
        thumb_ = "";
    }
    public static final int TYPE_FIELD_NUMBER = 2;
    /**
     * <pre>
     * 文件类型
     * </pre>
     *
     * <code>FileType type = 2;</code>
     */
    public int getTypeValue() {
        return type_;
    }
    /**
     * <pre>
     * 文件类型
     * </pre>
     *
     * <code>FileType type = 2;</code>
     */
    public FileType getType() {
        FileType result = FileType.forNumber(type_);
        return result == null ? FileType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 文件类型
     * </pre>
     *
     * <code>FileType type = 2;</code>
     */
    private void setTypeValue(int value) {
        type_ = value;
    }
    /**
     * <pre>
     * 枚举
     * </pre>
     *
     * <code>FileType type = 2;</code>
     */
    private void setType(FileType value) {
        type_ = value.getNumber();

    }
    /**
     * <pre>
     * 枚举
     * </pre>
     *
     * <code>FileType type = 2;</code>
     */
    private void clearType() {

        type_ = 0;
    }

    public static final int PATH_FIELD_NUMBER = 1;
    private String path_;
    /**
     * <pre>
     *文件路径
     * </pre>
     *
     * <code>string path = 1;</code>
     */
    public String getPath() {
        return path_;
    }
    /**
     * <pre>
     *文件路径
     * </pre>
     *
     * <code>string path = 1;</code>
     */
    public ByteString getPathBytes() {
        return ByteString.copyFromUtf8(path_);
    }
    /**
     * <pre>
     *文件路径
     * </pre>
     *
     * <code>string path = 1;</code>
     */
    private void setPath(
            String value) {
        value.getClass();

        path_ = value;
    }
    /**
     * <pre>
     *文件路径
     * </pre>
     *
     * <code>string path = 1;</code>
     */
    private void setPathBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        path_ = value.toStringUtf8();
    }
    /**
     * <pre>
     *文件路径
     * </pre>
     *
     * <code>string path = 1;</code>
     */
    private void clearPath() {

        path_ = getDefaultInstance().getPath();
    }

    public static final int THUMB_FIELD_NUMBER = 3;
    private String thumb_;
    /**
     * <pre>
     * 缩略图
     * </pre>
     *
     * <code>string thumb = 3;</code>
     */
    public String getThumb() {
        return thumb_;
    }
    /**
     * <pre>
     * 缩略图
     * </pre>
     *
     * <code>string thumb = 3;</code>
     */
    public ByteString getThumbBytes() {
        return ByteString.copyFromUtf8(thumb_);
    }
    /**
     * <pre>
     * 缩略图
     * </pre>
     *
     * <code>string thumb = 3;</code>
     */
    private void setThumb(
            String value) {
        value.getClass();

        thumb_ = value;
    }
    /**
     * <pre>
     * 缩略图
     * </pre>
     *
     * <code>string thumb = 3;</code>
     */
    private void setThumbBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        thumb_ = value.toStringUtf8();
    }
    /**
     * <pre>
     * 缩略图
     * </pre>
     *
     * <code>string thumb = 3;</code>
     */
    private void clearThumb() {

        thumb_ = getDefaultInstance().getThumb();
    }

    public static SaveMediaRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SaveMediaRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SaveMediaRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SaveMediaRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SaveMediaRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SaveMediaRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SaveMediaRequest parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SaveMediaRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SaveMediaRequest parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SaveMediaRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SaveMediaRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SaveMediaRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SaveMediaRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *
     *  保存文件入库
     *
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SaveMediaRequest, Builder> implements
            MessageLiteOrBuilder {
        // Construct using com.elbevel.welsatec.grpc.user.SaveMediaRequest.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        public int getTypeValue() {
            return instance.getTypeValue();
        }

        public FileType getType() {
            return instance.getType();
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }

        public Builder setType(FileType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public String getThumb() {
            return instance.getThumb();
        }

        public Builder setPath(String value) {
            copyOnWrite();
            instance.setPath(value);
            return this;
        }

        public Builder setThumb(String value) {
            copyOnWrite();
            instance.setThumb(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SaveMediaRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "path_",
                        "type_",
                        "thumb_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\f\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SaveMediaRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SaveMediaRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SaveMediaRequest>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private int type_;


    private static final SaveMediaRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SaveMediaRequest();
        GeneratedMessageLite.registerDefaultInstance(
                SaveMediaRequest.class, DEFAULT_INSTANCE);
    }

    public static SaveMediaRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SaveMediaRequest> PARSER;

    public static com.google.protobuf.Parser<SaveMediaRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
