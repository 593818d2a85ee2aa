package com.elbevel.welsatec.grpc.user;

import com.elbevel.welsatec.grpc.user.type.UserOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.elbevel.welsatec.grpc.user.type.User;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class UserListReply extends GeneratedMessageLite<UserListReply, UserListReply.Builder> implements MessageLiteOrBuilder {
  private static final UserListReply DEFAULT_INSTANCE;
  public static final int CURSOR_FIELD_NUMBER = 2;
  public static final int HAS_MORE_FIELD_NUMBER = 3;
  private static volatile Parser<UserListReply> PARSER = null;
  public static final int USERS_FIELD_NUMBER = 1;
  private String cursor_ = "";
  private boolean hasMore_;
  private Internal.ProtobufList<User> users_ = emptyProtobufList();

  private UserListReply() {
  }

  public static Parser<UserListReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  static {
    UserListReply defaultInstance = new UserListReply();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(UserListReply.class, defaultInstance);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<UserListReply, UserListReply.Builder> implements MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public List<User> getUsersList() {
        return instance.getUsersList();
    }

    public User getUsers(int index) {
        return instance.getUsers(index);
    }

    public Builder setUsers(int index, User value) {
        copyOnWrite();
        instance.setUsers(index, value);
        return this;
    }

    public String getCursor() {
        return instance.getCursor();
    }

    public boolean getHasMore() {
        return instance.getHasMore();
    }

    public Builder setHasMore(boolean value) {
        copyOnWrite();
        instance.setHasMore(value);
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
        Object[] objects = {"users_", User.class, "cursor_", "hasMore_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002Ȉ\u0003\u0007", objects);
      case 3:
        return new UserListReply();
      case 4:
        return new UserListReply.Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<UserListReply> parser = PARSER;
        if (parser == null) {
          synchronized (UserListReply.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UserListReply>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public List<User> getUsersList() {
    return this.users_;
  }

  public List<? extends UserOrBuilder> getUsersOrBuilderList() {
    return this.users_;
  }

  public int getUsersCount() {
    return this.users_.size();
  }

  public User getUsers(int index) {
    return this.users_.get(index);
  }

  public UserOrBuilder getUsersOrBuilder(int index) {
    return this.users_.get(index);
  }

  private void ensureUsersIsMutable() {
    Internal.ProtobufList<User> tmp = this.users_;
    if (!tmp.isModifiable()) {
      this.users_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setUsers(int index, User value) {
    value.getClass();
    this.ensureUsersIsMutable();
    this.users_.set(index, value);
  }

  private void addUsers(User value) {
    value.getClass();
    this.ensureUsersIsMutable();
    this.users_.add(value);
  }

  private void addUsers(int index, User value) {
    value.getClass();
    this.ensureUsersIsMutable();
    this.users_.add(index, value);
  }

  private void addAllUsers(Iterable<? extends User> values) {
    this.ensureUsersIsMutable();
    AbstractMessageLite.addAll(values, this.users_);
  }

  private void clearUsers() {
    this.users_ = GeneratedMessageLite.emptyProtobufList();
  }

  public String getCursor() {
    return this.cursor_;
  }

  public boolean getHasMore() {
    return this.hasMore_;
  }

  private void setHasMore(boolean value) {
    this.hasMore_ = value;
  }

  private void removeUsers(int index) {
    this.ensureUsersIsMutable();
    this.users_.remove(index);
  }

  private void setCursor(String value) {
    value.getClass();
    this.cursor_ = value;
  }

  private void clearCursor() {
    this.cursor_ = UserListReply.getDefaultInstance().getCursor();
  }

  public ByteString getCursorBytes() {
    return ByteString.copyFromUtf8(this.cursor_);
  }

  private void setCursorBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.cursor_ = value.toStringUtf8();
  }

  private void clearHasMore() {
    this.hasMore_ = false;
  }

  public static UserListReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static UserListReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UserListReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UserListReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UserListReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UserListReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UserListReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UserListReply parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static UserListReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UserListReply parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static UserListReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UserListReply parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static UserListReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UserListReply.Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static UserListReply.Builder newBuilder(UserListReply prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
}
