package com.elbevel.welsatec.grpc.user.type;

import app.live.enums.types.EntityType;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Transaction extends
    GeneratedMessageLite<
        Transaction, Transaction.Builder> implements
    TransactionOrBuilder {
  private Transaction() {
    desc_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private long id_;

  public long getId() {
    return id_;
  }

  private void setId(long value) {

    id_ = value;
  }

  private void clearId() {

    id_ = 0L;
  }

  public static final int APP_ID_FIELD_NUMBER = 2;
  private int appId_;

  public int getAppId() {
    return appId_;
  }

  private void setAppId(int value) {

    appId_ = value;
  }

  private void clearAppId() {

    appId_ = 0;
  }

  public static final int AREA_ID_FIELD_NUMBER = 3;
  private int areaId_;

  public int getAreaId() {
    return areaId_;
  }

  private void setAreaId(int value) {

    areaId_ = value;
  }

  private void clearAreaId() {

    areaId_ = 0;
  }

  public static final int TRADER_TYPE_FIELD_NUMBER = 4;
  private int traderType_;

  public int getTraderTypeValue() {
    return traderType_;
  }

  public EntityType getTraderType() {
    EntityType result = EntityType.forNumber(traderType_);
    return result == null ? EntityType.UNRECOGNIZED : result;
  }

  private void setTraderTypeValue(int value) {
    traderType_ = value;
  }

  private void setTraderType(EntityType value) {
    traderType_ = value.getNumber();
  }

  private void clearTraderType() {

    traderType_ = 0;
  }

  public static final int TRADER_ID_FIELD_NUMBER = 5;
  private int traderId_;

  public int getTraderId() {
    return traderId_;
  }

  private void setTraderId(int value) {

    traderId_ = value;
  }

  private void clearTraderId() {

    traderId_ = 0;
  }

  public static final int SOURCE_TYPE_FIELD_NUMBER = 6;
  private int sourceType_;

  public int getSourceTypeValue() {
    return sourceType_;
  }

  public EntityType getSourceType() {
    EntityType result = EntityType.forNumber(sourceType_);
    return result == null ? EntityType.UNRECOGNIZED : result;
  }

  private void setSourceTypeValue(int value) {
    sourceType_ = value;
  }

  private void setSourceType(EntityType value) {
    sourceType_ = value.getNumber();
  }

  private void clearSourceType() {

    sourceType_ = 0;
  }

  public static final int SOURCE_ID_FIELD_NUMBER = 7;
  private long sourceId_;

  public long getSourceId() {
    return sourceId_;
  }

  private void setSourceId(long value) {

    sourceId_ = value;
  }

  private void clearSourceId() {

    sourceId_ = 0L;
  }

  public static final int AMOUNT_FIELD_NUMBER = 8;
  private int amount_;

  public int getAmount() {
    return amount_;
  }

  private void setAmount(int value) {

    amount_ = value;
  }

  private void clearAmount() {

    amount_ = 0;
  }

  public static final int BALANCE_FIELD_NUMBER = 9;
  private int balance_;

  public int getBalance() {
    return balance_;
  }

  private void setBalance(int value) {

    balance_ = value;
  }

  private void clearBalance() {

    balance_ = 0;
  }

  public static final int DESC_FIELD_NUMBER = 10;
  private String desc_;

  public String getDesc() {
    return desc_;
  }

  public ByteString
      getDescBytes() {
    return ByteString.copyFromUtf8(desc_);
  }

  private void setDesc(
      String value) {
    value.getClass();

    desc_ = value;
  }

  private void clearDesc() {

    desc_ = getDefaultInstance().getDesc();
  }

  private void setDescBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    desc_ = value.toStringUtf8();

  }

  public static final int CREATED_AT_FIELD_NUMBER = 20;
  private int createdAt_;

  public int getCreatedAt() {
    return createdAt_;
  }

  private void setCreatedAt(int value) {

    createdAt_ = value;
  }

  private void clearCreatedAt() {

    createdAt_ = 0;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Transaction, Builder> implements
      TransactionOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public long getId() {
        return instance.getId();
    }

    public Builder setId(long value) {
        copyOnWrite();
        instance.setId(value);
        return this;
    }

    public int getAppId() {
        return instance.getAppId();
    }

    public Builder setAppId(int value) {
        copyOnWrite();
        instance.setAppId(value);
        return this;
    }

    public int getAreaId() {
        return instance.getAreaId();
    }

    public Builder setAreaId(int value) {
        copyOnWrite();
        instance.setAreaId(value);
        return this;
    }

    public int getTraderTypeValue() {
        return instance.getTraderTypeValue();
    }

    public int getTraderId() {
        return instance.getTraderId();
    }

    public int getSourceTypeValue() {
        return instance.getSourceTypeValue();
    }

    public EntityType getSourceType() {
        return instance.getSourceType();
    }

    public Builder setSourceType(EntityType value) {
        copyOnWrite();
        instance.setSourceType(value);
        return this;
    }

    public long getSourceId() {
        return instance.getSourceId();
    }

    public int getAmount() {
        return instance.getAmount();
    }

    public Builder setAmount(int value) {
        copyOnWrite();
        instance.setAmount(value);
        return this;
    }

    public int getBalance() {
        return instance.getBalance();
    }

    public Builder setBalance(int value) {
        copyOnWrite();
        instance.setBalance(value);
        return this;
    }

    public String getDesc() {
        return instance.getDesc();
    }

    public int getCreatedAt() {
        return instance.getCreatedAt();
    }

    public Builder setCreatedAt(int value) {
        copyOnWrite();
        instance.setCreatedAt(value);
        return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Transaction();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "appId_",
            "areaId_",
            "traderType_",
            "traderId_",
            "sourceType_",
            "sourceId_",
            "amount_",
            "balance_",
            "desc_",
            "createdAt_",
          };
          String info =
              "\u0000\u000b\u0000\u0000\u0001\u0014\u000b\u0000\u0000\u0000\u0001\u0003\u0002" +
              "\u000b\u0003\u000b\u0004\f\u0005\u000b\u0006\f\u0007\u0003\b\u0004\t\u000b\n\u0208" +
              "\u0014\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<com.elbevel.welsatec.grpc.user.type.Transaction> parser = PARSER;
        if (parser == null) {
          synchronized (com.elbevel.welsatec.grpc.user.type.Transaction.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Transaction> (
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final com.elbevel.welsatec.grpc.user.type.Transaction DEFAULT_INSTANCE;
  static {
    Transaction defaultInstance = new Transaction();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Transaction.class, defaultInstance);
  }

  public static com.elbevel.welsatec.grpc.user.type.Transaction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(Transaction prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Transaction parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Transaction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Transaction parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Transaction parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Transaction parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Transaction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Transaction parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Transaction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Transaction parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Transaction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Transaction parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Transaction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  private static volatile Parser<Transaction> PARSER;

  public static Parser<Transaction> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
