package com.elbevel.welsatec.grpc.user.type;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.elbevel.welsatec.grpc.user.type.GiftConfigOrBuilder;
import app.live.enums.types.GiftType;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Lite protobuf message holding a gift's configuration.
 */
public final class GiftConfig extends
        GeneratedMessageLite<GiftConfig, GiftConfig.Builder> implements
        GiftConfigOrBuilder {
    private GiftConfig() {
        title_ = "";
        name_ = "";
        icon_ = "";
        animation_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    private int id_;

    /**
     * <code>uint32 id = 1;</code>
     *
     * @return The id.
     */
    public int getId() {
        return id_;
    }

    /**
     * <code>uint32 id = 1;</code>
     *
     * @param value The id to set.
     */
    private void setId(int value) {

        id_ = value;
    }

    /**
     * <code>uint32 id = 1;</code>
     */
    private void clearId() {

        id_ = 0;
    }

    public static final int APP_ID_FIELD_NUMBER = 2;
    private int appId_;

    /**
     * <code>uint32 app_id = 2;</code>
     *
     * @return The appId.
     */
    public int getAppId() {
        return appId_;
    }

    /**
     * <code>uint32 app_id = 2;</code>
     *
     * @param value The appId to set.
     */
    private void setAppId(int value) {

        appId_ = value;
    }

    /**
     * <code>uint32 app_id = 2;</code>
     */
    private void clearAppId() {

        appId_ = 0;
    }

    public static final int AREA_ID_FIELD_NUMBER = 3;
    private int areaId_;

    /**
     * <code>uint32 area_id = 3;</code>
     *
     * @return The areaId.
     */
    public int getAreaId() {
        return areaId_;
    }

    /**
     * <code>uint32 area_id = 3;</code>
     *
     * @param value The areaId to set.
     */
    private void setAreaId(int value) {

        areaId_ = value;
    }

    /**
     * <code>uint32 area_id = 3;</code>
     */
    private void clearAreaId() {

        areaId_ = 0;
    }

    public static final int TITLE_FIELD_NUMBER = 4;
    private String title_;

    /**
     * <code>string title = 4;</code>
     *
     * @return The title.
     */
    public String getTitle() {
        return title_;
    }

    /**
     * <code>string title = 4;</code>
     *
     * @return The bytes for title.
     */
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }

    /**
     * <code>string title = 4;</code>
     *
     * @param value The title to set.
     */
    private void setTitle(
            String value) {
        value.getClass();

        title_ = value;
    }

    /**
     * <code>string title = 4;</code>
     */
    private void clearTitle() {

        title_ = getDefaultInstance().getTitle();
    }

    /**
     * <code>string title = 4;</code>
     *
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
    }

    public static final int NAME_FIELD_NUMBER = 5;
    private String name_;

    /**
     * <code>string name = 5;</code>
     *
     * @return The name.
     */
    public String getName() {
        return name_;
    }

    /**
     * <code>string name = 5;</code>
     *
     * @return The bytes for name.
     */
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    /**
     * <code>string name = 5;</code>
     *
     * @param value The name to set.
     */
    private void setName(
            String value) {
        value.getClass();

        name_ = value;
    }

    /**
     * <code>string name = 5;</code>
     */
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }

    /**
     * <code>string name = 5;</code>
     *
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    public static final int TYPE_FIELD_NUMBER = 6;
    private int type_;

    /**
     * <code>GiftType type = 6;</code>
     *
     * @return The enum numeric value on the wire for type.
     */
    public int getTypeValue() {
        return type_;
    }

    /**
     * <code>GiftType type = 6;</code>
     *
     * @return The type.
     */
    public GiftType getType() {
        GiftType result = GiftType.forNumber(type_);
        return result == null ? GiftType.UNRECOGNIZED : result;
    }

    /**
     * <code>GiftType type = 6;</code>
     *
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }

    /**
     * <code>GiftType type = 6;</code>
     *
     * @param value The type to set.
     */
    private void setType(GiftType value) {
        type_ = value.getNumber();

    }

    /**
     * <code>GiftType type = 6;</code>
     */
    private void clearType() {

        type_ = 0;
    }

    public static final int ENABLE_FIELD_NUMBER = 7;
    private boolean enable_;

    /**
     * <code>bool enable = 7;</code>
     *
     * @return The enable.
     */
    public boolean getEnable() {
        return enable_;
    }

    /**
     * <code>bool enable = 7;</code>
     *
     * @param value The enable to set.
     */
    private void setEnable(boolean value) {

        enable_ = value;
    }

    /**
     * <code>bool enable = 7;</code>
     */
    private void clearEnable() {

        enable_ = false;
    }

    public static final int PRICE_FIELD_NUMBER = 8;
    private int price_;

    /**
     * <code>uint32 price = 8;</code>
     *
     * @return The price.
     */
    public int getPrice() {
        return price_;
    }

    /**
     * <code>uint32 price = 8;</code>
     *
     * @param value The price to set.
     */
    private void setPrice(int value) {

        price_ = value;
    }

    /**
     * <code>uint32 price = 8;</code>
     */
    private void clearPrice() {

        price_ = 0;
    }

    public static final int ICON_FIELD_NUMBER = 9;
    private String icon_;

    /**
     * <code>string icon = 9;</code>
     *
     * @return The icon.
     */
    public String getIcon() {
        return icon_;
    }

    /**
     * <code>string icon = 9;</code>
     *
     * @return The bytes for icon.
     */
    public ByteString getIconBytes() {
        return ByteString.copyFromUtf8(icon_);
    }

    /**
     * <code>string icon = 9;</code>
     *
     * @param value The icon to set.
     */
    private void setIcon(
            String value) {
        value.getClass();

        icon_ = value;
    }

    /**
     * <code>string icon = 9;</code>
     */
    private void clearIcon() {

        icon_ = getDefaultInstance().getIcon();
    }

    /**
     * <code>string icon = 9;</code>
     *
     * @param value The bytes for icon to set.
     */
    private void setIconBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        icon_ = value.toStringUtf8();
    }

    public static final int ANIMATION_FIELD_NUMBER = 10;
    private String animation_;

    /**
     * <code>string animation = 10;</code>
     *
     * @return The animation.
     */
    public String getAnimation() {
        return animation_;
    }

    /**
     * <code>string animation = 10;</code>
     *
     * @return The bytes for animation.
     */
    public ByteString getAnimationBytes() {
        return ByteString.copyFromUtf8(animation_);
    }

    /**
     * <code>string animation = 10;</code>
     *
     * @param value The animation to set.
     */
    private void setAnimation(
            String value) {
        value.getClass();

        animation_ = value;
    }

    /**
     * <code>string animation = 10;</code>
     */
    private void clearAnimation() {

        animation_ = getDefaultInstance().getAnimation();
    }

    /**
     * <code>string animation = 10;</code>
     *
     * @param value The bytes for animation to set.
     */
    private void setAnimationBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        animation_ = value.toStringUtf8();
    }

    public static final int SORT_FIELD_NUMBER = 11;
    private int sort_;

    /**
     * <code>uint32 sort = 11;</code>
     *
     * @return The sort.
     */
    public int getSort() {
        return sort_;
    }

    /**
     * <code>uint32 sort = 11;</code>
     *
     * @param value The sort to set.
     */
    private void setSort(int value) {

        sort_ = value;
    }

    /**
     * <code>uint32 sort = 11;</code>
     */
    private void clearSort() {

        sort_ = 0;
    }

    public static final int UPDATED_AT_FIELD_NUMBER = 20;
    private int updatedAt_;

    /**
     * <code>uint32 updated_at = 20;</code>
     *
     * @return The updatedAt.
     */
    public int getUpdatedAt() {
        return updatedAt_;
    }

    /**
     * <code>uint32 updated_at = 20;</code>
     *
     * @param value The updatedAt to set.
     */
    private void setUpdatedAt(int value) {

        updatedAt_ = value;
    }

    /**
     * <code>uint32 updated_at = 20;</code>
     */
    private void clearUpdatedAt() {

        updatedAt_ = 0;
    }

    public static final int CREATED_AT_FIELD_NUMBER = 21;
    private int createdAt_;

    /**
     * <code>uint32 created_at = 21;</code>
     *
     * @return The createdAt.
     */
    public int getCreatedAt() {
        return createdAt_;
    }

    /**
     * <code>uint32 created_at = 21;</code>
     *
     * @param value The createdAt to set.
     */
    private void setCreatedAt(int value) {

        createdAt_ = value;
    }

    /**
     * <code>uint32 created_at = 21;</code>
     */
    private void clearCreatedAt() {

        createdAt_ = 0;
    }

    public static GiftConfig parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GiftConfig parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GiftConfig parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GiftConfig parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GiftConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GiftConfig parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GiftConfig parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GiftConfig parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GiftConfig parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GiftConfig parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GiftConfig parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GiftConfig parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GiftConfig prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<GiftConfig, Builder> implements
            GiftConfigOrBuilder {
        // Construct using GiftConfig.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getId() {
            return instance.getId();
        }

        public Builder setId(int value) {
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

        public String getTitle() {
            return instance.getTitle();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        public String getName() {
            return instance.getName();
        }

        public Builder setName(String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        public GiftType getType() {
            return instance.getType();
        }

        public Builder setType(GiftType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public boolean getEnable() {
            return instance.getEnable();
        }

        public Builder setEnable(boolean value) {
            copyOnWrite();
            instance.setEnable(value);
            return this;
        }

        public int getPrice() {
            return instance.getPrice();
        }

        public Builder setPrice(int value) {
            copyOnWrite();
            instance.setPrice(value);
            return this;
        }

        public String getIcon() {
            return instance.getIcon();
        }

        public Builder setIcon(String value) {
            copyOnWrite();
            instance.setIcon(value);
            return this;
        }

        public String getAnimation() {
            return instance.getAnimation();
        }

        public Builder setAnimation(String value) {
            copyOnWrite();
            instance.setAnimation(value);
            return this;
        }

        public int getSort() {
            return instance.getSort();
        }

        public Builder setSort(int value) {
            copyOnWrite();
            instance.setSort(value);
            return this;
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
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GiftConfig();
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "id_",
                        "appId_",
                        "areaId_",
                        "title_",
                        "name_",
                        "type_",
                        "enable_",
                        "price_",
                        "icon_",
                        "animation_",
                        "sort_",
                        "updatedAt_",
                        "createdAt_",
                };
                String info =
                        "\u0000\r\u0000\u0000\u0001\u0015\r\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003"
                                + "\u000b\u0004\u0208\u0005\u0208\u0006\f\u0007\u0007\b\u000b\t\u0208\n\u0208\u000b"
                                + "\u000b\u0014\u000b\u0015\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_PARSER: {
                Parser<GiftConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (GiftConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<GiftConfig>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
        }
        throw new UnsupportedOperationException();
    }

    private static final GiftConfig DEFAULT_INSTANCE;

    static {
        GiftConfig defaultInstance = new GiftConfig();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GiftConfig.class, defaultInstance);
    }

    public static GiftConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GiftConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<GiftConfig> PARSER;

}
