package com.elbevel.welsatec.grpc.user;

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

public final class PayListRequest extends GeneratedMessageLite<PayListRequest, PayListRequest.Builder> implements MessageLiteOrBuilder {
   public static final int COUNT_FIELD_NUMBER = 1;
   public static final int CURSOR_FIELD_NUMBER = 2;
   private static final PayListRequest DEFAULT_INSTANCE;
   private static volatile Parser<PayListRequest> PARSER;
   private int count_;
   private String cursor_ = "";

   static {
      PayListRequest defaultInstance = new PayListRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(PayListRequest.class, defaultInstance);
   }

   private PayListRequest() {
   }

   // Static accessors for the private mutators.
   public static void access$200(PayListRequest request) {
      request.clearCount();
   }

   public static void access$400(PayListRequest request) {
      request.clearCursor();
   }

   public static void access$500(PayListRequest request, ByteString cursorBytes) {
      request.setCursorBytes(cursorBytes);
   }

   private void clearCount() {
      this.count_ = 0;
   }

   private void clearCursor() {
      this.cursor_ = getDefaultInstance().getCursor();
   }

   public static PayListRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static PayListRequest.Builder newBuilder() {
      return (PayListRequest.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static PayListRequest parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static PayListRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser<PayListRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public final void setCount(int count) {
      this.count_ = count;
   }

   public final void setCursor(String cursor) {
      cursor.getClass();
      this.cursor_ = cursor;
   }

   private void setCursorBytes(ByteString cursorBytes) {
      AbstractMessageLite.checkByteStringIsUtf8(cursorBytes);
      this.cursor_ = cursorBytes.toStringUtf8();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] fields = new Object[]{"count_", "cursor_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u0208", fields);
      case 3:
         return new PayListRequest();
      case 4:
         return new PayListRequest.Builder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily create the shared parser (double-checked locking).
         Parser<PayListRequest> parser = PARSER;
         if (parser == null) {
            synchronized(PayListRequest.class) {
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

   public int getCount() {
      return this.count_;
   }

   public String getCursor() {
      return this.cursor_;
   }

   public ByteString getCursorBytes() {
      return ByteString.copyFromUtf8(this.cursor_);
   }

   public static PayListRequest.Builder newBuilder(PayListRequest prototype) {
      return (PayListRequest.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PayListRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PayListRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PayListRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PayListRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PayListRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PayListRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PayListRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PayListRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PayListRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PayListRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<PayListRequest, PayListRequest.Builder> implements MessageLiteOrBuilder {
      public Builder() {
         super(PayListRequest.DEFAULT_INSTANCE);
      }

     public Builder setCount(int count) {
         copyOnWrite();
         instance.setCount(count);
         return this;
     }

     public Builder setCursor(String cursor) {
         copyOnWrite();
         instance.setCursor(cursor);
         return this;
     }

     public int getCount() {
         return instance.getCount();
     }

     public String getCursor() {
         return instance.getCursor();
     }
   }
}
