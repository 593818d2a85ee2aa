package com.elbevel.welsatec.grpc.user;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SaveRecordRequest extends GeneratedMessageLite<SaveRecordRequest, SaveRecordRequest.SaveRecordRequestBuilder> implements MessageLiteOrBuilder {
   public static final int IMAGES_FIELD_NUMBER = 2;
   private static final SaveRecordRequest DEFAULT_INSTANCE;
   private static volatile Parser<SaveRecordRequest> PARSER;
   public static final int TASK_ID_FIELD_NUMBER = 1;
   private Internal.ProtobufList<String> images_ = emptyProtobufList();
   private int taskId_;

   static {
      SaveRecordRequest defaultInstance = new SaveRecordRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(SaveRecordRequest.class, defaultInstance);
   }

   private SaveRecordRequest() {
   }

   // Static accessors for the private mutators.
   public static void access$100(SaveRecordRequest request, int value) {
      request.setTaskId(value);
   }

   public static void access$200(SaveRecordRequest request) {
      request.clearTaskId();
   }

   public static void access$300(SaveRecordRequest request, int index, String value) {
      request.setImages(index, value);
   }

   public static void access$400(SaveRecordRequest request, String value) {
      request.addImages(value);
   }

   public static void access$500(SaveRecordRequest request, Iterable values) {
      request.addAllImages(values);
   }

   public static void access$600(SaveRecordRequest request) {
      request.clearImages();
   }

   public static void access$700(SaveRecordRequest request, ByteString value) {
      request.addImagesBytes(value);
   }

   private void addAllImages(Iterable<String> values) {
      this.ensureImagesIsMutable();
      AbstractMessageLite.addAll(values, this.images_);
   }

   private void addImages(String value) {
      value.getClass();
      this.ensureImagesIsMutable();
      this.images_.add(value);
   }

   private void addImagesBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.ensureImagesIsMutable();
      this.images_.add(value.toStringUtf8());
   }

   private void clearImages() {
      this.images_ = emptyProtobufList();
   }

   private void clearTaskId() {
      this.taskId_ = 0;
   }

   private void ensureImagesIsMutable() {
      Internal.ProtobufList<String> images = this.images_;
      if (!images.isModifiable()) {
         this.images_ = GeneratedMessageLite.mutableCopy(images);
      }
   }

   public static SaveRecordRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SaveRecordRequest.SaveRecordRequestBuilder newBuilder() {
      return (SaveRecordRequest.SaveRecordRequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static SaveRecordRequest parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static SaveRecordRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser<SaveRecordRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setImages(int index, String value) {
      value.getClass();
      this.ensureImagesIsMutable();
      this.images_.set(index, value);
   }

   private void setTaskId(int value) {
      this.taskId_ = value;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"taskId_", "images_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u000b\u0002\u021a", objects);
      case NEW_MUTABLE_INSTANCE:
         return new SaveRecordRequest();
      case NEW_BUILDER:
         return new SaveRecordRequest.SaveRecordRequestBuilder();
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<SaveRecordRequest> parser = PARSER;
         if (parser == null) {
            synchronized(SaveRecordRequest.class) {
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

   public String getImages(int index) {
      return this.images_.get(index);
   }

   public ByteString getImagesBytes(int index) {
      return ByteString.copyFromUtf8(this.images_.get(index));
   }

   public int getImagesCount() {
      return this.images_.size();
   }

   public List<String> getImagesList() {
      return this.images_;
   }

   public int getTaskId() {
      return this.taskId_;
   }

   public static SaveRecordRequest.SaveRecordRequestBuilder newBuilder(SaveRecordRequest prototype) {
      return (SaveRecordRequest.SaveRecordRequestBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static SaveRecordRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SaveRecordRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SaveRecordRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SaveRecordRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SaveRecordRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SaveRecordRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SaveRecordRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SaveRecordRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SaveRecordRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SaveRecordRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class SaveRecordRequestBuilder extends GeneratedMessageLite.Builder<SaveRecordRequest, SaveRecordRequest.SaveRecordRequestBuilder> implements MessageLiteOrBuilder {
      public SaveRecordRequestBuilder() {
         super(SaveRecordRequest.DEFAULT_INSTANCE);
      }
   }
}
