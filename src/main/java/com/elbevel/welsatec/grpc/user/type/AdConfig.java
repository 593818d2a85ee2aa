package com.elbevel.welsatec.grpc.user.type;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.elbevel.welsatec.grpc.user.type.AdConfigOrBuilder;
import app.live.enums.types.AdPosition;
import app.live.enums.types.AdType;

public final class AdConfig extends GeneratedMessageLite<AdConfig, AdConfig.Builder> implements AdConfigOrBuilder {
    public static final int APP_ID_FIELD_NUMBER = 3;
    public static final int AREA_ID_FIELD_NUMBER = 2;
    public static final int COUNT_FIELD_NUMBER = 7;
    public static final int CREATED_AT_FIELD_NUMBER = 21;
    private static final AdConfig DEFAULT_INSTANCE = new AdConfig();
    public static final int ENABLE_FIELD_NUMBER = 8;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int LEFT_COUNT_FIELD_NUMBER = 30;
    public static final int NAME_FIELD_NUMBER = 9;
    private static volatile Parser<AdConfig> PARSER = null;
    public static final int POSITION_FIELD_NUMBER = 4;
    public static final int REWARD_FIELD_NUMBER = 6;
    public static final int TYPE_FIELD_NUMBER = 5;
    public static final int UPDATED_AT_FIELD_NUMBER = 20;
    private int appId_;
    private int areaId_;
    private int count_;
    private int createdAt_;
    private boolean enable_;
    private int id_;
    private int leftCount_;
    private int position_;
    private int reward_;
    private int type_;
    private int updatedAt_;
    private String name_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AdConfig.class, DEFAULT_INSTANCE);
    }

    private AdConfig() {
    }

    private void clearAppId() {
        this.appId_ = 0;
    }

    private void clearAreaId() {
        this.areaId_ = 0;
    }

    private void clearCount() {
        this.count_ = 0;
    }

    private void clearCreatedAt() {
        this.createdAt_ = 0;
    }

    private void clearEnable() {
        this.enable_ = false;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearLeftCount() {
        this.leftCount_ = 0;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearPosition() {
        this.position_ = 0;
    }

    private void clearReward() {
        this.reward_ = 0;
    }

    private void clearType() {
        this.type_ = 0;
    }

    private void clearUpdatedAt() {
        this.updatedAt_ = 0;
    }

    public static AdConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AdConfig parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AdConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<AdConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppId(int value) {
        this.appId_ = value;
    }

    private void setAreaId(int value) {
        this.areaId_ = value;
    }

    private void setCount(int value) {
        this.count_ = value;
    }

    private void setCreatedAt(int value) {
        this.createdAt_ = value;
    }

    private void setEnable(boolean value) {
        this.enable_ = value;
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void setLeftCount(int value) {
        this.leftCount_ = value;
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void setPosition(AdPosition value) {
        this.position_ = value.getNumber();
    }

    private void setPositionValue(int value) {
        this.position_ = value;
    }

    private void setReward(int value) {
        this.reward_ = value;
    }

    private void setType(AdType value) {
        this.type_ = value.getNumber();
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    private void setUpdatedAt(int value) {
        this.updatedAt_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // dispatched on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 3:
                return new AdConfig();
            case 4:
                return new Builder();
            case 2:
                Object[] objects = {"id_", "areaId_", "appId_", "position_", "type_", "reward_", "count_", "enable_", "name_", "updatedAt_", "createdAt_", "leftCount_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0000\u0001\u001e\f\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\f\u0005\f\u0006\u000b\u0007\u000b\b\u0007\t\u0208\u0014\u000b\u0015\u000b\u001e\u000b", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<AdConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (AdConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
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

    public int getCount() {
        return this.count_;
    }

    public int getCreatedAt() {
        return this.createdAt_;
    }

    public boolean getEnable() {
        return this.enable_;
    }

    public int getId() {
        return this.id_;
    }

    public int getLeftCount() {
        return this.leftCount_;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public AdPosition getPosition() {
        AdPosition result = AdPosition.forNumber(this.position_);
        return result == null ? AdPosition.UNRECOGNIZED : result;
    }

    public int getPositionValue() {
        return this.position_;
    }

    public int getReward() {
        return this.reward_;
    }

    public AdType getType() {
        AdType result = AdType.forNumber(this.type_);
        return result == null ? AdType.UNRECOGNIZED : result;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public int getUpdatedAt() {
        return this.updatedAt_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AdConfig, Builder> implements AdConfigOrBuilder {
        public Builder() {
            super(AdConfig.DEFAULT_INSTANCE);
        }

        public Builder setAppId(int value) {
            copyOnWrite();
            instance.setAppId(value);
            return this;
        }

        public Builder setAreaId(int value) {
            copyOnWrite();
            instance.setAreaId(value);
            return this;
        }

        public Builder setCount(int value) {
            copyOnWrite();
            instance.setCount(value);
            return this;
        }

        public Builder setCreatedAt(int value) {
            copyOnWrite();
            instance.setCreatedAt(value);
            return this;
        }

        public Builder setEnable(boolean value) {
            copyOnWrite();
            instance.setEnable(value);
            return this;
        }

        public Builder setId(int value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public Builder setLeftCount(int value) {
            copyOnWrite();
            instance.setLeftCount(value);
            return this;
        }

        public Builder setName(String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        public Builder setPosition(AdPosition value) {
            copyOnWrite();
            instance.setPosition(value);
            return this;
        }

        public Builder setPositionValue(int value) {
            copyOnWrite();
            instance.setPositionValue(value);
            return this;
        }

        public Builder setReward(int value) {
            copyOnWrite();
            instance.setReward(value);
            return this;
        }

        public Builder setType(AdType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }

        public Builder setUpdatedAt(int value) {
            copyOnWrite();
            instance.setUpdatedAt(value);
            return this;
        }

        public int getAppId() {
            return instance.getAppId();
        }

        public int getAreaId() {
            return instance.getAreaId();
        }

        public int getCount() {
            return instance.getCount();
        }

        public int getCreatedAt() {
            return instance.getCreatedAt();
        }

        public boolean getEnable() {
            return instance.getEnable();
        }

        public int getId() {
            return instance.getId();
        }

        public int getLeftCount() {
            return instance.getLeftCount();
        }

        public String getName() {
            return instance.getName();
        }

        public AdPosition getPosition() {
            return instance.getPosition();
        }

        public int getPositionValue() {
            return instance.getPositionValue();
        }

        public int getReward() {
            return instance.getReward();
        }

        public AdType getType() {
            return instance.getType();
        }

        public int getTypeValue() {
            return instance.getTypeValue();
        }

        public int getUpdatedAt() {
            return instance.getUpdatedAt();
        }
    }

    public static Builder newBuilder(AdConfig prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AdConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdConfig parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AdConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdConfig parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AdConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
