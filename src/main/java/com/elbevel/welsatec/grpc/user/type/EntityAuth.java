package com.elbevel.welsatec.grpc.user.type;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import app.live.enums.types.AuthType;
import com.elbevel.welsatec.grpc.user.type.EntityAuthOrBuilder;
import app.live.enums.types.EntityType;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EntityAuth extends
        GeneratedMessageLite<EntityAuth, EntityAuth.Builder> implements
                EntityAuthOrBuilder {
    public static final int APP_ID_FIELD_NUMBER = 2;
    public static final int AREA_ID_FIELD_NUMBER = 3;
    public static final int AUTH_EXTRA_FIELD_NUMBER = 8;
    public static final int AUTH_ID_FIELD_NUMBER = 7;
    public static final int AUTH_TYPE_FIELD_NUMBER = 6;
    public static final int CREATED_AT_FIELD_NUMBER = 21;
    public static final int ENTITY_ID_FIELD_NUMBER = 5;
    public static final int ENTITY_TYPE_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int UPDATED_AT_FIELD_NUMBER = 20;

    private EntityAuth() {
        authId_ = "";
        authExtra_ = "";
    }

    public int getId() {
        return id_;
    }
    private void setId(int value) {

        id_ = value;
    }
    private void clearId() {

        id_ = 0;
    }

    public int getAppId() {
        return appId_;
    }
    private void setAppId(int value) {

        appId_ = value;
    }
    private void clearAppId() {

        appId_ = 0;
    }

    public int getAreaId() {
        return areaId_;
    }
    private void setAreaId(int value) {

        areaId_ = value;
    }
    private void clearAreaId() {

        areaId_ = 0;
    }

    public int getEntityTypeValue() {
        return entityType_;
    }
    public EntityType getEntityType() {
        EntityType result = EntityType.forNumber(entityType_);
        return result == null ? EntityType.UNRECOGNIZED : result;
    }
    private void setEntityTypeValue(int value) {
        entityType_ = value;
    }
    private void setEntityType(EntityType value) {
        entityType_ = value.getNumber();

    }
    private void clearEntityType() {

        entityType_ = 0;
    }

    public int getEntityId() {
        return entityId_;
    }
    private void setEntityId(int value) {

        entityId_ = value;
    }
    private void clearEntityId() {

        entityId_ = 0;
    }

    public int getAuthTypeValue() {
        return authType_;
    }
    public AuthType getAuthType() {
        AuthType result = AuthType.forNumber(authType_);
        return result == null ? AuthType.UNRECOGNIZED : result;
    }
    private void setAuthTypeValue(int value) {
        authType_ = value;
    }
    private void setAuthType(AuthType value) {
        authType_ = value.getNumber();

    }
    private void clearAuthType() {

        authType_ = 0;
    }

    public String getAuthId() {
        return authId_;
    }
    public ByteString
            getAuthIdBytes() {
        return ByteString.copyFromUtf8(authId_);
    }
    private void setAuthId(
            String value) {
        value.getClass();

        authId_ = value;
    }
    private void clearAuthId() {

        authId_ = getDefaultInstance().getAuthId();
    }
    private void setAuthIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        authId_ = value.toStringUtf8();

    }

    public String getAuthExtra() {
        return authExtra_;
    }
    public ByteString
            getAuthExtraBytes() {
        return ByteString.copyFromUtf8(authExtra_);
    }
    private void setAuthExtra(
            String value) {
        value.getClass();

        authExtra_ = value;
    }
    private void clearAuthExtra() {

        authExtra_ = getDefaultInstance().getAuthExtra();
    }
    private void setAuthExtraBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        authExtra_ = value.toStringUtf8();

    }

    public int getUpdatedAt() {
        return updatedAt_;
    }
    private void setUpdatedAt(int value) {

        updatedAt_ = value;
    }
    private void clearUpdatedAt() {

        updatedAt_ = 0;
    }

    public int getCreatedAt() {
        return createdAt_;
    }
    private void setCreatedAt(int value) {

        createdAt_ = value;
    }
    private void clearCreatedAt() {

        createdAt_ = 0;
    }

    public static EntityAuth parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EntityAuth parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EntityAuth parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EntityAuth parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EntityAuth parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EntityAuth parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EntityAuth parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EntityAuth parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EntityAuth parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EntityAuth parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EntityAuth parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EntityAuth parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EntityAuth prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EntityAuth, Builder> implements
                    EntityAuthOrBuilder {
        private Builder() {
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

        public int getAuthTypeValue() {
            return instance.getAuthTypeValue();
        }

        public Builder setAuthType(AuthType value) {
            copyOnWrite();
            instance.setAuthType(value);
            return this;
        }

        public String getAuthId() {
            return instance.getAuthId();
        }

        public Builder setAuthId(String value) {
            copyOnWrite();
            instance.setAuthId(value);
            return this;
        }

        public String getAuthExtra() {
            return instance.getAuthExtra();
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
    // Lite runtime hook: serves new instances, builders, the field schema and the parser.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EntityAuth();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "id_",
                        "appId_",
                        "areaId_",
                        "entityType_",
                        "entityId_",
                        "authType_",
                        "authId_",
                        "authExtra_",
                        "updatedAt_",
                        "createdAt_",
                };
                // Encoded field schema for the fields listed above.
                String info =
                        "\u0000\n\u0000\u0000\u0001\u0015\n\u0000\u0000\u0000\u0001\u000b\u0002\u000b" +
                                "\u0003\u000b\u0004\f\u0005\u000b\u0006\f\u0007\u0208\b\u0208\u0014\u000b\u0015" +
                                "\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EntityAuth> parser = PARSER;
                if (parser == null) {
                    synchronized (EntityAuth.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EntityAuth>(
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


    private static final EntityAuth DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new EntityAuth();
        GeneratedMessageLite.registerDefaultInstance(
          EntityAuth.class, DEFAULT_INSTANCE);
    }

    public static EntityAuth getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EntityAuth> PARSER;

    public static Parser<EntityAuth> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private int id_;
    private int appId_;
    private int areaId_;
    private int entityType_;
    private int entityId_;
    private int authType_;
    private String authId_;
    private String authExtra_;
    private int updatedAt_;
    private int createdAt_;
}
