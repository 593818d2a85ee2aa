package com.elbevel.welsatec.grpc.user.type;

import app.live.enums.types.OsType;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Device extends GeneratedMessageLite<Device, Device.DeviceBuilder> implements MessageLiteOrBuilder {
    public static final int BLOCKED_FIELD_NUMBER = 7;
    public static final int CREATED_AT_FIELD_NUMBER = 21;
    private static final Device DEFAULT_INSTANCE;
    public static final int DEVICE_BRAND_FIELD_NUMBER = 3;
    public static final int DEVICE_ID_FIELD_NUMBER = 2;
    public static final int DEVICE_MODEL_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int OS_TYPE_FIELD_NUMBER = 6;
    public static final int OS_VERSION_FIELD_NUMBER = 5;
    private static volatile Parser<Device> PARSER = null;
    public static final int UPDATED_AT_FIELD_NUMBER = 20;
    public static final int VIOLATION_ID_FIELD_NUMBER = 8;
    private boolean blocked_;
    private int createdAt_;
    private int id_;
    private int osType_;
    private int updatedAt_;
    private long violationId_;
    private String deviceId_ = "";
    private String deviceBrand_ = "";
    private String deviceModel_ = "";
    private String osVersion_ = "";

    private Device() {}

    private void clearBlocked() {
        this.blocked_ = false;
    }

    private void clearCreatedAt() {
        this.createdAt_ = 0;
    }

    private void clearDeviceBrand() {
        this.deviceBrand_ = getDefaultInstance().getDeviceBrand();
    }

    private void clearDeviceId() {
        this.deviceId_ = getDefaultInstance().getDeviceId();
    }

    private void clearDeviceModel() {
        this.deviceModel_ = getDefaultInstance().getDeviceModel();
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearOsType() {
        this.osType_ = 0;
    }

    private void clearOsVersion() {
        this.osVersion_ = getDefaultInstance().getOsVersion();
    }

    private void clearUpdatedAt() {
        this.updatedAt_ = 0;
    }

    private void clearViolationId() {
        this.violationId_ = 0;
    }

    public static Device getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DeviceBuilder newBuilder() {
        return (DeviceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Device parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Device parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Device> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBlocked(boolean value) {
        this.blocked_ = value;
    }

    private void setCreatedAt(int value) {
        this.createdAt_ = value;
    }

    private void setDeviceBrand(String value) {
        if (value != null) {
            this.deviceBrand_ = value;
            return;
        }
        throw null;
    }

    private void setDeviceBrandBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.deviceBrand_ = byteString.toStringUtf8();
    }

    private void setDeviceId(String value) {
        if (value != null) {
            this.deviceId_ = value;
            return;
        }
        throw null;
    }

    private void setDeviceIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.deviceId_ = byteString.toStringUtf8();
    }

    private void setDeviceModel(String value) {
        if (value != null) {
            this.deviceModel_ = value;
            return;
        }
        throw null;
    }

    private void setDeviceModelBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.deviceModel_ = byteString.toStringUtf8();
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void setOsType(OsType value) {
        if (value != null) {
            this.osType_ = value.getNumber();
            return;
        }
        throw null;
    }

    private void setOsTypeValue(int value) {
        this.osType_ = value;
    }

    private void setOsVersion(String value) {
        if (value != null) {
            this.osVersion_ = value;
            return;
        }
        throw null;
    }

    private void setOsVersionBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.osVersion_ = byteString.toStringUtf8();
    }

    private void setUpdatedAt(int value) {
        this.updatedAt_ = value;
    }

    private void setViolationId(long value) {
        this.violationId_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Device();
            case NEW_BUILDER:
                return new DeviceBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] fieldNames = {"id_", "deviceId_", "deviceBrand_", "deviceModel_", "osVersion_", "osType_", "blocked_", "violationId_", "updatedAt_", "createdAt_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\u0015\n\u0000\u0000\u0000\u0001\u000b\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006\f\u0007\u0007\b\u0003\u0014\u000b\u0015\u000b", fieldNames);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Device> parser = PARSER;
                if (parser == null) {
                    synchronized (Device.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getBlocked() {
        return this.blocked_;
    }

    public int getCreatedAt() {
        return this.createdAt_;
    }

    public String getDeviceBrand() {
        return this.deviceBrand_;
    }

    public ByteString getDeviceBrandBytes() {
        return ByteString.copyFromUtf8(this.deviceBrand_);
    }

    public String getDeviceId() {
        return this.deviceId_;
    }

    public ByteString getDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.deviceId_);
    }

    public String getDeviceModel() {
        return this.deviceModel_;
    }

    public ByteString getDeviceModelBytes() {
        return ByteString.copyFromUtf8(this.deviceModel_);
    }

    public int getId() {
        return this.id_;
    }

    public OsType getOsType() {
        OsType value = OsType.forNumber(this.osType_);
        return value == null ? OsType.UNRECOGNIZED : value;
    }

    public int getOsTypeValue() {
        return this.osType_;
    }

    public String getOsVersion() {
        return this.osVersion_;
    }

    public ByteString getOsVersionBytes() {
        return ByteString.copyFromUtf8(this.osVersion_);
    }

    public int getUpdatedAt() {
        return this.updatedAt_;
    }

    public long getViolationId() {
        return this.violationId_;
    }

    public static DeviceBuilder newBuilder(Device device) {
        return (DeviceBuilder) DEFAULT_INSTANCE.createBuilder(device);
    }

    public static Device parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Device parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Device parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Device parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Device parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Device parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Device parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Device parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Device parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Device parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class DeviceBuilder extends GeneratedMessageLite.Builder<Device, DeviceBuilder> implements MessageLiteOrBuilder {
        public DeviceBuilder() {
            super(Device.DEFAULT_INSTANCE);
        }

        public DeviceBuilder setCreatedAt(int value) {
            copyOnWrite();
            instance.setCreatedAt(value);
            return this;
        }

        public DeviceBuilder setDeviceBrand(String value) {
            copyOnWrite();
            instance.setDeviceBrand(value);
            return this;
        }

        public DeviceBuilder setDeviceId(String value) {
            copyOnWrite();
            instance.setDeviceId(value);
            return this;
        }

        public DeviceBuilder setDeviceModel(String value) {
            copyOnWrite();
            instance.setDeviceModel(value);
            return this;
        }

        public DeviceBuilder setId(int value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public DeviceBuilder setOsType(OsType value) {
            copyOnWrite();
            instance.setOsType(value);
            return this;
        }

        public DeviceBuilder setOsVersion(String value) {
            copyOnWrite();
            instance.setOsVersion(value);
            return this;
        }

        public DeviceBuilder setUpdatedAt(int value) {
            copyOnWrite();
            instance.setUpdatedAt(value);
            return this;
        }

        public int getCreatedAt() {
            return instance.getCreatedAt();
        }

        public String getDeviceId() {
            return instance.getDeviceId();
        }

        public int getId() {
            return instance.getId();
        }

        public int getOsTypeValue() {
            return instance.getOsTypeValue();
        }

        public int getUpdatedAt() {
            return instance.getUpdatedAt();
        }
    }

    static {
        Device device = new Device();
        DEFAULT_INSTANCE = device;
        GeneratedMessageLite.registerDefaultInstance(Device.class, device);
    }
}
