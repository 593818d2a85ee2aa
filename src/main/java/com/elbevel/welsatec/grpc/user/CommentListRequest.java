package com.elbevel.welsatec.grpc.user;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import app.live.enums.types.EntityType;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 留言列表
 * </pre>
 */
public final class CommentListRequest extends
        GeneratedMessageLite<CommentListRequest, CommentListRequest.Builder> implements
        MessageLiteOrBuilder {
  private CommentListRequest() {
    cursor_ = "";
  }
  public static final int COUNT_FIELD_NUMBER = 1;
  private int count_;
  /**
   * @return The count.
   */
  public int getCount() {
    return count_;
  }
  private void setCount(int value) {
    
    count_ = value;
  }
  private void clearCount() {

    count_ = 0;
  }

  public static final int CURSOR_FIELD_NUMBER = 2;
  private String cursor_;
  /**
   * @return The cursor.
   */
  public String getCursor() {
    return cursor_;
  }
  /**
   * @return The bytes for cursor.
   */
  public ByteString
      getCursorBytes() {
    return ByteString.copyFromUtf8(cursor_);
  }
  /**
   * @param value The cursor to set.
   */
  private void setCursor(
      String value) {
    value.getClass();
  
    cursor_ = value;
  }
  private void clearCursor() {
    
    cursor_ = getDefaultInstance().getCursor();
  }
  /**
   * @param value The bytes for cursor to set.
   */
  private void setCursorBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    cursor_ = value.toStringUtf8();
    
  }

  public static final int ENTITY_TYPE_FIELD_NUMBER = 3;
  private int entityType_;
  /**
   * @return The enum numeric value on the wire for entityType.
   */
  public int getEntityTypeValue() {
    return entityType_;
  }
  /**
   * @return The entityType.
   */
  public EntityType getEntityType() {
    EntityType result = EntityType.forNumber(entityType_);
    return result == null ? EntityType.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for entityType to set.
   */
  private void setEntityTypeValue(int value) {
      entityType_ = value;
  }
  /**
   * @param value The entityType to set.
   */
  private void setEntityType(EntityType value) {
    entityType_ = value.getNumber();
    
  }
  private void clearEntityType() {
    
    entityType_ = 0;
  }

  public static final int ENTITY_ID_FIELD_NUMBER = 4;
  private int entityId_;
  /**
   * @return The entityId.
   */
  public int getEntityId() {
    return entityId_;
  }
  /**
   * @param value The entityId to set.
   */
  private void setEntityId(int value) {
    
    entityId_ = value;
  }
  private void clearEntityId() {

    entityId_ = 0;
  }

  public static CommentListRequest parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CommentListRequest parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CommentListRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CommentListRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CommentListRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CommentListRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CommentListRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CommentListRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CommentListRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static CommentListRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CommentListRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CommentListRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CommentListRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 留言列表
   * </pre>
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
            CommentListRequest, Builder> implements
          MessageLiteOrBuilder {
    // Construct using com.elbevel.welsatec.grpc.user.CommentListRequest.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @param value The count to set.
     * @return This builder for chaining.
     */
    public Builder setCount(int value) {
      copyOnWrite();
      instance.setCount(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCount() {
      copyOnWrite();
      instance.clearCount();
      return this;
    }


    /**
     * @param value The cursor to set.
     * @return This builder for chaining.
     */
    public Builder setCursor(
        String value) {
      copyOnWrite();
      instance.setCursor(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCursor() {
      copyOnWrite();
      instance.clearCursor();
      return this;
    }
    /**
     * @param value The bytes for cursor to set.
     * @return This builder for chaining.
     */
    public Builder setCursorBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCursorBytes(value);
      return this;
    }


    /**
     * @param value The enum numeric value on the wire for entityType to set.
     * @return This builder for chaining.
     */
    public Builder setEntityTypeValue(int value) {
      copyOnWrite();
      instance.setEntityTypeValue(value);
      return this;
    }
    /**
     * @param value The entityType to set.
     * @return This builder for chaining.
     */
    public Builder setEntityType(EntityType value) {
      copyOnWrite();
      instance.setEntityType(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearEntityType() {
      copyOnWrite();
      instance.clearEntityType();
      return this;
    }


    /**
     * @param value The entityId to set.
     * @return This builder for chaining.
     */
    public Builder setEntityId(int value) {
      copyOnWrite();
      instance.setEntityId(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearEntityId() {
      copyOnWrite();
      instance.clearEntityId();
      return this;
    }

    public int getCount() {
        return instance.getCount();
    }

    public String getCursor() {
        return instance.getCursor();
    }

    public int getEntityTypeValue() {
        return instance.getEntityTypeValue();
    }

    public int getEntityId() {
        return instance.getEntityId();
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CommentListRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "count_",
            "cursor_",
            "entityType_",
            "entityId_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u0208"
              + "\u0003\f\u0004\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CommentListRequest> parser = PARSER;
        if (parser == null) {
          synchronized (CommentListRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CommentListRequest>(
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


  private static final CommentListRequest DEFAULT_INSTANCE;
  static {
    CommentListRequest defaultInstance = new CommentListRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CommentListRequest.class, defaultInstance);
  }

  public static CommentListRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CommentListRequest> PARSER;

  public static Parser<CommentListRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
