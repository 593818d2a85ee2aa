/*
 * Holds a purchase request as a protobuf-lite message with six scalar fields: payType_,
 * payChannel_, commodityId_, currency_, anchorId_ and payTypeNum_. Callers set values through the
 * nested Builder, which copies its working instance before it calls the message's own setters. The
 * static parseFrom and parseDelimitedFrom methods rebuild a message from bytes by handing the
 * shared default instance to GeneratedMessageLite as the prototype. The protobuf runtime drives
 * encoding and parsing through dynamicMethod, which supplies the field layout, new instances,
 * builders and a lazily created parser.
 */
package com.elbevel.welsatec.grpc.user;

import app.live.enums.types.PayType;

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

public final class BuyCommodityRequest extends GeneratedMessageLite<BuyCommodityRequest, BuyCommodityRequest.Builder> implements MessageLiteOrBuilder {
  /**
   * Public wire tag numbers for callers; the runtime encodes with the tags held in the layout
   * string built in dynamicMethod, so these constants have to agree with it.
   */
  public static final int ANCHOR_ID_FIELD_NUMBER = 5;
  public static final int COMMODITY_ID_FIELD_NUMBER = 3;
  public static final int CURRENCY_FIELD_NUMBER = 4;
  private static final BuyCommodityRequest DEFAULT_INSTANCE;

  /**
   * Null until the runtime first asks for a parser; volatile so a parser published by one thread
   * is seen fully built by the others.
   */
  private static volatile Parser<BuyCommodityRequest> PARSER = null;
  public static final int PAY_CHANNEL_FIELD_NUMBER = 2;
  public static final int PAY_TYPE_FIELD_NUMBER = 1;
  public static final int PAY_TYPE_NUM_FIELD_NUMBER = 6;
  private int anchorId_;

  private int commodityId_;

  /**
   * Strings start empty, not null, and the public setters reject null.
   */
  private String currency_ = "";

  private String payChannel_ = "";

  /**
   * Pay type is stored as its raw wire number, so a number unknown to PayType still survives a
   * parse and a re-encode; getPayType maps it back to the enum.
   */
  private int payType_;

  private int payTypeNum_;
  
  static {
    // Runs once at class load and registers the prototype so the runtime can look it up by class;
    // builders and parse calls start from it.
    DEFAULT_INSTANCE = new BuyCommodityRequest();
    GeneratedMessageLite.registerDefaultInstance(BuyCommodityRequest.class, DEFAULT_INSTANCE);   
  }
  
  private BuyCommodityRequest() 
  {
  }
  
  private void clearAnchorId()
  {
    anchorId_ = 0;
  }
  
  private void clearCommodityId()
  {
    commodityId_ = 0;
  }
  
  private void clearCurrency()
  {
    // Resetting from the default instance gives the empty string that instance holds.
    currency_ = getDefaultInstance().getCurrency();
  }
  
  private void clearPayChannel()
  {
    payChannel_ = getDefaultInstance().getPayChannel();
  }
  
  private void clearPayType()
  {
    payType_ = 0;
  }
  
  private void clearPayTypeNum()
  {
    payTypeNum_ = 0;
  }
  
  public static BuyCommodityRequest getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Builder newBuilder()
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another on one stream; returns null if the stream is already at its end.
   */
  public static BuyCommodityRequest parseDelimitedFrom(InputStream inputStream)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }
  
  public static BuyCommodityRequest parseFrom(ByteBuffer byteBuffer)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }
  
  public static Parser<BuyCommodityRequest> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  public final void setAnchorId(int anchorId){
    anchorId_ = anchorId;
  }
  
  public final void setCommodityId(int commodityId){
    commodityId_ = commodityId;
  }
  
  public final void setCurrency(String currency)
  {
    // getClass() throws NullPointerException on a null argument, so null is rejected before the
    // field changes.
    currency.getClass();
    currency_ = currency;
  }
  
  private void setCurrencyBytes(ByteString byteString){
    // Bytes that are not valid UTF-8 raise an exception before decoding, so the field keeps its
    // old value in that case.
    AbstractMessageLite.checkByteStringIsUtf8(byteString);
    currency_ = byteString.toStringUtf8();
  }
  
  public final void setPayChannel(String payChannel)
  {
    payChannel.getClass();
    payChannel_ = payChannel;
  }
  
  private void setPayChannelBytes(ByteString byteString)
  {
    AbstractMessageLite.checkByteStringIsUtf8(byteString);
    payChannel_ = byteString.toStringUtf8();
  }
  
  private void setPayType(PayType payType)
  {
    // Only the enum's wire number is kept, not the enum object.
    payType_ = payType.getNumber();
  }
  
  private void setPayTypeNum(int payTypeNum)
  {
    payTypeNum_ = payTypeNum;
  }
  
  public final void setPayTypeValue(int payTypeValue)
  {
    // Any int is accepted, including numbers PayType does not define; getPayType reads such a
    // value back as UNRECOGNIZED.
    payType_ = payTypeValue;
  }
  
  // The ordinal of the requested operation selects what the runtime gets back
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2){
    int ordinal =  methodToInvoke.ordinal();
    switch (ordinal) {
    
    // Returning 1 tells the runtime that every instance is already initialized.
    case 0: // '\0'
      return Byte.valueOf((byte)1);
    
    case 1: // '\001'
      // With the initialized state fixed, the value passed in obj is not stored.
      return null;
    
    case 2: // '\002'
    {
      // The runtime finds the fields by these names, in the order the layout string refers to
      // them, so renaming a field or reordering this list without changing the string breaks
      // encoding and parsing.
      Object aobj[] = {
          "payType_", "payChannel_", "commodityId_", "currency_", "anchorId_", "payTypeNum_"
      };
      
      return newMessageInfo(DEFAULT_INSTANCE, 
              "\0\006\0\0\001\006\006\0\0\0\001\f\002\u0208\003\013\004\u0208\005\013\006\013", aobj);
    }
    case 3: // '\003'
      // A fresh mutable instance, which parsing and copyOnWrite fill in.
      return new BuyCommodityRequest();
    
    case 4: // '\004'
      return new Builder();
    
    case 5: // '\005'
      return DEFAULT_INSTANCE;
    
    case 6: // '\006'
      // Double-checked locking: the unlocked read skips synchronization once a parser exists, and
      // the re-read inside the lock keeps two threads from each creating one.
      Parser<BuyCommodityRequest> parser = PARSER;
      
      if (parser == null)
        synchronized (BuyCommodityRequest.class) {
          parser = PARSER;
          
          if (parser == null) {
            
            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
          
        }                
        return parser;
      }
    
    // Ordinals above 6 have no case and end here.
    throw new UnsupportedOperationException();
  }
  
  public int getAnchorId()
  {
    return anchorId_;
  }
  
  public int getCommodityId()
  {
    return commodityId_;
  }
  
  public String getCurrency()
  {
    return currency_;
  }
  
  public ByteString getCurrencyBytes() {
    // A new ByteString is encoded on every call, because the field is kept only as a String.
    return ByteString.copyFromUtf8(currency_);
  }
  
  public String getPayChannel()
  {
    return payChannel_;
  }
  
  public ByteString getPayChannelBytes()
  {
    return ByteString.copyFromUtf8(payChannel_);
  }
  
  public PayType getPayType()
  {
    // forNumber returns null for an undefined number; mapping that case to UNRECOGNIZED means this
    // getter never returns null, while getPayTypeValue still returns the raw number.
    PayType payType = PayType.forNumber(payType_);
    return payType != null ? payType : PayType.UNRECOGNIZED;
  }
  
  public int getPayTypeNum(){
    return payTypeNum_;
  }
  
  public int getPayTypeValue(){
    return payType_;
  }
  // ----------------- 继续自 GeneratedMessageLite.Builder 类 ---------------
  public static final class Builder extends GeneratedMessageLite.Builder<BuyCommodityRequest, Builder>
      implements MessageLiteOrBuilder
  {    
     public Builder()
     {
       // The builder starts on the shared default instance, and copyOnWrite in each setter
       // switches to a private copy before the first change, so neither the default nor an already
       // built message is altered.
       super(DEFAULT_INSTANCE );
     }
     

    public Builder setAnchorId(int anchorId) {
        copyOnWrite();
        instance.setAnchorId(anchorId);
        return this;
    }

    public Builder setCommodityId(int commodityId) {
        copyOnWrite();
        instance.setCommodityId(commodityId);
        return this;
    }

    public Builder setCurrency(String currency) {
        copyOnWrite();
        instance.setCurrency(currency);
        return this;
    }

    public Builder setPayChannel(String payChannel) {
        copyOnWrite();
        instance.setPayChannel(payChannel);
        return this;
    }

    public Builder setPayType(PayType payType) {
        copyOnWrite();
        instance.setPayType(payType);
        return this;
    }

    public Builder setPayTypeValue(int payTypeValue) {
        copyOnWrite();
        instance.setPayTypeValue(payTypeValue);
        return this;
    }

    /**
     * The getters read the builder's current working instance, so they reflect every setter call
     * made so far.
     */
    public int getAnchorId() {
        return instance.getAnchorId();
    }

    public int getCommodityId() {
        return instance.getCommodityId();
    }

    public String getCurrency() {
        return instance.getCurrency();
    }

    public String getPayChannel() {
        return instance.getPayChannel();
    }

    public PayType getPayType() {
        return instance.getPayType();
    }

    public int getPayTypeValue() {
        return instance.getPayTypeValue();
    }
  }
  
  /**
   * Each parseFrom overload parses into a new message with the default instance as prototype and
   * throws on malformed input; the overloads that take an ExtensionRegistryLite pass the registry
   * on.
   */
  public static BuyCommodityRequest parseFrom(ByteString byteString)
          throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,byteString);
  }
  
  public static BuyCommodityRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
      throws InvalidProtocolBufferException{
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
  }
  
  public static BuyCommodityRequest parseFrom(byte bytes[])
      throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }
  
  public static BuyCommodityRequest parseFrom(byte bytes[], ExtensionRegistryLite extensionRegistryLite)
      throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
  }
      
  public static BuyCommodityRequest parseFrom(InputStream inputStream)
      throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }
  
  public static BuyCommodityRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
      throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }
  
  public static BuyCommodityRequest parseFrom(CodedInputStream codedInputStream)
      throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
  }
  
  public static BuyCommodityRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
      throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
  }
  
  public static BuyCommodityRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
      throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }
  
  public static BuyCommodityRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite)
      throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
  }
 
  
  /**
   * 以 BuyCommodityRequest 作为参数，new 一个 BuyCommodityRequest.Builder 
   * @param BuyCommodityRequest 对象
   * @return BuyCommodityRequest.Builder 对象
   */
  public static Builder newBuilder(BuyCommodityRequest BuyCommodityRequest)
  {
    // The builder starts with a copy of the given message's field values, so changes made through
    // it leave that message as it was.
    return (Builder)DEFAULT_INSTANCE.createBuilder(BuyCommodityRequest);
  }
}
