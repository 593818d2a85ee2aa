package com.elbevel.welsatec.grpc.user.type;

import app.live.enums.types.EntityType;
import com.elbevel.welsatec.grpc.user.type.MomentOrBuilder;
import app.live.enums.types.ReviewStatusType;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * 用户朋友圈
 *
 * Protobuf type {@code com.elbevel.welsatec.grpc.user.type.Moment}
 */
public final class Moment extends
        GeneratedMessageLite<Moment, Moment.Builder> implements
        // @@protoc_insertion_point(message_implements:com.elbevel.welsatec.grpc.user.type.Moment)
        MomentOrBuilder {
    private Moment() {
        images_ = emptyProtobufList();
        content_ = "";
        video_ = "";
        thumb_ = "";
        nickname_ = "";
        avatar_ = "";
    }

    // Static entry points to the private mutators, used by builder code.
    public static void access$100(Moment moment, long value) {
        moment.setId(value);
    }

    public static void access$1000(Moment moment, int value) {
        moment.setEntityId(value);
    }

    public static void access$1100(Moment moment) {
        moment.clearEntityId();
    }

    public static void access$1200(Moment moment, int value) {
        moment.setStatusValue(value);
    }

    public static void access$1300(Moment moment, ReviewStatusType value) {
        moment.setStatus(value);
    }

    public static void access$1400(Moment moment) {
        moment.clearStatus();
    }

    public static void access$1500(Moment moment, String value) {
        moment.setContent(value);
    }

    public static void access$1600(Moment moment) {
        moment.clearContent();
    }

    public static void access$1700(Moment moment, ByteString value) {
        moment.setContentBytes(value);
    }

    public static void access$1800(Moment moment, int index, String value) {
        moment.setImages(index, value);
    }

    public static void access$1900(Moment moment, String value) {
        moment.addImages(value);
    }

    public static void access$200(Moment moment) {
        moment.clearId();
    }

    public static void access$2000(Moment moment, Iterable<String> values) {
        moment.addAllImages(values);
    }

    public static void access$2100(Moment moment) {
        moment.clearImages();
    }

    public static void access$2200(Moment moment, ByteString value) {
        moment.addImagesBytes(value);
    }

    public static void access$2300(Moment moment, String value) {
        moment.setVideo(value);
    }

    public static void access$2400(Moment moment) {
        moment.clearVideo();
    }

    public static void access$2500(Moment moment, ByteString value) {
        moment.setVideoBytes(value);
    }

    public static void access$2600(Moment moment, String value) {
        moment.setThumb(value);
    }

    public static void access$2700(Moment moment) {
        moment.clearThumb();
    }

    public static void access$2800(Moment moment, ByteString value) {
        moment.setThumbBytes(value);
    }

    public static void access$2900(Moment moment, int value) {
        moment.setLikes(value);
    }

    public static void access$300(Moment moment, int value) {
        moment.setAppId(value);
    }

    public static void access$3000(Moment moment) {
        moment.clearLikes();
    }

    public static void access$3100(Moment moment, int value) {
        moment.setPublishAt(value);
    }

    public static void access$3200(Moment moment) {
        moment.clearPublishAt();
    }

    public static void access$3300(Moment moment, int value) {
        moment.setUpdatedAt(value);
    }

    public static void access$3400(Moment moment) {
        moment.clearUpdatedAt();
    }

    public static void access$3500(Moment moment, int value) {
        moment.setCreatedAt(value);
    }

    public static void access$3600(Moment moment) {
        moment.clearCreatedAt();
    }

    public static void access$3700(Moment moment, String value) {
        moment.setNickname(value);
    }

    public static void access$3800(Moment moment) {
        moment.clearNickname();
    }

    public static void access$3900(Moment moment, ByteString value) {
        moment.setNicknameBytes(value);
    }

    public static void access$400(Moment moment) {
        moment.clearAppId();
    }

    public static void access$4000(Moment moment, String value) {
        moment.setAvatar(value);
    }

    public static void access$4100(Moment moment) {
        moment.clearAvatar();
    }

    public static void access$4200(Moment moment, ByteString value) {
        moment.setAvatarBytes(value);
    }

    public static void access$500(Moment moment, int value) {
        moment.setAreaId(value);
    }

    public static void access$600(Moment moment) {
        moment.clearAreaId();
    }

    public static void access$700(Moment moment, int value) {
        moment.setEntityTypeValue(value);
    }

    public static void access$800(Moment moment, EntityType value) {
        moment.setEntityType(value);
    }

    public static void access$900(Moment moment) {
        moment.clearEntityType();
    }

    public static final int ID_FIELD_NUMBER = 1;
    private long id_;

    /**
     * @return 记录id
     */
    public long getId() {
        return id_;
    }

    private void setId(long value) {

        id_ = value;
    }

    private void clearId() {

        id_ = 0L;
    }

    public static final int APP_ID_FIELD_NUMBER = 2;
    private int appId_;

    /**
     * @return app id
     */
    public int getAppId() {
        return appId_;
    }

    private void setAppId(int value) {

        appId_ = value;
    }

    private void clearAppId() {

        appId_ = 0;
    }

    public static final int AREA_ID_FIELD_NUMBER = 3;
    private int areaId_;

    /**
     * @return 地区id
     */
    public int getAreaId() {
        return areaId_;
    }

    private void setAreaId(int value) {

        areaId_ = value;
    }

    private void clearAreaId() {

        areaId_ = 0;
    }

    public static final int ENTITY_TYPE_FIELD_NUMBER = 4;
    private int entityType_;

    /**
     * 通过什么身份发布的
     *
     * @return The enum numeric value on the wire for entityType.
     */
    public int getEntityTypeValue() {
        return entityType_;
    }

    /**
     * 通过什么身份发布的
     *
     * @return The entityType.
     */
    public EntityType getEntityType() {
        EntityType result = EntityType.forNumber(entityType_);
        return result == null ? EntityType.UNRECOGNIZED : result;
    }

    /**
     * 通过什么身份发布的
     *
     * @param value The enum numeric value on the wire for entityType to set.
     */
    private void setEntityTypeValue(int value) {
        entityType_ = value;
    }

    /**
     * 通过什么身份发布的
     *
     * @param value The entityType to set.
     */
    private void setEntityType(EntityType value) {
        entityType_ = value.getNumber();

    }

    /**
     * 通过什么身份发布的
     */
    private void clearEntityType() {

        entityType_ = 0;
    }

    public static final int ENTITY_ID_FIELD_NUMBER = 5;
    private int entityId_;

    /**
     * 发布人id
     *
     * @return 发布人id
     */
    public int getEntityId() {
        return entityId_;
    }

    private void setEntityId(int value) {

        entityId_ = value;
    }

    private void clearEntityId() {

        entityId_ = 0;
    }

    public static final int STATUS_FIELD_NUMBER = 6;
    private int status_;

    /**
     * 审核状态
     *
     * @return The enum numeric value on the wire for status.
     */
    public int getStatusValue() {
        return status_;
    }

    /**
     * 审核状态
     *
     * @return The status.
     */
    public ReviewStatusType getStatus() {
        ReviewStatusType result = ReviewStatusType.forNumber(status_);
        return result == null ? ReviewStatusType.UNRECOGNIZED : result;
    }

    /**
     * 审核状态
     *
     * @param value The enum numeric value on the wire for status to set.
     */
    private void setStatusValue(int value) {
        status_ = value;
    }

    /**
     * 审核状态
     *
     * @param value The status to set.
     */
    private void setStatus(ReviewStatusType value) {
        status_ = value.getNumber();

    }

    /**
     * 审核状态
     */
    private void clearStatus() {

        status_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 7;
    private String content_;

    /**
     * 内容
     *
     * @return 内容
     */
    public String getContent() {
        return content_;
    }

    /**
     * 内容
     *
     * @return The bytes for content.
     */
    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(content_);
    }

    /**
     * 内容
     *
     * @param value The content to set.
     */
    private void setContent(
            String value) {
        value.getClass();

        content_ = value;
    }

    /**
     * 内容
     */
    private void clearContent() {

        content_ = getDefaultInstance().getContent();
    }

    /**
     * 内容
     *
     * @param value The bytes for content to set.
     */
    private void setContentBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        content_ = value.toStringUtf8();

    }

    public static final int IMAGES_FIELD_NUMBER = 8;
    private Internal.ProtobufList<String> images_;

    /**
     * 图片
     *
     * @return A list containing the images.
     */
    public List<String>
    getImagesList() {
        return images_;
    }

    /**
     * 图片
     *
     * @return The count of images.
     */
    public int getImagesCount() {
        return images_.size();
    }

    /**
     * 图片
     *
     * @param index The index of the element to return.
     * @return The images at the given index.
     */
    public String getImages(int index) {
        return images_.get(index);
    }

    /**
     * 图片
     *
     * @param index The index of the value to return.
     * @return The bytes of the images at the given index.
     */
    public ByteString
    getImagesBytes(int index) {
        return ByteString.copyFromUtf8(
                images_.get(index));
    }

    private void ensureImagesIsMutable() {
        Internal.ProtobufList<String> tmp = images_;
        if (!tmp.isModifiable()) {
            images_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * 图片
     *
     * @param index The index to set the value at.
     * @param value The images to set.
     */
    private void setImages(
            int index, String value) {
        value.getClass();
        ensureImagesIsMutable();
        images_.set(index, value);
    }

    /**
     * 图片
     *
     * @param value The images to add.
     */
    private void addImages(
            String value) {
        value.getClass();
        ensureImagesIsMutable();
        images_.add(value);
    }

    /**
     * 图片
     *
     * @param values The images to add.
     */
    private void addAllImages(
            Iterable<String> values) {
        ensureImagesIsMutable();
        AbstractMessageLite.addAll(
                values, images_);
    }

    /**
     * 图片
     */
    private void clearImages() {
        images_ = emptyProtobufList();
    }

    /**
     * 图片
     *
     * @param value The bytes of the images to add.
     */
    private void addImagesBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        ensureImagesIsMutable();
        images_.add(value.toStringUtf8());
    }

    public static final int VIDEO_FIELD_NUMBER = 9;
    private String video_;

    /**
     * 视频资源
     *
     * @return 视频资源
     */
    public String getVideo() {
        return video_;
    }

    /**
     * 视频资源
     *
     * @return The bytes for video.
     */
    public ByteString getVideoBytes() {
        return ByteString.copyFromUtf8(video_);
    }

    /**
     * 视频资源
     *
     * @param value The video to set.
     */
    private void setVideo(
            String value) {
        value.getClass();

        video_ = value;
    }

    /**
     * 视频资源
     */
    private void clearVideo() {

        video_ = getDefaultInstance().getVideo();
    }

    /**
     * 视频资源
     *
     * @param value The bytes for video to set.
     */
    private void setVideoBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        video_ = value.toStringUtf8();

    }

    public static final int THUMB_FIELD_NUMBER = 10;
    private String thumb_;

    /**
     * 视频封面
     *
     * @return 视频封面
     */
    public String getThumb() {
        return thumb_;
    }

    /**
     * 视频封面
     *
     * @return The bytes for thumb.
     */
    public ByteString getThumbBytes() {
        return ByteString.copyFromUtf8(thumb_);
    }

    /**
     * 视频封面
     *
     * @param value The thumb to set.
     */
    private void setThumb(
            String value) {
        value.getClass();

        thumb_ = value;
    }

    /**
     * 视频封面
     */
    private void clearThumb() {

        thumb_ = getDefaultInstance().getThumb();
    }

    /**
     * 视频封面
     *
     * @param value The bytes for thumb to set.
     */
    private void setThumbBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        thumb_ = value.toStringUtf8();

    }

    public static final int LIKES_FIELD_NUMBER = 11;
    private int likes_;

    /**
     * 点赞数
     *
     * @return 点赞数
     */
    public int getLikes() {
        return likes_;
    }

    private void setLikes(int value) {

        likes_ = value;
    }

    private void clearLikes() {

        likes_ = 0;
    }

    public static final int PUBLISH_AT_FIELD_NUMBER = 12;
    private int publishAt_;

    /**
     * 发布时间
     *
     * @return 发布时间
     */
    public int getPublishAt() {
        return publishAt_;
    }

    private void setPublishAt(int value) {

        publishAt_ = value;
    }

    private void clearPublishAt() {

        publishAt_ = 0;
    }

    public static final int UPDATED_AT_FIELD_NUMBER = 30;
    private int updatedAt_;

    /**
     * @return 更新时间
     */
    public int getUpdatedAt() {
        return updatedAt_;
    }

    private void setUpdatedAt(int value) {

        updatedAt_ = value;
    }

    private void clearUpdatedAt() {

        updatedAt_ = 0;
    }

    public static final int CREATED_AT_FIELD_NUMBER = 31;
    private int createdAt_;

    /**
     * @return 创建时间
     */
    public int getCreatedAt() {
        return createdAt_;
    }

    private void setCreatedAt(int value) {

        createdAt_ = value;
    }

    private void clearCreatedAt() {

        createdAt_ = 0;
    }

    public static final int NICKNAME_FIELD_NUMBER = 40;
    private String nickname_;

    /**
     * @return 昵称
     */
    public String getNickname() {
        return nickname_;
    }

    /**
     * @return The bytes for nickname.
     */
    public ByteString getNicknameBytes() {
        return ByteString.copyFromUtf8(nickname_);
    }

    /**
     * @param value The nickname to set.
     */
    private void setNickname(
            String value) {
        value.getClass();

        nickname_ = value;
    }

    private void clearNickname() {

        nickname_ = getDefaultInstance().getNickname();
    }

    /**
     * @param value The bytes for nickname to set.
     */
    private void setNicknameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        nickname_ = value.toStringUtf8();

    }

    public static final int AVATAR_FIELD_NUMBER = 41;
    private String avatar_;

    /**
     * @return 头像
     */
    public String getAvatar() {
        return avatar_;
    }

    /**
     * @return The bytes for avatar.
     */
    public ByteString getAvatarBytes() {
        return ByteString.copyFromUtf8(avatar_);
    }

    /**
     * @param value The avatar to set.
     */
    private void setAvatar(
            String value) {
        value.getClass();

        avatar_ = value;
    }

    private void clearAvatar() {

        avatar_ = getDefaultInstance().getAvatar();
    }

    /**
     * @param value The bytes for avatar to set.
     */
    private void setAvatarBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        avatar_ = value.toStringUtf8();

    }

    public static Moment parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Moment parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Moment parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Moment parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Moment parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Moment parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Moment parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Moment parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Moment parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Moment parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Moment parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Moment parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Moment prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Moment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Moment DEFAULT_INSTANCE;

    static {
        Moment defaultInstance = new Moment();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Moment.class, defaultInstance);
    }

    public static Parser<Moment> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf type {@code com.elbevel.welsatec.grpc.user.type.Moment}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Moment, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.elbevel.welsatec.grpc.user.type.Moment)
            MomentOrBuilder {
        // Construct using com.elbevel.welsatec.grpc.user.type.Moment.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        // @@protoc_insertion_point(builder_scope:com.elbevel.welsatec.grpc.user.type.Moment)

        public long getId() {
            return instance.getId();
        }

        public Builder setId(long value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public int getAppId() {
            return instance.getAppId();
        }

        public Builder setAppId(int value) {
            copyOnWrite();
            instance.setAppId(value);
            return this;
        }

        public int getAreaId() {
            return instance.getAreaId();
        }

        public Builder setAreaId(int value) {
            copyOnWrite();
            instance.setAreaId(value);
            return this;
        }

        public int getEntityTypeValue() {
            return instance.getEntityTypeValue();
        }

        public int getEntityId() {
            return instance.getEntityId();
        }

        public Builder setEntityId(int value) {
            copyOnWrite();
            instance.setEntityId(value);
            return this;
        }

        public int getStatusValue() {
            return instance.getStatusValue();
        }

        public ReviewStatusType getStatus() {
            return instance.getStatus();
        }

        public Builder setStatusValue(int value) {
            copyOnWrite();
            instance.setStatusValue(value);
            return this;
        }

        public Builder setStatus(ReviewStatusType value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        public String getContent() {
            return instance.getContent();
        }

        public Builder setContent(String value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }

        public String getVideo() {
            return instance.getVideo();
        }

        public Builder setVideo(String value) {
            copyOnWrite();
            instance.setVideo(value);
            return this;
        }

        public String getThumb() {
            return instance.getThumb();
        }

        public int getLikes() {
            return instance.getLikes();
        }

        public int getUpdatedAt() {
            return instance.getUpdatedAt();
        }

        public Builder setUpdatedAt(int value) {
            copyOnWrite();
            instance.setUpdatedAt(value);
            return this;
        }

        public int getCreatedAt() {
            return instance.getCreatedAt();
        }

        public Builder setCreatedAt(int value) {
            copyOnWrite();
            instance.setCreatedAt(value);
            return this;
        }

        public String getNickname() {
            return instance.getNickname();
        }

        public Builder setNickname(String value) {
            copyOnWrite();
            instance.setNickname(value);
            return this;
        }

        public String getAvatar() {
            return instance.getAvatar();
        }

        public Builder setAvatar(String value) {
            copyOnWrite();
            instance.setAvatar(value);
            return this;
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Moment();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "id_",
                        "appId_",
                        "areaId_",
                        "entityType_",
                        "entityId_",
                        "status_",
                        "content_",
                        "images_",
                        "video_",
                        "thumb_",
                        "likes_",
                        "publishAt_",
                        "updatedAt_",
                        "createdAt_",
                        "nickname_",
                        "avatar_",
                };
                String info =
                        "\u0000\u0010\u0000\u0000\u0001)\u0010\u0000\u0001\u0000\u0001\u0003\u0002" +
                                "\u000b\u0003\u000b\u0004\f\u0005\u000b\u0006\f\u0007\u0208\b\u021a\t\u0208" +
                                "\n\u0208\u000b\u000b\f\u000b\u001e\u000b\u001f\u000b(\u0208)\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Moment> parser = PARSER;
                if (parser == null) {
                    synchronized (Moment.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(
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

    // @@protoc_insertion_point(class_scope:com.elbevel.welsatec.grpc.user.type.Moment)
    private static volatile Parser<Moment> PARSER;

}
