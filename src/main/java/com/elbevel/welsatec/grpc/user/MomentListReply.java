package com.elbevel.welsatec.grpc.user;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.elbevel.welsatec.grpc.user.type.Moment;
import com.elbevel.welsatec.grpc.user.type.MomentOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MomentListReply extends GeneratedMessageLite<
    MomentListReply, MomentListReply.MomentListReplyBuilder> implements
    MessageLiteOrBuilder {
  private MomentListReply() {
    moments_ = emptyProtobufList();
    cursor_ = "";
  }
  public static final int MOMENTS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<Moment> moments_;
  public java.util.List<Moment> getMomentsList() {
    return moments_;
  }
  public java.util.List<? extends MomentOrBuilder>
      getMomentsOrBuilderList() {
    return moments_;
  }
  public int getMomentsCount() {
    return moments_.size();
  }
  public Moment getMoments(int index) {
    return moments_.get(index);
  }
  public MomentOrBuilder getMomentsOrBuilder(
      int index) {
    return moments_.get(index);
  }
  private void ensureMomentsIsMutable() {
    Internal.ProtobufList<Moment> tmp = moments_;
    if (!tmp.isModifiable()) {
      moments_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setMoments(
      int index, Moment value) {
    value.getClass();
  ensureMomentsIsMutable();
    moments_.set(index, value);
  }
  private void addMoments(Moment value) {
    value.getClass();
  ensureMomentsIsMutable();
    moments_.add(value);
  }
  private void addMoments(
      int index, Moment value) {
    value.getClass();
  ensureMomentsIsMutable();
    moments_.add(index, value);
  }
  private void addAllMoments(
      Iterable<? extends Moment> values) {
    ensureMomentsIsMutable();
    AbstractMessageLite.addAll(values, moments_);
  }
  private void clearMoments() {
    moments_ = emptyProtobufList();
  }
  private void removeMoments(int index) {
    ensureMomentsIsMutable();
    moments_.remove(index);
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

  public static final int HAS_MORE_FIELD_NUMBER = 3;
  private boolean hasMore_;
  /**
   * @return The hasMore.
   */
  public boolean getHasMore() {
    return hasMore_;
  }
  /**
   * @param value The hasMore to set.
   */
  private void setHasMore(boolean value) {
    
    hasMore_ = value;
  }
  private void clearHasMore() {
    
    hasMore_ = false;
  }

  public static MomentListReply parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MomentListReply parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MomentListReply parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MomentListReply parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MomentListReply parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MomentListReply parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MomentListReply parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MomentListReply parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MomentListReply parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MomentListReply parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MomentListReply parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MomentListReply parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MomentListReplyBuilder newBuilder() {
    return (MomentListReplyBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static MomentListReplyBuilder newBuilder(MomentListReply prototype) {
    return (MomentListReplyBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class MomentListReplyBuilder extends
      GeneratedMessageLite.Builder<
        MomentListReply, MomentListReplyBuilder> implements
      MessageLiteOrBuilder {
    public MomentListReplyBuilder() {
      super(DEFAULT_INSTANCE);
    }


    public String getCursor() {
        return instance.getCursor();
    }

    public MomentListReplyBuilder setCursor(String value) {
        copyOnWrite();
        instance.setCursor(value);
        return this;
    }

    public boolean getHasMore() {
        return instance.getHasMore();
    }

    public MomentListReplyBuilder setHasMore(boolean value) {
        copyOnWrite();
        instance.setHasMore(value);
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
        return new MomentListReply();
      }
      case 4: {
        return new MomentListReplyBuilder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "moments_",
            Moment.class,
            "cursor_",
            "hasMore_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002"
              + "\u0208\u0003\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.Parser<MomentListReply> parser = PARSER;
        if (parser == null) {
          synchronized (MomentListReply.class) {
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


  private static final MomentListReply DEFAULT_INSTANCE;
  static {
    MomentListReply defaultInstance = new MomentListReply();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      MomentListReply.class, defaultInstance);
  }

  public static MomentListReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MomentListReply> PARSER;

  public static com.google.protobuf.Parser<MomentListReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
