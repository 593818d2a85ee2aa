package com.elbevel.welsatec.grpc.user;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.elbevel.welsatec.grpc.user.type.CountryConfigOrBuilder;
import com.elbevel.welsatec.grpc.user.type.PayChannelOrBuilder;

import com.google.protobuf.GeneratedMessageLite;
import com.elbevel.welsatec.grpc.user.type.CountryConfig;
import com.elbevel.welsatec.grpc.user.type.PayChannel;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PayChannelReply extends GeneratedMessageLite<PayChannelReply, PayChannelReply.Builder> implements MessageLiteOrBuilder {
  public static final int COUNTRY_CONFIGS_FIELD_NUMBER = 10;
  private static final PayChannelReply DEFAULT_INSTANCE;
  public static final int PAY_CHANNELS_FIELD_NUMBER = 1;
  private static volatile Parser<PayChannelReply> PARSER;
  private Internal.ProtobufList<CountryConfig> countryConfigs_;
  private Internal.ProtobufList<PayChannel> payChannels_;
  
  static {
    DEFAULT_INSTANCE = new PayChannelReply();
    GeneratedMessageLite.registerDefaultInstance(PayChannelReply.class, DEFAULT_INSTANCE);
  }
  
  private PayChannelReply() {
    this.payChannels_ = GeneratedMessageLite.emptyProtobufList();
    this.countryConfigs_ = GeneratedMessageLite.emptyProtobufList();
  }
  
  private void addAllCountryConfigs(Iterable<? extends CountryConfig> values) {
    ensureCountryConfigsIsMutable();
    AbstractMessageLite.addAll(values, this.countryConfigs_);
  }
  
  private void addAllPayChannels(Iterable<? extends PayChannel> values) {
    ensurePayChannelsIsMutable();
    AbstractMessageLite.addAll(values, this.payChannels_);
  }
  
  private void addCountryConfigs(CountryConfig value) {
    value.getClass();
    ensureCountryConfigsIsMutable();
    this.countryConfigs_.add(value);
  }
  
  private void addCountryConfigs(int index, CountryConfig value) {
    value.getClass();
    ensureCountryConfigsIsMutable();
    this.countryConfigs_.add(index, value);
  }
  
  private void addPayChannels(PayChannel value) {
    value.getClass();
    ensurePayChannelsIsMutable();
    this.payChannels_.add(value);
  }
  
  private void addPayChannels(int index, PayChannel value) {
    value.getClass();
    ensurePayChannelsIsMutable();
    this.payChannels_.add(index, value);
  }
  
  private void clearCountryConfigs() {
    this.countryConfigs_ = GeneratedMessageLite.emptyProtobufList();
  }
  
  private void clearPayChannels() {
    this.payChannels_ = GeneratedMessageLite.emptyProtobufList();
  }
  
  private void ensureCountryConfigsIsMutable() {
    Internal.ProtobufList<CountryConfig> list = this.countryConfigs_;
    if (!list.isModifiable())
      this.countryConfigs_ = GeneratedMessageLite.mutableCopy(list); 
  }
  
  private void ensurePayChannelsIsMutable() {
    Internal.ProtobufList<PayChannel> list = this.payChannels_;
    if (!list.isModifiable())
      this.payChannels_ = GeneratedMessageLite.mutableCopy(list); 
  }
  
  public static PayChannelReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static Builder newBuilder() {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static Builder newBuilder(PayChannelReply prototype) {
    return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public static PayChannelReply parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static PayChannelReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static PayChannelReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static PayChannelReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static PayChannelReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static PayChannelReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static PayChannelReply parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static PayChannelReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static PayChannelReply parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static PayChannelReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static PayChannelReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static PayChannelReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Parser<PayChannelReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void removeCountryConfigs(int index) {
    ensureCountryConfigsIsMutable();
    this.countryConfigs_.remove(index);
  }
  
  private void removePayChannels(int index) {
    ensurePayChannelsIsMutable();
    this.payChannels_.remove(index);
  }
  
  private void setCountryConfigs(int index, CountryConfig value) {
    value.getClass();
    ensureCountryConfigsIsMutable();
    this.countryConfigs_.set(index, value);
  }
  
  private void setPayChannels(int index, PayChannel value) {
    value.getClass();
    ensurePayChannelsIsMutable();
    this.payChannels_.set(index, value);
  }
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      default:
        throw new UnsupportedOperationException();
      case 6:
        Parser current = PARSER;
        Parser parser = current;
        if (current == null)
          synchronized (PayChannelReply.class) {
            Parser locked = PARSER;
            parser = locked;
            if (locked == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            } 
          }  
        return parser;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new Builder();
      case 3:
        return new PayChannelReply();
      case 2:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\n\u0002\0\u0002\0\u0001\u001b\n\u001b", new Object[] { "payChannels_", PayChannel.class, "countryConfigs_", CountryConfig.class });
      case 1:
        return null;
      case 0:
        break;
    } 
    return (byte) 1;
  }
  
  public CountryConfig getCountryConfigs(int index) {
    return this.countryConfigs_.get(index);
  }
  
  public int getCountryConfigsCount() {
    return this.countryConfigs_.size();
  }
  
  public List<CountryConfig> getCountryConfigsList() {
    return this.countryConfigs_;
  }
  
  public CountryConfigOrBuilder getCountryConfigsOrBuilder(int index) {
    return this.countryConfigs_.get(index);
  }
  
  public List<? extends CountryConfigOrBuilder> getCountryConfigsOrBuilderList() {
    return this.countryConfigs_;
  }
  
  public PayChannel getPayChannels(int index) {
    return this.payChannels_.get(index);
  }
  
  public int getPayChannelsCount() {
    return this.payChannels_.size();
  }
  
  public List<PayChannel> getPayChannelsList() {
    return this.payChannels_;
  }
  
  public PayChannelOrBuilder getPayChannelsOrBuilder(int index) {
    return this.payChannels_.get(index);
  }
  
  public List<? extends PayChannelOrBuilder> getPayChannelsOrBuilderList() {
    return this.payChannels_;
  }
  
  public static final class Builder extends GeneratedMessageLite.Builder<PayChannelReply, Builder> implements MessageLiteOrBuilder {
    public Builder() {
      super(PayChannelReply.DEFAULT_INSTANCE);
    }

    public PayChannel getPayChannels(int index) {
        return instance.getPayChannels(index);
    }

    public int getPayChannelsCount() {
        return instance.getPayChannelsCount();
    }

    public List<PayChannel> getPayChannelsList() {
        return instance.getPayChannelsList();
    }
  }
}
