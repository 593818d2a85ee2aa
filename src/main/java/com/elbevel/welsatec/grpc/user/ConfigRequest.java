package com.elbevel.welsatec.grpc.user;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;
import app.live.enums.types.NetworkType;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ConfigRequest extends GeneratedMessageLite<ConfigRequest, ConfigRequest.Builder>
        implements MessageLiteOrBuilder {
    public static final int DEVICE_ID_FIELD_NUMBER = 3;
    public static final int INSTALL_ID_FIELD_NUMBER = 5;
    public static final int LATITUDE_FIELD_NUMBER = 2;
    public static final int LONGITUDE_FIELD_NUMBER = 1;
    public static final int NETWORK_TYPE_FIELD_NUMBER = 4;
    private static final ConfigRequest DEFAULT_INSTANCE;
    private static volatile Parser<ConfigRequest> PARSER;
    private int installId_;
    private float latitude_;
    private float longitude_;
    private int networkType_;
    private String deviceId_ = "";

    public static final class Builder
            extends GeneratedMessageLite.Builder<ConfigRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ConfigRequest.DEFAULT_INSTANCE);
        }

        public Builder setDeviceId(String deviceId) {
            copyOnWrite();
            instance.setDeviceId(deviceId);
            return this;
        }

        public Builder setInstallId(int installId) {
            copyOnWrite();
            instance.setInstallId(installId);
            return this;
        }

        public Builder setNetworkType(NetworkType networkType) {
            copyOnWrite();
            instance.setNetworkType(networkType);
            return this;
        }

        public String getDeviceId() {
            return instance.getDeviceId();
        }

        public int getInstallId() {
            return instance.getInstallId();
        }

        public float getLatitude() {
            return instance.getLatitude();
        }

        public float getLongitude() {
            return instance.getLongitude();
        }

        public NetworkType getNetworkType() {
            return instance.getNetworkType();
        }

        public int getNetworkTypeValue() {
            return instance.getNetworkTypeValue();
        }
    }

    static {
        ConfigRequest defaultInstance = new ConfigRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ConfigRequest.class, defaultInstance);
    }

    private ConfigRequest() {
    }

    private void clearDeviceId() {
        this.deviceId_ = getDefaultInstance().getDeviceId();
    }

    private void clearInstallId() {
        this.installId_ = 0;
    }

    private void clearLatitude() {
        this.latitude_ = 0.0f;
    }

    private void clearLongitude() {
        this.longitude_ = 0.0f;
    }

    private void clearNetworkType() {
        this.networkType_ = 0;
    }

    public static ConfigRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ConfigRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ConfigRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setDeviceId(String deviceId) {
        deviceId.getClass();
        this.deviceId_ = deviceId;
    }

    private void setDeviceIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.deviceId_ = byteString.toStringUtf8();
    }

    public final void setInstallId(int installId) {
        this.installId_ = installId;
    }

    private void setLatitude(float latitude) {
        this.latitude_ = latitude;
    }

    private void setLongitude(float longitude) {
        this.longitude_ = longitude;
    }

    public final void setNetworkType(NetworkType networkType) {
        this.networkType_ = networkType.getNumber();
    }

    private void setNetworkTypeValue(int value) {
        this.networkType_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArgument, Object secondArgument) {
        switch (methodToInvoke.ordinal()) {
            case 0: // memoized is-initialized state
                return (byte) 1;
            case 1: // set memoized is-initialized state
                return null;
            case 2: // build message info
                Object[] fieldNames = {"longitude_", "latitude_", "deviceId_", "networkType_", "installId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0001\u0002\u0001\u0003Ȉ\u0004\f\u0005\u000b", fieldNames);
            case 3: // new mutable instance
                return new ConfigRequest();
            case 4: // new builder
                return new Builder();
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                Parser<ConfigRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigRequest.class) {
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

    public String getDeviceId() {
        return this.deviceId_;
    }

    public ByteString getDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.deviceId_);
    }

    public int getInstallId() {
        return this.installId_;
    }

    public float getLatitude() {
        return this.latitude_;
    }

    public float getLongitude() {
        return this.longitude_;
    }

    public NetworkType getNetworkType() {
        NetworkType networkType = NetworkType.forNumber(this.networkType_);
        return networkType == null ? NetworkType.UNRECOGNIZED : networkType;
    }

    public int getNetworkTypeValue() {
        return this.networkType_;
    }

    public static Builder newBuilder(ConfigRequest configRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(configRequest);
    }

    public static ConfigRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ConfigRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ConfigRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ConfigRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ConfigRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static ConfigRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ConfigRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ConfigRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ConfigRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
