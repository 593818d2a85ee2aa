/*
 * Carries one int field, vipId_ (wire tag 1), as a protobuf-lite message. Callers set the value
 * through the nested Builder, which copies its working instance before it calls the message's own
 * setter. The static parse methods rebuild a message from bytes with the shared default instance
 * as the prototype. The protobuf runtime reaches the field layout, new instances, builders and a
 * lazily created parser through dynamicMethod.
 */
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

public final class BuyVipRequest extends GeneratedMessageLite<BuyVipRequest, BuyVipRequest.Builder> implements MessageLiteOrBuilder {
  private static final BuyVipRequest DEFAULT_INSTANCE;
  /**
   * Stays null until the runtime first asks for a parser; volatile so a parser published by one
   * thread is seen fully built by the others.
   */
  private static volatile Parser<BuyVipRequest> PARSER;
  public static final int VIP_ID_FIELD_NUMBER = 1;
  /**
   * Stays 0 when the field is never set or is absent from the parsed bytes.
   */
  private int vipId_;
 
  
  static
  {
    // Runs once at class load and registers the prototype so the runtime can look it up by class;
    // builders and parse calls start from it.
    DEFAULT_INSTANCE = new BuyVipRequest();
    GeneratedMessageLite.registerDefaultInstance(BuyVipRequest.class, DEFAULT_INSTANCE);    
  }
    
  private BuyVipRequest(){     
  }
    
  private void clearVipId(){
    vipId_ = 0;
  }
  
  public static BuyVipRequest getDefaultInstance(){
    return DEFAULT_INSTANCE;
  }
  
  public static Builder newBuilder()
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  /**
   * Reads a varint length prefix and then exactly that many bytes; returns null if the stream is
   * already at its end.
   */
  public static BuyVipRequest parseDelimitedFrom(InputStream inputStream)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }
  
  public static BuyVipRequest parseFrom(ByteBuffer byteBuffer)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }
  
  public static Parser<BuyVipRequest> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  /**
   * Changes this instance in place; the Builder calls it only on its own copy.
   */
  public final void setVipId(int vipId){
    vipId_ = vipId;
  }
  
  // The ordinal of the requested operation selects what the runtime gets back
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2){
    int i = methodToInvoke.ordinal();
    switch (i) {
    
    case 0: // '\0'
      // Returning 1 tells the runtime that every instance is already initialized.
      return Byte.valueOf((byte)1);
    
    case 1: // '\001'
      // With the initialized state fixed, the value passed in obj is not stored.
      return null;
    
    case 2: // '\002'
    {
      // The runtime finds the field by this name, so renaming vipId_ without changing this entry
      // breaks encoding and parsing.
      Object aobj[] = {
          "vipId_"
      };
      
      return newMessageInfo(DEFAULT_INSTANCE, "\0\001\0\0\001\001\001\0\0\0\001\013", aobj);
    }
    case 3: // '\003'
      // A fresh mutable instance, which parsing and copyOnWrite fill in.
      return new BuyVipRequest();
    
    case 4: // '\004'
      return new Builder();
    
    case 5: // '\005'
      return DEFAULT_INSTANCE;
    
    case 6: // '\006'
      // Double-checked locking: the unlocked read skips synchronization once a parser exists, and
      // the re-read inside the lock keeps two threads from each creating one.
      Parser<BuyVipRequest> parser = PARSER;
      
      if (parser == null)
        synchronized (BuyVipRequest.class) {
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
  
  public int getVipId()
  {
    return vipId_;
  }
  
  // ----------------- 继续自 GeneratedMessageLite.Builder 类 ---------------
 public static final class Builder extends GeneratedMessageLite.Builder<BuyVipRequest, Builder>
      implements MessageLiteOrBuilder
  {    
     public Builder()
     {
      // The builder starts on the shared default instance; copyOnWrite in setVipId switches to a
      // private copy before the first change, so neither the default nor an already built message
      // is altered.
      super(DEFAULT_INSTANCE);
     }    

    public Builder setVipId(int vipId) {
        copyOnWrite();
        instance.setVipId(vipId);
        return this;
    }
  }
  
  /**
   * Each parseFrom overload parses into a new message with the default instance as prototype and
   * throws on malformed input; the overloads that take an ExtensionRegistryLite pass the registry
   * on.
   */
  public static BuyVipRequest parseFrom(ByteString byteString)
          throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,byteString);
  }
  
  public static BuyVipRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
      throws InvalidProtocolBufferException{
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
  }
  
  public static BuyVipRequest parseFrom(byte bytes[])
      throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }
  
  public static BuyVipRequest parseFrom(byte bytes[], ExtensionRegistryLite extensionRegistryLite)
      throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
  }
      
  public static BuyVipRequest parseFrom(InputStream inputStream)
      throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }
  
  public static BuyVipRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
      throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }
  
  public static BuyVipRequest parseFrom(CodedInputStream codedInputStream)
      throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
  }
  
  public static BuyVipRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
      throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
  }
  
  public static BuyVipRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
      throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }
  
  public static BuyVipRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite)
      throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
  }
 
  
  /**
   * 以 BuyVipRequest 作为参数，new 一个 BuyVipRequest.Builder 
   * @param BuyVipRequest 对象
   * @return BuyVipRequest.Builder 对象
   */
  public static Builder newBuilder(BuyVipRequest BuyVipRequest)
  {
    // The builder starts with a copy of the given message's vipId_, so changes made through it
    // leave that message as it was.
    return (Builder)DEFAULT_INSTANCE.createBuilder(BuyVipRequest);
  }
}
