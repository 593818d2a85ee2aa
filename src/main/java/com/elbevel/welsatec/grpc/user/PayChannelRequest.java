package com.elbevel.welsatec.grpc.user;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PayChannelRequest extends GeneratedMessageLite<PayChannelRequest, PayChannelRequest.Builder> implements MessageLiteOrBuilder {
  public static final int COUNTRY_FIELD_NUMBER = 1;
  
  public static final int CURRENCY_FIELD_NUMBER = 2;
  
  private static final PayChannelRequest DEFAULT_INSTANCE;
  
  public static final int GET_ALL_FIELD_NUMBER = 10;
  
  private static volatile Parser<PayChannelRequest> PARSER;
  
  public static final int SUBSCRIPTION_FIELD_NUMBER = 11;
  
  private boolean getAll_;
  
  private boolean subscription_;
  
  private String country_;
  
  private String currency_;
  
  private PayChannelRequest() {
    this.country_ = "";
    this.currency_ = "";
  }
  
  static {
    PayChannelRequest payChannelRequest = new PayChannelRequest();
    DEFAULT_INSTANCE = payChannelRequest;
    GeneratedMessageLite.registerDefaultInstance(PayChannelRequest.class, payChannelRequest);
  }
  
  private void clearCountry() {
    this.country_ = getDefaultInstance().getCountry();
  }
  
  private void clearCurrency() {
    this.currency_ = getDefaultInstance().getCurrency();
  }
  
  private void clearGetAll() {
    this.getAll_ = false;
  }
  
  private void clearSubscription() {
    this.subscription_ = false;
  }
  
  public static PayChannelRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static Builder newBuilder() {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static Builder newBuilder(PayChannelRequest prototype) {
    return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public static PayChannelRequest parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static PayChannelRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static PayChannelRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static PayChannelRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static PayChannelRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static PayChannelRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static PayChannelRequest parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static PayChannelRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static PayChannelRequest parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static PayChannelRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static PayChannelRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static PayChannelRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Parser<PayChannelRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void setCountry(String value) {
    value.getClass();
    this.country_ = value;
  }
  
  private void setCountryBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.country_ = value.toStringUtf8();
  }
  
  private void setCurrency(String value) {
    value.getClass();
    this.currency_ = value;
  }
  
  private void setCurrencyBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.currency_ = value.toStringUtf8();
  }
  
  private void setGetAll(boolean value) {
    this.getAll_ = value;
  }
  
  public final void setSubscription(boolean value) {
    this.subscription_ = value;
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
          synchronized (PayChannelRequest.class) {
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
        return new PayChannelRequest();
      case 2:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u000b\u0004\0\0\0\u0001\u0208\u0002\u0208\n\u0007\u000b\u0007", new Object[] { "country_", "currency_", "getAll_", "subscription_" });
      case 1:
        return null;
      case 0:
        break;
    } 
    return (byte) 1;
  }
  
  public String getCountry() {
    return this.country_;
  }
  
  public ByteString getCountryBytes() {
    return ByteString.copyFromUtf8(this.country_);
  }
  
  public String getCurrency() {
    return this.currency_;
  }
  
  public ByteString getCurrencyBytes() {
    return ByteString.copyFromUtf8(this.currency_);
  }
  
  public boolean getGetAll() {
    return this.getAll_;
  }
  
  public boolean getSubscription() {
    return this.subscription_;
  }
  
  public static final class Builder extends GeneratedMessageLite.Builder<PayChannelRequest, Builder> implements MessageLiteOrBuilder {
    public Builder() {
      super(PayChannelRequest.DEFAULT_INSTANCE);
    }

    public Builder setCountry(String value) {
        copyOnWrite();
        instance.setCountry(value);
        return this;
    }

    public Builder setCurrency(String value) {
        copyOnWrite();
        instance.setCurrency(value);
        return this;
    }

    public Builder setSubscription(boolean value) {
        copyOnWrite();
        instance.setSubscription(value);
        return this;
    }

    public String getCountry() {
        return instance.getCountry();
    }

    public String getCurrency() {
        return instance.getCurrency();
    }

    public boolean getSubscription() {
        return instance.getSubscription();
    }
  }
}
