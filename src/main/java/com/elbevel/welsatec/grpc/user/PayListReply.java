package com.elbevel.welsatec.grpc.user;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.elbevel.welsatec.grpc.user.type.PayRecord;
import com.elbevel.welsatec.grpc.user.type.PayRecordOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PayListReply extends GeneratedMessageLite<PayListReply, PayListReply.Builder> implements MessageLiteOrBuilder {
   public static final int CURSOR_FIELD_NUMBER = 2;
   private static final PayListReply DEFAULT_INSTANCE;
   public static final int HAS_MORE_FIELD_NUMBER = 3;
   public static final int ORDERS_FIELD_NUMBER = 1;
   private static volatile Parser<PayListReply> PARSER;
   private String cursor_ = "";
   private boolean hasMore_;
   private Internal.ProtobufList<PayRecord> orders_ = GeneratedMessageLite.emptyProtobufList();

   static {
      PayListReply defaultInstance = new PayListReply();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(PayListReply.class, defaultInstance);
   }

   private PayListReply() {
   }

   // Static accessors for the private mutators.
   public static void access$100(PayListReply reply, int index, PayRecord record) {
      reply.setOrders(index, record);
   }

   public static void access$1000(PayListReply reply, boolean hasMore) {
      reply.setHasMore(hasMore);
   }

   public static void access$1100(PayListReply reply) {
      reply.clearHasMore();
   }

   public static void access$200(PayListReply reply, PayRecord record) {
      reply.addOrders(record);
   }

   public static void access$300(PayListReply reply, int index, PayRecord record) {
      reply.addOrders(index, record);
   }

   public static void access$400(PayListReply reply, Iterable iterable) {
      reply.addAllOrders(iterable);
   }

   public static void access$500(PayListReply reply) {
      reply.clearOrders();
   }

   public static void access$600(PayListReply reply, int index) {
      reply.removeOrders(index);
   }

   public static void access$700(PayListReply reply, String cursor) {
      reply.setCursor(cursor);
   }

   public static void access$800(PayListReply reply) {
      reply.clearCursor();
   }

   public static void access$900(PayListReply reply, ByteString cursorBytes) {
      reply.setCursorBytes(cursorBytes);
   }

   private void addAllOrders(Iterable<? extends PayRecord> values) {
      this.ensureOrdersIsMutable();
      AbstractMessageLite.addAll(values, this.orders_);
   }

   private void addOrders(PayRecord record) {
      record.getClass();
      this.ensureOrdersIsMutable();
      this.orders_.add(record);
   }

   private void addOrders(int index, PayRecord record) {
      record.getClass();
      this.ensureOrdersIsMutable();
      this.orders_.add(index, record);
   }

   private void clearCursor() {
      this.cursor_ = getDefaultInstance().getCursor();
   }

   private void clearHasMore() {
      this.hasMore_ = false;
   }

   private void clearOrders() {
      this.orders_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void ensureOrdersIsMutable() {
      Internal.ProtobufList<PayRecord> orders = this.orders_;
      if (!orders.isModifiable()) {
         this.orders_ = GeneratedMessageLite.mutableCopy(orders);
      }
   }

   public static PayListReply getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static PayListReply.Builder newBuilder() {
      return (PayListReply.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static PayListReply parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static PayListReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser<PayListReply> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeOrders(int index) {
      this.ensureOrdersIsMutable();
      this.orders_.remove(index);
   }

   private void setCursor(String cursor) {
      cursor.getClass();
      this.cursor_ = cursor;
   }

   private void setCursorBytes(ByteString cursorBytes) {
      AbstractMessageLite.checkByteStringIsUtf8(cursorBytes);
      this.cursor_ = cursorBytes.toStringUtf8();
   }

   private void setHasMore(boolean hasMore) {
      this.hasMore_ = hasMore;
   }

   private void setOrders(int index, PayRecord record) {
      record.getClass();
      this.ensureOrdersIsMutable();
      this.orders_.set(index, record);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] fields = new Object[]{"orders_", PayRecord.class, "cursor_", "hasMore_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u0208\u0003\u0007", fields);
      case 3:
         return new PayListReply();
      case 4:
         return new PayListReply.Builder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily create the shared parser (double-checked locking).
         Parser<PayListReply> parser = PARSER;
         if (parser == null) {
            synchronized(PayListReply.class) {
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

   public String getCursor() {
      return this.cursor_;
   }

   public ByteString getCursorBytes() {
      return ByteString.copyFromUtf8(this.cursor_);
   }

   public boolean getHasMore() {
      return this.hasMore_;
   }

   public PayRecord getOrders(int index) {
      return this.orders_.get(index);
   }

   public int getOrdersCount() {
      return this.orders_.size();
   }

   public List<PayRecord> getOrdersList() {
      return this.orders_;
   }

   public PayRecordOrBuilder getOrdersOrBuilder(int index) {
      return this.orders_.get(index);
   }

   public List<? extends PayRecordOrBuilder> getOrdersOrBuilderList() {
      return this.orders_;
   }

   public static PayListReply.Builder newBuilder(PayListReply prototype) {
      return (PayListReply.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PayListReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PayListReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PayListReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PayListReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PayListReply parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PayListReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PayListReply parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PayListReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PayListReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PayListReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<PayListReply, PayListReply.Builder> implements MessageLiteOrBuilder {
      public Builder() {
         super(PayListReply.DEFAULT_INSTANCE);
      }

     public Builder setCursor(String cursor) {
         copyOnWrite();
         instance.setCursor(cursor);
         return this;
     }

     public Builder setHasMore(boolean hasMore) {
         copyOnWrite();
         instance.setHasMore(hasMore);
         return this;
     }

     public String getCursor() {
         return instance.getCursor();
     }

     public boolean getHasMore() {
         return instance.getHasMore();
     }

     public PayRecord getOrders(int index) {
         return instance.getOrders(index);
     }

     public int getOrdersCount() {
         return instance.getOrdersCount();
     }

     public List<PayRecord> getOrdersList() {
         return instance.getOrdersList();
     }
   }
}
