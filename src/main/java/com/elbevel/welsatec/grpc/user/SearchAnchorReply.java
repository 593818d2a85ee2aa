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
import com.elbevel.welsatec.grpc.user.type.AnchorInfo;
import com.elbevel.welsatec.grpc.user.type.AnchorInfoOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SearchAnchorReply extends GeneratedMessageLite<SearchAnchorReply, SearchAnchorReply.SearchAnchorReplyBuilder> implements MessageLiteOrBuilder {
   public static final int ANCHORS_FIELD_NUMBER = 1;
   private static final SearchAnchorReply DEFAULT_INSTANCE;
   private static volatile Parser<SearchAnchorReply> PARSER;
   private Internal.ProtobufList<AnchorInfo> anchors_ = emptyProtobufList();

   static {
      SearchAnchorReply defaultInstance = new SearchAnchorReply();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(SearchAnchorReply.class, defaultInstance);
   }

   private SearchAnchorReply() {
   }

   // Static accessors for the private mutators.
   public static void access$100(SearchAnchorReply reply, int index, AnchorInfo value) {
      reply.setAnchors(index, value);
   }

   public static void access$200(SearchAnchorReply reply, AnchorInfo value) {
      reply.addAnchors(value);
   }

   public static void access$300(SearchAnchorReply reply, int index, AnchorInfo value) {
      reply.addAnchors(index, value);
   }

   public static void access$400(SearchAnchorReply reply, Iterable values) {
      reply.addAllAnchors(values);
   }

   public static void access$500(SearchAnchorReply reply) {
      reply.clearAnchors();
   }

   public static void access$600(SearchAnchorReply reply, int index) {
      reply.removeAnchors(index);
   }

   private void addAllAnchors(Iterable<? extends AnchorInfo> values) {
      this.ensureAnchorsIsMutable();
      AbstractMessageLite.addAll(values, this.anchors_);
   }

   private void addAnchors(AnchorInfo value) {
      value.getClass();
      this.ensureAnchorsIsMutable();
      this.anchors_.add(value);
   }

   private void addAnchors(int index, AnchorInfo value) {
      value.getClass();
      this.ensureAnchorsIsMutable();
      this.anchors_.add(index, value);
   }

   private void clearAnchors() {
      this.anchors_ = emptyProtobufList();
   }

   private void ensureAnchorsIsMutable() {
      Internal.ProtobufList<AnchorInfo> anchors = this.anchors_;
      if (!anchors.isModifiable()) {
         this.anchors_ = GeneratedMessageLite.mutableCopy(anchors);
      }
   }

   public static SearchAnchorReply getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SearchAnchorReply.SearchAnchorReplyBuilder newBuilder() {
      return (SearchAnchorReply.SearchAnchorReplyBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static SearchAnchorReply parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static SearchAnchorReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser<SearchAnchorReply> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeAnchors(int index) {
      this.ensureAnchorsIsMutable();
      this.anchors_.remove(index);
   }

   private void setAnchors(int index, AnchorInfo value) {
      value.getClass();
      this.ensureAnchorsIsMutable();
      this.anchors_.set(index, value);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"anchors_", AnchorInfo.class};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
      case NEW_MUTABLE_INSTANCE:
         return new SearchAnchorReply();
      case NEW_BUILDER:
         return new SearchAnchorReply.SearchAnchorReplyBuilder();
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<SearchAnchorReply> parser = PARSER;
         if (parser == null) {
            synchronized(SearchAnchorReply.class) {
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

   public AnchorInfo getAnchors(int index) {
      return this.anchors_.get(index);
   }

   public int getAnchorsCount() {
      return this.anchors_.size();
   }

   public List<AnchorInfo> getAnchorsList() {
      return this.anchors_;
   }

   public AnchorInfoOrBuilder getAnchorsOrBuilder(int index) {
      return this.anchors_.get(index);
   }

   public List<? extends AnchorInfoOrBuilder> getAnchorsOrBuilderList() {
      return this.anchors_;
   }

   public static SearchAnchorReply.SearchAnchorReplyBuilder newBuilder(SearchAnchorReply prototype) {
      return (SearchAnchorReply.SearchAnchorReplyBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static SearchAnchorReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SearchAnchorReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SearchAnchorReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SearchAnchorReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SearchAnchorReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SearchAnchorReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SearchAnchorReply parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SearchAnchorReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SearchAnchorReply parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SearchAnchorReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class SearchAnchorReplyBuilder extends GeneratedMessageLite.Builder<SearchAnchorReply, SearchAnchorReply.SearchAnchorReplyBuilder> implements MessageLiteOrBuilder {
      public SearchAnchorReplyBuilder() {
         super(SearchAnchorReply.DEFAULT_INSTANCE);
      }

     public SearchAnchorReplyBuilder setAnchors(int index, AnchorInfo value) {
         copyOnWrite();
         instance.setAnchors(index, value);
         return this;
     }

     public AnchorInfo getAnchors(int index) {
         return instance.getAnchors(index);
     }

     public int getAnchorsCount() {
         return instance.getAnchorsCount();
     }

     public List<AnchorInfo> getAnchorsList() {
         return instance.getAnchorsList();
     }
   }
}
