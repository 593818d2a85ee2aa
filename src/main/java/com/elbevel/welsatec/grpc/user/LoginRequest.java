package com.elbevel.welsatec.grpc.user;

import app.live.enums.types.AuthType;
import app.live.enums.types.Gender;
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

/**
 * 登录请求
 */
public final class LoginRequest extends GeneratedMessageLite<LoginRequest, LoginRequest.Builder> implements MessageLiteOrBuilder {
  private LoginRequest() {
    deviceId_ = "";
    deviceBrand_ = "";
    deviceModel_ = "";
    osVersion_ = "";
    country_ = "";
    lang_ = "";
    authId_ = "";
    authToken_ = "";
    nickname_ = "";
    avatar_ = "";
  }

  public static final int DEVICE_ID_FIELD_NUMBER = 1;
  private String deviceId_;

  /**
   * <pre>
   *设备id
   * </pre>
   *
   * <code>string device_id = 1;</code>
   *
   * @return The deviceId.
   */
  public String getDeviceId() {
    return deviceId_;
  }

  /**
   * <pre>
   *设备id
   * </pre>
   *
   * <code>string device_id = 1;</code>
   *
   * @return The bytes for deviceId.
   */
  public ByteString getDeviceIdBytes() {
    return ByteString.copyFromUtf8(deviceId_);
  }

  /**
   * <pre>
   *设备id
   * </pre>
   *
   * <code>string device_id = 1;</code>
   *
   * @param value The deviceId to set.
   */
  public final void setDeviceId(String value) {
    //noinspection ConstantConditions
    value.getClass();
    deviceId_ = value;
  }

  /**
   * <pre>
   *设备id
   * </pre>
   *
   * <code>string device_id = 1;</code>
   */
  private void clearDeviceId() {

    deviceId_ = getDefaultInstance().getDeviceId();
  }

  /**
   * <pre>
   *设备id
   * </pre>
   *
   * <code>string device_id = 1;</code>
   *
   * @param value The bytes for deviceId to set.
   */
  private void setDeviceIdBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    deviceId_ = value.toStringUtf8();

  }

  public static final int DEVICE_BRAND_FIELD_NUMBER = 2;
  private String deviceBrand_;

  /**
   * <pre>
   *设备品牌
   * </pre>
   *
   * <code>string device_brand = 2;</code>
   *
   * @return The deviceBrand.
   */
  public String getDeviceBrand() {
    return deviceBrand_;
  }

  /**
   * <pre>
   *设备品牌
   * </pre>
   *
   * <code>string device_brand = 2;</code>
   *
   * @return The bytes for deviceBrand.
   */
  public ByteString getDeviceBrandBytes() {
    return ByteString.copyFromUtf8(deviceBrand_);
  }

  /**
   * <pre>
   *设备品牌
   * </pre>
   *
   * <code>string device_brand = 2;</code>
   *
   * @param value The deviceBrand to set.
   */
  private void setDeviceBrand(String value) {
    //noinspection ConstantConditions
    value.getClass();
    deviceBrand_ = value;
  }

  /**
   * <pre>
   *设备品牌
   * </pre>
   *
   * <code>string device_brand = 2;</code>
   */
  private void clearDeviceBrand() {

    deviceBrand_ = getDefaultInstance().getDeviceBrand();
  }

  /**
   * <pre>
   *设备品牌
   * </pre>
   *
   * <code>string device_brand = 2;</code>
   *
   * @param value The bytes for deviceBrand to set.
   */
  private void setDeviceBrandBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    deviceBrand_ = value.toStringUtf8();

  }

  public static final int DEVICE_MODEL_FIELD_NUMBER = 3;
  private String deviceModel_;

  /**
   * <pre>
   *设备型号
   * </pre>
   *
   * <code>string device_model = 3;</code>
   *
   * @return The deviceModel.
   */
  public String getDeviceModel() {
    return deviceModel_;
  }

  /**
   * <pre>
   *设备型号
   * </pre>
   *
   * <code>string device_model = 3;</code>
   *
   * @return The bytes for deviceModel.
   */
  public ByteString getDeviceModelBytes() {
    return ByteString.copyFromUtf8(deviceModel_);
  }

  /**
   * <pre>
   *设备型号
   * </pre>
   *
   * <code>string device_model = 3;</code>
   *
   * @param value The deviceModel to set.
   */
  private void setDeviceModel(String value) {
    //noinspection ConstantConditions
    value.getClass();
    deviceModel_ = value;
  }

  /**
   * <pre>
   *设备型号
   * </pre>
   *
   * <code>string device_model = 3;</code>
   */
  private void clearDeviceModel() {

    deviceModel_ = getDefaultInstance().getDeviceModel();
  }

  /**
   * <pre>
   *设备型号
   * </pre>
   *
   * <code>string device_model = 3;</code>
   *
   * @param value The bytes for deviceModel to set.
   */
  private void setDeviceModelBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    deviceModel_ = value.toStringUtf8();

  }

  public static final int OS_VERSION_FIELD_NUMBER = 4;
  private String osVersion_;

  /**
   * <pre>
   *操作系统版本
   * </pre>
   *
   * <code>string os_version = 4;</code>
   *
   * @return The osVersion.
   */
  public String getOsVersion() {
    return osVersion_;
  }

  /**
   * <pre>
   *操作系统版本
   * </pre>
   *
   * <code>string os_version = 4;</code>
   *
   * @return The bytes for osVersion.
   */
  public ByteString getOsVersionBytes() {
    return ByteString.copyFromUtf8(osVersion_);
  }

  /**
   * <pre>
   *操作系统版本
   * </pre>
   *
   * <code>string os_version = 4;</code>
   *
   * @param value The osVersion to set.
   */
  private void setOsVersion(String value) {
    //noinspection ConstantConditions
    value.getClass();
    osVersion_ = value;
  }

  /**
   * <pre>
   *操作系统版本
   * </pre>
   *
   * <code>string os_version = 4;</code>
   */
  private void clearOsVersion() {

    osVersion_ = getDefaultInstance().getOsVersion();
  }

  /**
   * <pre>
   *操作系统版本
   * </pre>
   *
   * <code>string os_version = 4;</code>
   *
   * @param value The bytes for osVersion to set.
   */
  private void setOsVersionBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    osVersion_ = value.toStringUtf8();

  }

  public static final int OS_TYPE_FIELD_NUMBER = 5;
  private int osType_;

  /**
   * <pre>
   * 操作系统类型
   * </pre>
   *
   * <code>.OsType os_type = 5;</code>
   *
   * @return The enum numeric value on the wire for osType.
   */
  public int getOsTypeValue() {
    return osType_;
  }

  /**
   * <pre>
   * 操作系统类型
   * </pre>
   *
   * <code>.OsType os_type = 5;</code>
   *
   * @return The osType.
   */
  public OsType getOsType() {
    OsType result = OsType.forNumber(osType_);
    return result == null ? OsType.UNRECOGNIZED : result;
  }

  /**
   * <pre>
   * 操作系统类型
   * </pre>
   *
   * <code>.OsType os_type = 5;</code>
   *
   * @param value The enum numeric value on the wire for osType to set.
   */
  private void setOsTypeValue(int value) {
    osType_ = value;
  }

  /**
   * <pre>
   * 操作系统类型
   * </pre>
   *
   * <code>.OsType os_type = 5;</code>
   *
   * @param value The osType to set.
   */
  public final void setOsType(OsType value) {
    osType_ = value.getNumber();

  }

  /**
   * <pre>
   * 操作系统类型
   * </pre>
   *
   * <code>.OsType os_type = 5;</code>
   */
  private void clearOsType() {

    osType_ = 0;
  }

  public static final int COUNTRY_FIELD_NUMBER = 6;
  private String country_;

  /**
   * <pre>
   *国家
   * </pre>
   *
   * <code>string country = 6;</code>
   *
   * @return The country.
   */
  public String getCountry() {
    return country_;
  }

  /**
   * <pre>
   *国家
   * </pre>
   *
   * <code>string country = 6;</code>
   *
   * @return The bytes for country.
   */
  public ByteString getCountryBytes() {
    return ByteString.copyFromUtf8(country_);
  }

  /**
   * <pre>
   *国家
   * </pre>
   *
   * <code>string country = 6;</code>
   *
   * @param value The country to set.
   */
  private void setCountry(String value) {
    //noinspection ConstantConditions
    value.getClass();
    country_ = value;
  }

  /**
   * <pre>
   *国家
   * </pre>
   *
   * <code>string country = 6;</code>
   */
  private void clearCountry() {

    country_ = getDefaultInstance().getCountry();
  }

  /**
   * <pre>
   *国家
   * </pre>
   *
   * <code>string country = 6;</code>
   *
   * @param value The bytes for country to set.
   */
  private void setCountryBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    country_ = value.toStringUtf8();

  }

  public static final int LANG_FIELD_NUMBER = 7;
  private String lang_;

  /**
   * <pre>
   *语言
   * </pre>
   *
   * <code>string lang = 7;</code>
   *
   * @return The lang.
   */
  public String getLang() {
    return lang_;
  }

  /**
   * <pre>
   *语言
   * </pre>
   *
   * <code>string lang = 7;</code>
   *
   * @return The bytes for lang.
   */
  public ByteString getLangBytes() {
    return ByteString.copyFromUtf8(lang_);
  }

  /**
   * <pre>
   *语言
   * </pre>
   *
   * <code>string lang = 7;</code>
   *
   * @param value The lang to set.
   */
  public final void setLang(String value) {
    //noinspection ConstantConditions
    value.getClass();
    lang_ = value;
  }

  /**
   * <pre>
   *语言
   * </pre>
   *
   * <code>string lang = 7;</code>
   */
  private void clearLang() {

    lang_ = getDefaultInstance().getLang();
  }

  /**
   * <pre>
   *语言
   * </pre>
   *
   * <code>string lang = 7;</code>
   *
   * @param value The bytes for lang to set.
   */
  private void setLangBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    lang_ = value.toStringUtf8();

  }

  public static final int AUTH_TYPE_FIELD_NUMBER = 8;
  private int authType_;

  /**
   * <pre>
   *授权类型
   * </pre>
   *
   * <code>.AuthType auth_type = 8;</code>
   *
   * @return The enum numeric value on the wire for authType.
   */
  public int getAuthTypeValue() {
    return authType_;
  }

  /**
   * <pre>
   *授权类型
   * </pre>
   *
   * <code>.AuthType auth_type = 8;</code>
   *
   * @return The authType.
   */
  public AuthType getAuthType() {
    AuthType result = AuthType.forNumber(authType_);
    return result == null ? AuthType.UNRECOGNIZED : result;
  }

  /**
   * <pre>
   *授权类型
   * </pre>
   *
   * <code>.AuthType auth_type = 8;</code>
   *
   * @param value The enum numeric value on the wire for authType to set.
   */
  private void setAuthTypeValue(int value) {
    authType_ = value;
  }

  /**
   * <pre>
   *授权类型
   * </pre>
   *
   * <code>.AuthType auth_type = 8;</code>
   *
   * @param value The authType to set.
   */
  public final void setAuthType(AuthType value) {
    authType_ = value.getNumber();

  }

  /**
   * <pre>
   *授权类型
   * </pre>
   *
   * <code>.AuthType auth_type = 8;</code>
   */
  private void clearAuthType() {

    authType_ = 0;
  }

  public static final int AUTH_ID_FIELD_NUMBER = 9;
  private String authId_;

  /**
   * <pre>
   *授权id
   * </pre>
   *
   * <code>string auth_id = 9;</code>
   *
   * @return The authId.
   */
  public String getAuthId() {
    return authId_;
  }

  /**
   * <pre>
   *授权id
   * </pre>
   *
   * <code>string auth_id = 9;</code>
   *
   * @return The bytes for authId.
   */
  public ByteString getAuthIdBytes() {
    return ByteString.copyFromUtf8(authId_);
  }

  /**
   * <pre>
   *授权id
   * </pre>
   *
   * <code>string auth_id = 9;</code>
   *
   * @param value The authId to set.
   */
  private void setAuthId(String value) {
    //noinspection ConstantConditions
    value.getClass();
    authId_ = value;
  }

  /**
   * <pre>
   *授权id
   * </pre>
   *
   * <code>string auth_id = 9;</code>
   */
  private void clearAuthId() {

    authId_ = getDefaultInstance().getAuthId();
  }

  /**
   * <pre>
   *授权id
   * </pre>
   *
   * <code>string auth_id = 9;</code>
   *
   * @param value The bytes for authId to set.
   */
  private void setAuthIdBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    authId_ = value.toStringUtf8();

  }

  public static final int AUTH_TOKEN_FIELD_NUMBER = 10;
  private String authToken_;

  /**
   * <pre>
   *授权token
   * </pre>
   *
   * <code>string auth_token = 10;</code>
   *
   * @return The authToken.
   */
  public String getAuthToken() {
    return authToken_;
  }

  /**
   * <pre>
   *授权token
   * </pre>
   *
   * <code>string auth_token = 10;</code>
   *
   * @return The bytes for authToken.
   */
  public ByteString getAuthTokenBytes() {
    return ByteString.copyFromUtf8(authToken_);
  }

  /**
   * <pre>
   *授权token
   * </pre>
   *
   * <code>string auth_token = 10;</code>
   *
   * @param value The authToken to set.
   */
  public final void setAuthToken(String value) {
    //noinspection ConstantConditions
    value.getClass();
    authToken_ = value;
  }

  /**
   * <pre>
   *授权token
   * </pre>
   *
   * <code>string auth_token = 10;</code>
   */
  private void clearAuthToken() {

    authToken_ = getDefaultInstance().getAuthToken();
  }

  /**
   * <pre>
   *授权token
   * </pre>
   *
   * <code>string auth_token = 10;</code>
   *
   * @param value The bytes for authToken to set.
   */
  private void setAuthTokenBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    authToken_ = value.toStringUtf8();

  }

  public static final int NICKNAME_FIELD_NUMBER = 11;
  private String nickname_;

  /**
   * <pre>
   *昵称
   * </pre>
   *
   * <code>string nickname = 11;</code>
   *
   * @return The nickname.
   */
  public String getNickname() {
    return nickname_;
  }

  /**
   * <pre>
   *昵称
   * </pre>
   *
   * <code>string nickname = 11;</code>
   *
   * @return The bytes for nickname.
   */
  public ByteString getNicknameBytes() {
    return ByteString.copyFromUtf8(nickname_);
  }

  /**
   * <pre>
   *昵称
   * </pre>
   *
   * <code>string nickname = 11;</code>
   *
   * @param value The nickname to set.
   */
  public final void setNickname(String value) {
    //noinspection ConstantConditions
    value.getClass();
    nickname_ = value;
  }

  /**
   * <pre>
   *昵称
   * </pre>
   *
   * <code>string nickname = 11;</code>
   */
  private void clearNickname() {

    nickname_ = getDefaultInstance().getNickname();
  }

  /**
   * <pre>
   *昵称
   * </pre>
   *
   * <code>string nickname = 11;</code>
   *
   * @param value The bytes for nickname to set.
   */
  private void setNicknameBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    nickname_ = value.toStringUtf8();

  }

  public static final int GENDER_FIELD_NUMBER = 12;
  private int gender_;

  /**
   * <pre>
   *性别
   * </pre>
   *
   * <code>.Gender gender = 12;</code>
   *
   * @return The enum numeric value on the wire for gender.
   */
  public int getGenderValue() {
    return gender_;
  }

  /**
   * <pre>
   *性别
   * </pre>
   *
   * <code>.Gender gender = 12;</code>
   *
   * @return The gender.
   */
  public Gender getGender() {
    Gender result = Gender.forNumber(gender_);
    return result == null ? Gender.UNRECOGNIZED : result;
  }

  /**
   * <pre>
   *性别
   * </pre>
   *
   * <code>.Gender gender = 12;</code>
   *
   * @param value The enum numeric value on the wire for gender to set.
   */
  private void setGenderValue(int value) {
    gender_ = value;
  }

  /**
   * <pre>
   *性别
   * </pre>
   *
   * <code>.Gender gender = 12;</code>
   *
   * @param value The gender to set.
   */
  public final void setGender(Gender value) {
    gender_ = value.getNumber();

  }

  /**
   * <pre>
   *性别
   * </pre>
   *
   * <code>.Gender gender = 12;</code>
   */
  private void clearGender() {

    gender_ = 0;
  }

  public static final int AVATAR_FIELD_NUMBER = 13;
  private String avatar_;

  /**
   * <pre>
   *头像
   * </pre>
   *
   * <code>string avatar = 13;</code>
   *
   * @return The avatar.
   */
  public String getAvatar() {
    return avatar_;
  }

  /**
   * <pre>
   *头像
   * </pre>
   *
   * <code>string avatar = 13;</code>
   *
   * @return The bytes for avatar.
   */
  public ByteString getAvatarBytes() {
    return ByteString.copyFromUtf8(avatar_);
  }

  /**
   * <pre>
   *头像
   * </pre>
   *
   * <code>string avatar = 13;</code>
   *
   * @param value The avatar to set.
   */
  public final void setAvatar(String value) {
    //noinspection ConstantConditions
    value.getClass();
    avatar_ = value;
  }

  /**
   * <pre>
   *头像
   * </pre>
   *
   * <code>string avatar = 13;</code>
   */
  private void clearAvatar() {

    avatar_ = getDefaultInstance().getAvatar();
  }

  /**
   * <pre>
   *头像
   * </pre>
   *
   * <code>string avatar = 13;</code>
   *
   * @param value The bytes for avatar to set.
   */
  private void setAvatarBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    avatar_ = value.toStringUtf8();

  }

  public static LoginRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static LoginRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static LoginRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static LoginRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static LoginRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static LoginRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static LoginRequest parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static LoginRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LoginRequest parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static LoginRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LoginRequest parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static LoginRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(LoginRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 登录请求
   * </pre>
   */
  public static final class Builder extends GeneratedMessageLite.Builder<LoginRequest, Builder> implements MessageLiteOrBuilder {

    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     *国家
     * </pre>
     *
     * <code>string country = 6;</code>
     *
     * @param value The country to set.
     * @return This builder for chaining.
     */
    public Builder setCountry2(String value) {
      copyOnWrite();
      instance.setCountry(value);
      return this;
    }

    /**
     * <pre>
     *授权id
     * </pre>
     *
     * <code>string auth_id = 9;</code>
     *
     * @param value The authId to set.
     * @return This builder for chaining.
     */
    public Builder setAuthId2(String value) {
      copyOnWrite();
      instance.setAuthId(value);
      return this;
    }

    /**
     * <pre>
     *授权token
     * </pre>
     *
     * <code>string auth_token = 10;</code>
     *
     * @param value The authToken to set.
     * @return This builder for chaining.
     */
    public Builder setAuthToken2(String value) {
      copyOnWrite();
      instance.setAuthToken(value);
      return this;
    }

    /**
     * <pre>
     *设备品牌
     * </pre>
     *
     * <code>string device_brand = 2;</code>
     *
     * @param value The deviceBrand to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceBrand2(String value) {
      copyOnWrite();
      instance.setDeviceBrand(value);
      return this;
    }

    /**
     * <pre>
     *设备型号
     * </pre>
     *
     * <code>string device_model = 3;</code>
     *
     * @param value The deviceModel to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceModel2(String value) {
      copyOnWrite();
      instance.setDeviceModel(value);
      return this;
    }

    /**
     * <pre>
     *操作系统版本
     * </pre>
     *
     * <code>string os_version = 4;</code>
     *
     * @param value The osVersion to set.
     * @return This builder for chaining.
     */
    public Builder setOsVersion2(String value) {
      copyOnWrite();
      instance.setOsVersion(value);
      return this;
    }

    public String getDeviceId() {
        return instance.getDeviceId();
    }

    public Builder setDeviceId(String value) {
        copyOnWrite();
        instance.setDeviceId(value);
        return this;
    }

    public Builder setDeviceBrand(String value) {
        copyOnWrite();
        instance.setDeviceBrand(value);
        return this;
    }

    public Builder setDeviceModel(String value) {
        copyOnWrite();
        instance.setDeviceModel(value);
        return this;
    }

    public Builder setOsVersion(String value) {
        copyOnWrite();
        instance.setOsVersion(value);
        return this;
    }

    public Builder setOsType(OsType value) {
        copyOnWrite();
        instance.setOsType(value);
        return this;
    }

    public String getCountry() {
        return instance.getCountry();
    }

    public Builder setCountry(String value) {
        copyOnWrite();
        instance.setCountry(value);
        return this;
    }

    public String getLang() {
        return instance.getLang();
    }

    public Builder setLang(String value) {
        copyOnWrite();
        instance.setLang(value);
        return this;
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

    public Builder setAuthToken(String value) {
        copyOnWrite();
        instance.setAuthToken(value);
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

    public Gender getGender() {
        return instance.getGender();
    }

    public Builder setGender(Gender value) {
        copyOnWrite();
        instance.setGender(value);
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

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LoginRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
                "deviceId_",
                "deviceBrand_",
                "deviceModel_",
                "osVersion_",
                "osType_",
                "country_",
                "lang_",
                "authType_",
                "authId_",
                "authToken_",
                "nickname_",
                "gender_",
                "avatar_",
        };
        String info =
                "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\f\u0006\u0208\u0007\u0208\b\f\t\u0208\n\u0208\u000b\u0208\f\f\r\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<LoginRequest> parser = PARSER;
        if (parser == null) {
          synchronized (LoginRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<LoginRequest>(DEFAULT_INSTANCE);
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


  private static final LoginRequest DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new LoginRequest();
    GeneratedMessageLite.registerDefaultInstance(LoginRequest.class, DEFAULT_INSTANCE);
  }

  public static LoginRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<LoginRequest> PARSER;

  public static Parser<LoginRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
