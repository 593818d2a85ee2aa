package com.elbevel.welsatec.grpc.user.type;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.elbevel.welsatec.grpc.user.type.TaskConfigOrBuilder;
import app.live.enums.types.TaskType;

import com.google.protobuf.GeneratedMessageLite;

import java.nio.ByteBuffer;

public final class TaskConfig extends
        GeneratedMessageLite<TaskConfig, TaskConfig.Builder> implements
        TaskConfigOrBuilder {
    private TaskConfig() {
        name_ = "";
        url_ = "";
        fbId_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    private int id_;

    public int getId() {
        return id_;
    }

    private void setId(int value) {
        
        id_ = value;
    }

    private void clearId() {
        
        id_ = 0;
    }

    public static final int AREA_ID_FIELD_NUMBER = 2;
    private int areaId_;

    public int getAreaId() {
        return areaId_;
    }

    private void setAreaId(int value) {
        
        areaId_ = value;
    }

    private void clearAreaId() {
        
        areaId_ = 0;
    }

    public static final int APP_ID_FIELD_NUMBER = 3;
    private int appId_;

    public int getAppId() {
        return appId_;
    }

    private void setAppId(int value) {
        
        appId_ = value;
    }

    private void clearAppId() {
        
        appId_ = 0;
    }

    public static final int NAME_FIELD_NUMBER = 4;
    private String name_;

    public String getName() {
        return name_;
    }

    public ByteString
        getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    private void setName(
        String value) {
        // throws NullPointerException on null
        Class<?> valueClass = value.getClass();
  
        name_ = value;
    }

    private void clearName() {
        
        name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(
        ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
        
    }

    public static final int REWARD_FIELD_NUMBER = 5;
    private int reward_;

    public int getReward() {
        return reward_;
    }

    private void setReward(int value) {
        
        reward_ = value;
    }

    private void clearReward() {
        
        reward_ = 0;
    }

    public static final int URL_FIELD_NUMBER = 6;
    private String url_;

    public String getUrl() {
        return url_;
    }

    public ByteString
        getUrlBytes() {
        return ByteString.copyFromUtf8(url_);
    }

    private void setUrl(
        String value) {
        // throws NullPointerException on null
        Class<?> valueClass = value.getClass();
  
        url_ = value;
    }

    private void clearUrl() {
        
        url_ = getDefaultInstance().getUrl();
    }

    private void setUrlBytes(
        ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        url_ = value.toStringUtf8();
        
    }

    public static final int FB_ID_FIELD_NUMBER = 7;
    private String fbId_;

    public String getFbId() {
        return fbId_;
    }

    public ByteString
        getFbIdBytes() {
        return ByteString.copyFromUtf8(fbId_);
    }

    private void setFbId(
        String value) {
        // throws NullPointerException on null
        Class<?> valueClass = value.getClass();
  
        fbId_ = value;
    }

    private void clearFbId() {
        
        fbId_ = getDefaultInstance().getFbId();
    }

    private void setFbIdBytes(
        ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        fbId_ = value.toStringUtf8();
        
    }

    public static final int ENABLE_FIELD_NUMBER = 8;
    private boolean enable_;

    public boolean getEnable() {
        return enable_;
    }

    private void setEnable(boolean value) {
        
        enable_ = value;
    }

    private void clearEnable() {
        
        enable_ = false;
    }

    public static final int TYPE_FIELD_NUMBER = 9;
    private int type_;

    public int getTypeValue() {
        return type_;
    }

    public TaskType getType() {
        TaskType result = TaskType.forNumber(type_);
        return result == null ? TaskType.UNRECOGNIZED : result;
    }

    private void setTypeValue(int value) {
        type_ = value;
    }

    private void setType(TaskType value) {
        type_ = value.getNumber();
        
    }

    private void clearType() {
        
        type_ = 0;
    }

    public static final int UPDATED_AT_FIELD_NUMBER = 20;
    private int updatedAt_;

    public int getUpdatedAt() {
        return updatedAt_;
    }

    private void setUpdatedAt(int value) {
        
        updatedAt_ = value;
    }

    private void clearUpdatedAt() {
        
        updatedAt_ = 0;
    }

    public static final int CREATED_AT_FIELD_NUMBER = 21;
    private int createdAt_;

    public int getCreatedAt() {
        return createdAt_;
    }

    private void setCreatedAt(int value) {
        
        createdAt_ = value;
    }

    private void clearCreatedAt() {
        
        createdAt_ = 0;
    }

    public static TaskConfig parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TaskConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TaskConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }



    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    TaskConfig, Builder> implements
            TaskConfigOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

    }
    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TaskConfig();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "id_",
                        "areaId_",
                        "appId_",
                        "name_",
                        "reward_",
                        "url_",
                        "fbId_",
                        "enable_",
                        "type_",
                        "updatedAt_",
                        "createdAt_",
                };
                // encoded field layout read by the lite runtime
                String info =
                        "\0\u000b\0\0\u0001\u0015\u000b\0\0\0\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u0208\u0005\u000b\u0006\u0208\u0007\u0208\b\u0007\t\f\u0014\u000b\u0015\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<TaskConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (TaskConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<TaskConfig>(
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


    private static final TaskConfig DEFAULT_INSTANCE;
    private static volatile Parser<TaskConfig> PARSER;
    static {
        TaskConfig defaultInstance = new TaskConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                TaskConfig.class, defaultInstance);
    }

    public static TaskConfig parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskConfig parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskConfig parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskConfig parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskConfig parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskConfig parseFrom(
            java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TaskConfig parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TaskConfig parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TaskConfig parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TaskConfig parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TaskConfig parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TaskConfig prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

}
