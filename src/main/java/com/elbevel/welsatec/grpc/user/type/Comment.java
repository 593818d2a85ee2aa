package com.elbevel.welsatec.grpc.user.type;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import com.elbevel.welsatec.grpc.user.type.CommentOrBuilder;
import app.live.enums.types.EntityType;
import app.live.enums.types.ReviewStatusType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Comment extends GeneratedMessageLite<Comment, Comment.Builder> implements CommentOrBuilder {
    public static final int APP_ID_FIELD_NUMBER = 2;
    public static final int AREA_ID_FIELD_NUMBER = 3;
    public static final int AVATAR_FIELD_NUMBER = 41;
    public static final int CONTENT_FIELD_NUMBER = 9;
    public static final int CREATED_AT_FIELD_NUMBER = 21;
    public static final int ENTITY_ID_FIELD_NUMBER = 8;
    public static final int ENTITY_TYPE_FIELD_NUMBER = 7;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NICKNAME_FIELD_NUMBER = 40;
    public static final int POST_ID_FIELD_NUMBER = 5;
    public static final int POST_TYPE_FIELD_NUMBER = 4;
    public static final int STATUS_FIELD_NUMBER = 6;
    private static final Comment DEFAULT_INSTANCE;
    private static volatile Parser<Comment> PARSER;
    private int appId_;
    private int areaId_;
    private int createdAt_;
    private long entityId_;
    private int entityType_;
    private long id_;
    private int postId_;
    private int postType_;
    private int status_;
    private String content_ = "";
    private String nickname_ = "";
    private String avatar_ = "";

    static {
        Comment defaultInstance = new Comment();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(Comment.class, defaultInstance);
    }

    private Comment() {
    }

    private void clearAppId() {
        this.appId_ = 0;
    }

    private void clearAreaId() {
        this.areaId_ = 0;
    }

    private void clearAvatar() {
        this.avatar_ = getDefaultInstance().getAvatar();
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    private void clearCreatedAt() {
        this.createdAt_ = 0;
    }

    private void clearEntityId() {
        this.entityId_ = 0;
    }

    private void clearEntityType() {
        this.entityType_ = 0;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearNickname() {
        this.nickname_ = getDefaultInstance().getNickname();
    }

    private void clearPostId() {
        this.postId_ = 0;
    }

    private void clearPostType() {
        this.postType_ = 0;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    public static Comment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Comment parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Comment parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Comment> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppId(int i) {
        this.appId_ = i;
    }

    private void setAreaId(int i) {
        this.areaId_ = i;
    }

    private void setAvatar(String str) {
        str.getClass();
        this.avatar_ = str;
    }

    private void setAvatarBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.avatar_ = byteString.toStringUtf8();
    }

    private void setContent(String str) {
        str.getClass();
        this.content_ = str;
    }

    private void setContentBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.content_ = byteString.toStringUtf8();
    }

    private void setCreatedAt(int i) {
        this.createdAt_ = i;
    }

    private void setEntityId(long j) {
        this.entityId_ = j;
    }

    private void setEntityType(EntityType entityType) {
        this.entityType_ = entityType.getNumber();
    }

    private void setEntityTypeValue(int i) {
        this.entityType_ = i;
    }

    private void setId(long j) {
        this.id_ = j;
    }

    private void setNickname(String str) {
        str.getClass();
        this.nickname_ = str;
    }

    private void setNicknameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.nickname_ = byteString.toStringUtf8();
    }

    private void setPostId(int i) {
        this.postId_ = i;
    }

    private void setPostType(EntityType entityType) {
        this.postType_ = entityType.getNumber();
    }

    private void setPostTypeValue(int i) {
        this.postType_ = i;
    }

    private void setStatus(ReviewStatusType reviewStatusType) {
        this.status_ = reviewStatusType.getNumber();
    }

    private void setStatusValue(int i) {
        this.status_ = i;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0000\u0001)\f\u0000\u0000\u0000\u0001\u0003\u0002\u000b\u0003\u000b\u0004\f\u0005\u000b\u0006\f\u0007\f\b\u0003\tȈ\u0015\u000b(Ȉ)Ȉ", new Object[]{"id_", "appId_", "areaId_", "postType_", "postId_", "status_", "entityType_", "entityId_", "content_", "createdAt_", "nickname_", "avatar_"});
            case 3:
                return new Comment();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Comment> parser = PARSER;
                if (parser == null) {
                    synchronized (Comment.class) {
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

    public String getAvatar() {
        return this.avatar_;
    }

    public ByteString getAvatarBytes() {
        return ByteString.copyFromUtf8(this.avatar_);
    }

    public String getContent() {
        return this.content_;
    }

    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    public int getCreatedAt() {
        return this.createdAt_;
    }

    public long getEntityId() {
        return this.entityId_;
    }

    public EntityType getEntityType() {
        EntityType forNumber = EntityType.forNumber(this.entityType_);
        return forNumber == null ? EntityType.UNRECOGNIZED : forNumber;
    }

    public int getEntityTypeValue() {
        return this.entityType_;
    }

    public long getId() {
        return this.id_;
    }

    public String getNickname() {
        return this.nickname_;
    }

    public ByteString getNicknameBytes() {
        return ByteString.copyFromUtf8(this.nickname_);
    }

    public int getPostId() {
        return this.postId_;
    }

    public EntityType getPostType() {
        EntityType forNumber = EntityType.forNumber(this.postType_);
        return forNumber == null ? EntityType.UNRECOGNIZED : forNumber;
    }

    public int getPostTypeValue() {
        return this.postType_;
    }

    public ReviewStatusType getStatus() {
        ReviewStatusType forNumber = ReviewStatusType.forNumber(this.status_);
        return forNumber == null ? ReviewStatusType.UNRECOGNIZED : forNumber;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public static Builder newBuilder(Comment comment) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(comment);
    }

    public static Comment parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Comment parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Comment parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Comment parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Comment parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Comment parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Comment parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Comment parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Comment parseFrom(CodedInputStream codedInputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Comment parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Comment, Builder> implements CommentOrBuilder {
        public Builder() {
            super(Comment.DEFAULT_INSTANCE);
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

        public Builder setAvatar(String str) {
            copyOnWrite();
            instance.setAvatar(str);
            return this;
        }

        public Builder setContent(String str) {
            copyOnWrite();
            instance.setContent(str);
            return this;
        }

        public Builder setCreatedAt(int i) {
            copyOnWrite();
            instance.setCreatedAt(i);
            return this;
        }

        public Builder setEntityId(long j) {
            copyOnWrite();
            instance.setEntityId(j);
            return this;
        }

        public Builder setId(long j) {
            copyOnWrite();
            instance.setId(j);
            return this;
        }

        public Builder setNickname(String str) {
            copyOnWrite();
            instance.setNickname(str);
            return this;
        }

        public Builder setStatus(ReviewStatusType reviewStatusType) {
            copyOnWrite();
            instance.setStatus(reviewStatusType);
            return this;
        }

        public Builder setStatusValue(int i) {
            copyOnWrite();
            instance.setStatusValue(i);
            return this;
        }

        public int getAppId() {
            return instance.getAppId();
        }

        public int getAreaId() {
            return instance.getAreaId();
        }

        public String getAvatar() {
            return instance.getAvatar();
        }

        public String getContent() {
            return instance.getContent();
        }

        public int getCreatedAt() {
            return instance.getCreatedAt();
        }

        public long getEntityId() {
            return instance.getEntityId();
        }

        public int getEntityTypeValue() {
            return instance.getEntityTypeValue();
        }

        public long getId() {
            return instance.getId();
        }

        public String getNickname() {
            return instance.getNickname();
        }

        public ReviewStatusType getStatus() {
            return instance.getStatus();
        }

        public int getStatusValue() {
            return instance.getStatusValue();
        }
    }
}
