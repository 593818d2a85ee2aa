package com.elbevel.welsatec.grpc.user;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.elbevel.welsatec.grpc.user.type.Comment;
import com.elbevel.welsatec.grpc.user.type.CommentOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * <pre>
 * 评论列表
 * </pre>
 */
public final class CommentListReply extends
        GeneratedMessageLite<
                CommentListReply, CommentListReply.Builder> implements
        MessageLiteOrBuilder {
    private CommentListReply() {
        comments_ = emptyProtobufList();
        cursor_ = "";
    }

    public static final int COMMENTS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Comment> comments_;

    /**
     * <pre>
     * 评论列表
     * </pre>
     *
     * <code>repeated Comment comments = 1;</code>
     */
    public List<Comment> getCommentsList() {
        return comments_;
    }

    /**
     * <pre>
     * 评论列表
     * </pre>
     *
     * <code>repeated Comment comments = 1;</code>
     */
    public List<? extends CommentOrBuilder>
    getCommentsOrBuilderList() {
        return comments_;
    }

    /**
     * <pre>
     * 评论列表
     * </pre>
     *
     * <code>repeated Comment comments = 1;</code>
     */
    public int getCommentsCount() {
        return comments_.size();
    }

    /**
     * <pre>
     * 评论列表
     * </pre>
     *
     * <code>repeated Comment comments = 1;</code>
     */
    public Comment getComments(int index) {
        return comments_.get(index);
    }

    /**
     * <pre>
     * 评论列表
     * </pre>
     *
     * <code>repeated Comment comments = 1;</code>
     */
    public CommentOrBuilder getCommentsOrBuilder(
            int index) {
        return comments_.get(index);
    }

    private void ensureCommentsIsMutable() {
        Internal.ProtobufList<Comment> tmp = comments_;
        if (!tmp.isModifiable()) {
            comments_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     * 评论列表
     * </pre>
     *
     * <code>repeated Comment comments = 1;</code>
     */
    private void setComments(
            int index, Comment value) {
        value.getClass();
        ensureCommentsIsMutable();
        comments_.set(index, value);
    }

    /**
     * <pre>
     * 评论列表
     * </pre>
     *
     * <code>repeated Comment comments = 1;</code>
     */
    private void addComments(Comment value) {
        value.getClass();
        ensureCommentsIsMutable();
        comments_.add(value);
    }

    /**
     * <pre>
     * 评论列表
     * </pre>
     *
     * <code>repeated Comment comments = 1;</code>
     */
    private void addComments(
            int index, Comment value) {
        value.getClass();
        ensureCommentsIsMutable();
        comments_.add(index, value);
    }

    /**
     * <pre>
     * 评论列表
     * </pre>
     *
     * <code>repeated Comment comments = 1;</code>
     */
    private void addAllComments(
            Iterable<? extends Comment> values) {
        ensureCommentsIsMutable();
        AbstractMessageLite.addAll(values, comments_);
    }

    /**
     * <pre>
     * 评论列表
     * </pre>
     *
     * <code>repeated Comment comments = 1;</code>
     */
    private void clearComments() {
        comments_ = emptyProtobufList();
    }

    /**
     * <pre>
     * 评论列表
     * </pre>
     *
     * <code>repeated Comment comments = 1;</code>
     */
    private void removeComments(int index) {
        ensureCommentsIsMutable();
        comments_.remove(index);
    }

    public static final int CURSOR_FIELD_NUMBER = 2;
    private String cursor_;

    /**
     * <pre>
     * 历史游标
     * </pre>
     *
     * <code>string cursor = 2;</code>
     *
     * @return The cursor.
     */
    public String getCursor() {
        return cursor_;
    }

    /**
     * <pre>
     * 历史游标
     * </pre>
     *
     * <code>string cursor = 2;</code>
     *
     * @return The bytes for cursor.
     */
    public ByteString
    getCursorBytes() {
        return ByteString.copyFromUtf8(cursor_);
    }

    /**
     * <pre>
     * 历史游标
     * </pre>
     *
     * <code>string cursor = 2;</code>
     *
     * @param value
     *        The cursor to set.
     */
    private void setCursor(
            String value) {
        value.getClass();

        cursor_ = value;
    }

    /**
     * <pre>
     * 历史游标
     * </pre>
     *
     * <code>string cursor = 2;</code>
     */
    private void clearCursor() {

        cursor_ = getDefaultInstance().getCursor();
    }

    /**
     * <pre>
     * 历史游标
     * </pre>
     *
     * <code>string cursor = 2;</code>
     *
     * @param value
     *        The bytes for cursor to set.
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
     * 是否有更多评论
     * </pre>
     *
     * <code>bool has_more = 3;</code>
     *
     * @return The hasMore.
     */
    public boolean getHasMore() {
        return hasMore_;
    }

    /**
     * <pre>
     * 是否有更多评论
     * </pre>
     *
     * <code>bool has_more = 3;</code>
     *
     * @param value
     *        The hasMore to set.
     */
    private void setHasMore(boolean value) {

        hasMore_ = value;
    }

    /**
     * <pre>
     * 是否有更多评论
     * </pre>
     *
     * <code>bool has_more = 3;</code>
     */
    private void clearHasMore() {

        hasMore_ = false;
    }

    public static CommentListReply parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CommentListReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommentListReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CommentListReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommentListReply parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CommentListReply parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommentListReply parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CommentListReply parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommentListReply parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CommentListReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommentListReply parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommentListReply parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CommentListReply prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 评论列表
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CommentListReply, Builder> implements
        MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 评论列表
         * </pre>
         *
         * <code>repeated Comment comments = 1;</code>
         */
        public Builder setComments(
                int index, Comment value) {
            copyOnWrite();
            instance.setComments(index, value);
            return this;
        }

        /**
         * <pre>
         * 评论列表
         * </pre>
         *
         * <code>repeated Comment comments = 1;</code>
         */
        public Builder addComments(Comment value) {
            copyOnWrite();
            instance.addComments(value);
            return this;
        }

        /**
         * <pre>
         * 评论列表
         * </pre>
         *
         * <code>repeated Comment comments = 1;</code>
         */
        public Builder addComments(
                int index, Comment value) {
            copyOnWrite();
            instance.addComments(index, value);
            return this;
        }

        /**
         * <pre>
         * 评论列表
         * </pre>
         *
         * <code>repeated Comment comments = 1;</code>
         */
        public Builder addAllComments(
                Iterable<? extends Comment> values) {
            copyOnWrite();
            instance.addAllComments(values);
            return this;
        }

        /**
         * <pre>
         * 评论列表
         * </pre>
         *
         * <code>repeated Comment comments = 1;</code>
         */
        public Builder clearComments() {
            copyOnWrite();
            instance.clearComments();
            return this;
        }

        /**
         * <pre>
         * 评论列表
         * </pre>
         *
         * <code>repeated Comment comments = 1;</code>
         */
        public Builder removeComments(int index) {
            copyOnWrite();
            instance.removeComments(index);
            return this;
        }

        /**
         * <pre>
         * 历史游标
         * </pre>
         *
         * <code>string cursor = 2;</code>
         *
         * @param value The cursor to set.
         * @return This builder for chaining.
         */
        public Builder setCursor(
                String value) {
            copyOnWrite();
            instance.setCursor(value);
            return this;
        }

        /**
         * <pre>
         * 历史游标
         * </pre>
         *
         * <code>string cursor = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCursor() {
            copyOnWrite();
            instance.clearCursor();
            return this;
        }

        /**
         * <pre>
         * 历史游标
         * </pre>
         *
         * <code>string cursor = 2;</code>
         *
         * @param value The bytes for cursor to set.
         * @return This builder for chaining.
         */
        public Builder setCursorBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCursorBytes(value);
            return this;
        }

        /**
         * <pre>
         * 是否有更多评论
         * </pre>
         *
         * <code>bool has_more = 3;</code>
         *
         * @param value The hasMore to set.
         * @return This builder for chaining.
         */
        public Builder setHasMore(boolean value) {
            copyOnWrite();
            instance.setHasMore(value);
            return this;
        }

        /**
         * <pre>
         * 是否有更多评论
         * </pre>
         *
         * <code>bool has_more = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearHasMore() {
            copyOnWrite();
            instance.clearHasMore();
            return this;
        }


        public String getCursor() {
            return instance.getCursor();
        }

        public boolean getHasMore() {
            return instance.getHasMore();
        }
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CommentListReply();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "comments_",
                        Comment.class,
                        "cursor_",
                        "hasMore_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000" +
                                "\u0001\u001b\u0002\u0208\u0003\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CommentListReply> parser = PARSER;
                if (parser == null) {
                    synchronized (CommentListReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                                            CommentListReply>(DEFAULT_INSTANCE);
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


    private static final CommentListReply DEFAULT_INSTANCE;

    static {
        CommentListReply defaultInstance = new CommentListReply();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                CommentListReply.class, defaultInstance);
    }

    public static CommentListReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CommentListReply> PARSER;

    public static Parser<CommentListReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
