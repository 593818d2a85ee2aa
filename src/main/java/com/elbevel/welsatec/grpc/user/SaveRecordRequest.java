package com.elbevel.welsatec.grpc.user;

import OooO0OO.OooO.OooO0Oo.o00000O0;
import OooO0OO.OooO.OooO0Oo.o0000O0;
import OooO0OO.OooO.OooO0Oo.o0000O0O;
import OooO0OO.OooO.OooO0Oo.o000O00;
import OooO0OO.OooO.OooO0Oo.o00O0000;
import OooO0OO.OooO.OooO0Oo.o00O0OOO;
import OooO0OO.OooO.OooO0Oo.o00OOO0O;
import OooO0OO.OooO.OooO0Oo.o0O0ooO;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SaveRecordRequest extends GeneratedMessageLite<SaveRecordRequest, SaveRecordRequest.SaveRecordRequestBuilder> implements o00O0OOO {
   public static final int IMAGES_FIELD_NUMBER = 2;
   private static final SaveRecordRequest DEFAULT_INSTANCE;
   private static volatile o00OOO0O<SaveRecordRequest> PARSER;
   public static final int TASK_ID_FIELD_NUMBER = 1;
   private o00O0000.OooOOOO_2<String> images_ = emptyProtobufList();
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

   public static void access$700(SaveRecordRequest request, o0000O0 value) {
      request.addImagesBytes(value);
   }

   private void addAllImages(Iterable<String> values) {
      this.ensureImagesIsMutable();
      o00000O0.addAll(values, this.images_);
   }

   private void addImages(String value) {
      value.getClass();
      this.ensureImagesIsMutable();
      this.images_.add(value);
   }

   private void addImagesBytes(o0000O0 value) {
      o00000O0.checkByteStringIsUtf8(value);
      this.ensureImagesIsMutable();
      this.images_.add(value.OooOo0O());
   }

   private void clearImages() {
      this.images_ = emptyProtobufList();
   }

   private void clearTaskId() {
      this.taskId_ = 0;
   }

   private void ensureImagesIsMutable() {
      o00O0000.OooOOOO_2<String> images = this.images_;
      if (!images.OooO0oo()) {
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

   public static SaveRecordRequest parseFrom(ByteBuffer data) throws o0O0ooO {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static o00OOO0O<SaveRecordRequest> parser() {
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
         o00OOO0O<SaveRecordRequest> parser = PARSER;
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

   public o0000O0 getImagesBytes(int index) {
      return o0000O0.OooO(this.images_.get(index));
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

   public static SaveRecordRequest parseDelimitedFrom(InputStream input, o000O00 extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SaveRecordRequest parseFrom(ByteBuffer data, o000O00 extensionRegistry) throws o0O0ooO {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SaveRecordRequest parseFrom(o0000O0 data) throws o0O0ooO {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SaveRecordRequest parseFrom(o0000O0 data, o000O00 extensionRegistry) throws o0O0ooO {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SaveRecordRequest parseFrom(byte[] data) throws o0O0ooO {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SaveRecordRequest parseFrom(byte[] data, o000O00 extensionRegistry) throws o0O0ooO {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SaveRecordRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SaveRecordRequest parseFrom(InputStream input, o000O00 extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SaveRecordRequest parseFrom(o0000O0O input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SaveRecordRequest parseFrom(o0000O0O input, o000O00 extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class SaveRecordRequestBuilder extends GeneratedMessageLite.Builder<SaveRecordRequest, SaveRecordRequest.SaveRecordRequestBuilder> implements o00O0OOO {
      public SaveRecordRequestBuilder() {
         super(SaveRecordRequest.DEFAULT_INSTANCE);
      }
   }
}
