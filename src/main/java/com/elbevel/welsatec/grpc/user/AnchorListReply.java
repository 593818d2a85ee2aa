package com.elbevel.welsatec.grpc.user;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.GeneratedMessageLite;
import com.elbevel.welsatec.grpc.user.type.AnchorInfo;
import com.elbevel.welsatec.grpc.user.type.AnchorInfoOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * <pre>
 * 返回主播列表
 * </pre>
 *
 * Protobuf type {@code AnchorListReply}
 */
public final class AnchorListReply extends
        GeneratedMessageLite<AnchorListReply, AnchorListReply.AnchorListReplyBuilder> implements
        // @@protoc_insertion_point(message_implements:AnchorListReply)
        MessageLiteOrBuilder {
    private AnchorListReply() {
        anchors_ = emptyProtobufList();
        cursor_ = "";
    }

    public static final int ANCHORS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<AnchorInfo> anchors_;

    /**
     * <code>repeated .AnchorInfo anchors = 1;</code>
     */
    public List<AnchorInfo> getAnchorsList() {
        return anchors_;
    }

    /**
     * <code>repeated .AnchorInfo anchors = 1;</code>
     */
    public List<? extends AnchorInfoOrBuilder>
    getAnchorsOrBuilderList() {
        return anchors_;
    }

    /**
     * <code>repeated .AnchorInfo anchors = 1;</code>
     */
    public int getAnchorsCount() {
        return anchors_.size();
    }

    /**
     * <code>repeated .AnchorInfo anchors = 1;</code>
     */
    public AnchorInfo getAnchors(int index) {
        return anchors_.get(index);
    }

    /**
     * <code>repeated .AnchorInfo anchors = 1;</code>
     */
    public AnchorInfoOrBuilder getAnchorsOrBuilder(
            int index) {
        return anchors_.get(index);
    }

    private void ensureAnchorsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<AnchorInfo> tmp = anchors_;
        if (!tmp.isModifiable()) {
            anchors_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .AnchorInfo anchors = 1;</code>
     */
    private void setAnchors(
            int index, AnchorInfo value) {
        value.getClass();
        ensureAnchorsIsMutable();
        anchors_.set(index, value);
    }

    /**
     * <code>repeated .AnchorInfo anchors = 1;</code>
     */
    private void addAnchors(AnchorInfo value) {
        value.getClass();
        ensureAnchorsIsMutable();
        anchors_.add(value);
    }

    /**
     * <code>repeated .AnchorInfo anchors = 1;</code>
     */
    private void addAnchors(
            int index, AnchorInfo value) {
        value.getClass();
        ensureAnchorsIsMutable();
        anchors_.add(index, value);
    }

    /**
     * <code>repeated .AnchorInfo anchors = 1;</code>
     */
    private void addAllAnchors(
            Iterable<? extends AnchorInfo> values) {
        ensureAnchorsIsMutable();
        AbstractMessageLite.addAll(values, anchors_);
    }

    /**
     * <code>repeated .AnchorInfo anchors = 1;</code>
     */
    private void clearAnchors() {
        anchors_ = emptyProtobufList();
    }

    /**
     * <code>repeated .AnchorInfo anchors = 1;</code>
     */
    private void removeAnchors(int index) {
        ensureAnchorsIsMutable();
        anchors_.remove(index);
    }

    public static final int CURSOR_FIELD_NUMBER = 2;
    private String cursor_;

    /**
     * <pre>
     * 下一页游标
     * </pre>
     *
     * <code>string cursor = 2;</code>
     */
    public String getCursor() {
        return cursor_;
    }

    /**
     * <pre>
     * 下一页游标
     * </pre>
     *
     * <code>string cursor = 2;</code>
     */
    public ByteString getCursorBytes() {
        return ByteString.copyFromUtf8(cursor_);
    }

    /**
     * <pre>
     * 下一页游标
     * </pre>
     *
     * <code>string cursor = 2;</code>
     */
    private void setCursor(
            String value) {
        value.getClass();

        cursor_ = value;
    }

    /**
     * <pre>
     * 下一页游标
     * </pre>
     *
     * <code>string cursor = 2;</code>
     */
    private void clearCursor() {

        cursor_ = getDefaultInstance().getCursor();
    }

    /**
     * <pre>
     * 下一页游标
     * </pre>
     *
     * <code>string cursor = 2;</code>
     */
    private void setCursorBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        cursor_ = value.toStringUtf8();
    }

    public static final int HAS_MORE_FIELD_NUMBER = 3;
    private boolean hasMore_;

    /**
     * <pre>
     * 是否还有更多数据
     * </pre>
     *
     * <code>bool has_more = 3;</code>
     */
    public boolean getHasMore() {
        return hasMore_;
    }

    /**
     * <pre>
     * 是否还有更多数据
     * </pre>
     *
     * <code>bool has_more = 3;</code>
     */
    private void setHasMore(boolean value) {

        hasMore_ = value;
    }

    /**
     * <pre>
     * 是否还有更多数据
     * </pre>
     *
     * <code>bool has_more = 3;</code>
     */
    private void clearHasMore() {

        hasMore_ = false;
    }

    public static AnchorListReply parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AnchorListReply parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);

    }

    public static AnchorListReply parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AnchorListReply parseFrom
            (byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);

    }

    public static AnchorListReply parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AnchorListReply parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AnchorListReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AnchorListReply
    parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AnchorListReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnchorListReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnchorListReply parseDelimitedFrom
            (InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AnchorListReply parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AnchorListReplyBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static AnchorListReplyBuilder newBuilder(AnchorListReply prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 返回主播列表
     * </pre>
     *
     * Protobuf type {@code AnchorListReply}
     */
    public static final class AnchorListReplyBuilder extends
            Builder<
                    AnchorListReply, AnchorListReplyBuilder>
            implements
            // @@protoc_insertion_point(builder_implements:AnchorListReply)
            MessageLiteOrBuilder {
        // Construct using com.elbevel.welsatec.grpc.user.AnchorListReply.newBuilder()
        public AnchorListReplyBuilder() {
            super(DEFAULT_INSTANCE);
        }


        public List<AnchorInfo> getAnchorsList() {
            return instance.getAnchorsList();
        }

        public int getAnchorsCount() {
            return instance.getAnchorsCount();
        }

        public AnchorInfo getAnchors(int index) {
            return instance.getAnchors(index);
        }

        public AnchorListReplyBuilder setAnchors(int index, AnchorInfo value) {
            copyOnWrite();
            instance.setAnchors(index, value);
            return this;
        }

        public AnchorListReplyBuilder addAnchors(AnchorInfo value) {
            copyOnWrite();
            instance.addAnchors(value);
            return this;
        }

        public String getCursor() {
            return instance.getCursor();
        }

        public AnchorListReplyBuilder setCursor(String value) {
            copyOnWrite();
            instance.setCursor(value);
            return this;
        }

        public boolean getHasMore() {
            return instance.getHasMore();
        }

        public AnchorListReplyBuilder setHasMore(boolean value) {
            copyOnWrite();
            instance.setHasMore(value);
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
                return new AnchorListReply();
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case NEW_BUILDER: {
                return new AnchorListReplyBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "anchors_",
                        AnchorInfo.class,
                        "cursor_",
                        "hasMore_",
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u001b\u0002\u0208\u0003\u0007", objects);
            }
            case GET_PARSER: {
                Parser<AnchorListReply> parser = PARSER;
                if (parser == null) {
                    synchronized (AnchorListReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AnchorListReply>(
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


    // @@protoc_insertion_point(class_scope:AnchorListReply)
    private static final AnchorListReply DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AnchorListReply();
        GeneratedMessageLite.
                registerDefaultInstance(AnchorListReply.class, DEFAULT_INSTANCE);
    }

    public static AnchorListReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AnchorListReply> PARSER;

    public static Parser<AnchorListReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
