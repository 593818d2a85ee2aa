package com.elbevel.welsatec.grpc.user;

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

public final class ReportCallRequest extends GeneratedMessageLite<ReportCallRequest, ReportCallRequest.Builder> implements MessageLiteOrBuilder {
   public static final int CALL_ID_FIELD_NUMBER = 1;
   private static final ReportCallRequest DEFAULT_INSTANCE;
   private static volatile Parser<ReportCallRequest> PARSER;
   public static final int SCORE_FIELD_NUMBER = 2;
   private long callId_;
   private int score_;

   static {
      ReportCallRequest defaultInstance = new ReportCallRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ReportCallRequest.class, defaultInstance);
   }

   private ReportCallRequest() {
   }

   // Static accessors for the private mutators.
   public static void access$100(ReportCallRequest request, long callId) {
      request.setCallId(callId);
   }

   public static void access$200(ReportCallRequest request) {
      request.clearCallId();
   }

   public static void access$300(ReportCallRequest request, int score) {
      request.setScore(score);
   }

   public static void access$400(ReportCallRequest request) {
      request.clearScore();
   }

   private void clearCallId() {
      this.callId_ = 0L;
   }

   private void clearScore() {
      this.score_ = 0;
   }

   public static ReportCallRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ReportCallRequest.Builder newBuilder() {
      return (ReportCallRequest.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ReportCallRequest parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static ReportCallRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser<ReportCallRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setCallId(long callId) {
      this.callId_ = callId;
   }

   private void setScore(int score) {
      this.score_ = score;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] fields = new Object[]{"callId_", "score_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002\u000b", fields);
      case 3:
         return new ReportCallRequest();
      case 4:
         return new ReportCallRequest.Builder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily create the shared parser (double-checked locking).
         Parser<ReportCallRequest> parser = PARSER;
         if (parser == null) {
            synchronized(ReportCallRequest.class) {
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

   public long getCallId() {
      return this.callId_;
   }

   public int getScore() {
      return this.score_;
   }

   public static ReportCallRequest.Builder newBuilder(ReportCallRequest prototype) {
      return (ReportCallRequest.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static ReportCallRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ReportCallRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ReportCallRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ReportCallRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ReportCallRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ReportCallRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ReportCallRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ReportCallRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ReportCallRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ReportCallRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<ReportCallRequest, ReportCallRequest.Builder> implements MessageLiteOrBuilder {
      public Builder() {
         super(ReportCallRequest.DEFAULT_INSTANCE);
      }

     public Builder setCallId(long callId) {
         copyOnWrite();
         instance.setCallId(callId);
         return this;
     }

     public Builder setScore(int score) {
         copyOnWrite();
         instance.setScore(score);
         return this;
     }

     public long getCallId() {
         return instance.getCallId();
     }

     public int getScore() {
         return instance.getScore();
     }
   }
}
