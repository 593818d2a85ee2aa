package com.elbevel.welsatec.grpc.user;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import app.live.enums.types.EntityType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MomentListRequest extends GeneratedMessageLite<
    MomentListRequest, MomentListRequest.MomentListRequestBuilder> implements
    MessageLiteOrBuilder {
  private MomentListRequest() {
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
  /**
   * @param value The count to set.
   */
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

  public static MomentListRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MomentListRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MomentListRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MomentListRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MomentListRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MomentListRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MomentListRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MomentListRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MomentListRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MomentListRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MomentListRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MomentListRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MomentListRequestBuilder newBuilder() {
    return (MomentListRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static MomentListRequestBuilder newBuilder(MomentListRequest prototype) {
    return (MomentListRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class MomentListRequestBuilder extends
      GeneratedMessageLite.Builder<
        MomentListRequest, MomentListRequestBuilder> implements
      MessageLiteOrBuilder {
    public MomentListRequestBuilder() {
      super(DEFAULT_INSTANCE);
    }


    public int getCount() {
        return instance.getCount();
    }

    public MomentListRequestBuilder setCount(int value) {
        copyOnWrite();
        instance.setCount(value);
        return this;
    }

    public String getCursor() {
        return instance.getCursor();
    }

    public MomentListRequestBuilder setCursor(String value) {
        copyOnWrite();
        instance.setCursor(value);
        return this;
    }

    public int getEntityTypeValue() {
        return instance.getEntityTypeValue();
    }

    public int getEntityId() {
        return instance.getEntityId();
    }

    public MomentListRequestBuilder setEntityId(int value) {
        copyOnWrite();
        instance.setEntityId(value);
        return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatched on the ordinal of the requested operation
    switch (method.ordinal()) {
      case 3: {
        return new MomentListRequest();
      }
      case 4: {
        return new MomentListRequestBuilder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "count_",
            "cursor_",
            "entityType_",
            "entityId_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002"
              + "\u0208\u0003\f\u0004\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.Parser<MomentListRequest> parser = PARSER;
        if (parser == null) {
          synchronized (MomentListRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case 0: {
      return (byte) 1;
    }
    case 1: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final MomentListRequest DEFAULT_INSTANCE;
  static {
    MomentListRequest defaultInstance = new MomentListRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      MomentListRequest.class, defaultInstance);
  }

  public static MomentListRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MomentListRequest> PARSER;

  public static com.google.protobuf.Parser<MomentListRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
