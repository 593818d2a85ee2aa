package com.elbevel.welsatec.grpc.user;

import app.live.enums.types.UserListType;
import com.google.protobuf.AbstractMessageLite;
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

public final class UserListRequest extends GeneratedMessageLite<UserListRequest, UserListRequest.Builder> implements MessageLiteOrBuilder {
  public static final int ANCHOR_ID_FIELD_NUMBER = 2;
  public static final int COUNT_FIELD_NUMBER = 3;
  private static final UserListRequest DEFAULT_INSTANCE;
  public static final int CURSOR_FIELD_NUMBER = 4;
  private static volatile Parser<UserListRequest> PARSER = null;
  public static final int TYPE_FIELD_NUMBER = 1;
  private int anchorId_;
  private int count_;
  private String cursor_ = "";
  private int type_;

  private UserListRequest() {
  }

  public static Parser<UserListRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  static {
    UserListRequest defaultInstance = new UserListRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(UserListRequest.class, defaultInstance);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<UserListRequest, UserListRequest.Builder> implements MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public int getTypeValue() {
        return instance.getTypeValue();
    }

    public UserListType getType() {
        return instance.getType();
    }

    public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
    }

    public Builder setType(UserListType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
    }

    public int getAnchorId() {
        return instance.getAnchorId();
    }

    public int getCount() {
        return instance.getCount();
    }

    public String getCursor() {
        return instance.getCursor();
    }

    public Builder setAnchorId(int value) {
        copyOnWrite();
        instance.setAnchorId(value);
        return this;
    }

    public Builder setCount(int value) {
        copyOnWrite();
        instance.setCount(value);
        return this;
    }

    public Builder setCursor(String value) {
        copyOnWrite();
        instance.setCursor(value);
        return this;
    }
  }

  // Protobuf-lite runtime hook, dispatched on the MethodToInvoke ordinal.
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objects = {"type_", "anchorId_", "count_", "cursor_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u000b\u0003\u000b\u0004Ȉ", objects);
      case 3:
        return new UserListRequest();
      case 4:
        return new UserListRequest.Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<UserListRequest> parser = PARSER;
        if (parser == null) {
          synchronized (UserListRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UserListRequest>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public int getTypeValue() {
    return this.type_;
  }

  public UserListType getType() {
    UserListType result;
    switch (this.type_) {
      case 0:
        result = UserListType.UserListAnchorFans;
        break;
      case 1:
        result = UserListType.UserListExpenseRank;
        break;
      default:
        result = null;
        break;
    }
    return result == null ? UserListType.UNRECOGNIZED : result;
  }

  private void setTypeValue(int value) {
    this.type_ = value;
  }

  private void setType(UserListType value) {
    this.type_ = value.getNumber();
  }

  private void clearType() {
    this.type_ = 0;
  }

  public int getAnchorId() {
    return this.anchorId_;
  }

  public int getCount() {
    return this.count_;
  }

  public String getCursor() {
    return this.cursor_;
  }

  private void setAnchorId(int value) {
    this.anchorId_ = value;
  }

  private void setCount(int value) {
    this.count_ = value;
  }

  private void setCursor(String value) {
    value.getClass();
    this.cursor_ = value;
  }

  private void clearAnchorId() {
    this.anchorId_ = 0;
  }

  private void clearCount() {
    this.count_ = 0;
  }

  private void clearCursor() {
    this.cursor_ = UserListRequest.getDefaultInstance().getCursor();
  }

  public ByteString getCursorBytes() {
    return ByteString.copyFromUtf8(this.cursor_);
  }

  private void setCursorBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.cursor_ = value.toStringUtf8();
  }

  public static UserListRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static UserListRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UserListRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UserListRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UserListRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UserListRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UserListRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UserListRequest parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static UserListRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UserListRequest parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static UserListRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UserListRequest parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static UserListRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UserListRequest.Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static UserListRequest.Builder newBuilder(UserListRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
}
