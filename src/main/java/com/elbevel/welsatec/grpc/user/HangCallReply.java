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

public final class HangCallReply extends GeneratedMessageLite<HangCallReply, HangCallReply.Builder> implements MessageLiteOrBuilder {
	public static final int BALANCE_FIELD_NUMBER = 6;
	public static final int CALL_DURATION_FIELD_NUMBER = 3;
	public static final int CALL_EXPENSE_FIELD_NUMBER = 2;
	public static final int CALL_ID_FIELD_NUMBER = 1;
	private static final HangCallReply DEFAULT_INSTANCE;
	public static final int GIFT_COUNT_FIELD_NUMBER = 5;
	public static final int GIFT_EXPENSE_FIELD_NUMBER = 4;
	private static volatile Parser<HangCallReply> PARSER;
	private int balance_;
	private int callDuration_;
	private int callExpense_;
	private long callId_;
	private int giftCount_;
	private int giftExpense_;

	private HangCallReply() {
	}

	private void clearBalance() {
		this.balance_ = 0;
	}

	private void clearCallDuration() {
		this.callDuration_ = 0;
	}

	private void clearCallExpense() {
		this.callExpense_ = 0;
	}

	private void clearCallId() {
		this.callId_ = 0;
	}

	private void clearGiftCount() {
		this.giftCount_ = 0;
	}

	private void clearGiftExpense() {
		this.giftExpense_ = 0;
	}

	public static HangCallReply getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(HangCallReply hangCallReply) {
		return (Builder) DEFAULT_INSTANCE.createBuilder(hangCallReply);
	}

	public static HangCallReply parseDelimitedFrom(InputStream inputStream) throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static HangCallReply parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
	}

	public static HangCallReply parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, byteString);
	}

	public static HangCallReply parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
	}

	public static HangCallReply parseFrom(CodedInputStream codedInputStream) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, codedInputStream);
	}

	public static HangCallReply parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
	}

	public static HangCallReply parseFrom(InputStream inputStream) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static HangCallReply parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
	}

	public static HangCallReply parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, byteBuffer);
	}

	public static HangCallReply parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
	}

	public static HangCallReply parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, bArr);
	}

	public static HangCallReply parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
	}

	public static Parser<HangCallReply> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	private void setBalance(int i) {
		this.balance_ = i;
	}

	private void setCallDuration(int i) {
		this.callDuration_ = i;
	}

	private void setCallExpense(int i) {
		this.callExpense_ = i;
	}

	private void setCallId(long j) {
		this.callId_ = j;
	}

	private void setGiftCount(int i) {
		this.giftCount_ = i;
	}

	private void setGiftExpense(int i) {
		this.giftExpense_ = i;
	}

	// Answers the protobuf-lite runtime's requests, selected by MethodToInvoke ordinal.
	@Override
	public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
		switch (methodToInvoke.ordinal()) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 1:
				return null;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0003\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u000b", new Object[]{"callId_", "callExpense_", "callDuration_", "giftExpense_", "giftCount_", "balance_"});
			case 3:
				return new HangCallReply();
			case 4:
				return new Builder();
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (HangCallReply.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultInstanceBasedParser<HangCallReply>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			default:
				throw new UnsupportedOperationException();
		}
	}

	public int getBalance() {
		return this.balance_;
	}

	public int getCallDuration() {
		return this.callDuration_;
	}

	public int getCallExpense() {
		return this.callExpense_;
	}

	public long getCallId() {
		return this.callId_;
	}

	public int getGiftCount() {
		return this.giftCount_;
	}

	public int getGiftExpense() {
		return this.giftExpense_;
	}

	static {
		DEFAULT_INSTANCE = new HangCallReply();
		registerDefaultInstance(HangCallReply.class, DEFAULT_INSTANCE);
	}

	public static final class Builder extends GeneratedMessageLite.Builder<HangCallReply, Builder> implements MessageLiteOrBuilder {
		public Builder() {
			super(HangCallReply.DEFAULT_INSTANCE);
		}

		public Builder setBalance(int i) {
		    copyOnWrite();
		    instance.setBalance(i);
		    return this;
		}

		public Builder setCallDuration(int i) {
		    copyOnWrite();
		    instance.setCallDuration(i);
		    return this;
		}

		public Builder setCallExpense(int i) {
		    copyOnWrite();
		    instance.setCallExpense(i);
		    return this;
		}

		public Builder setCallId(long j) {
		    copyOnWrite();
		    instance.setCallId(j);
		    return this;
		}

		public Builder setGiftCount(int i) {
		    copyOnWrite();
		    instance.setGiftCount(i);
		    return this;
		}

		public Builder setGiftExpense(int i) {
		    copyOnWrite();
		    instance.setGiftExpense(i);
		    return this;
		}

		public int getBalance() {
		    return instance.getBalance();
		}

		public int getCallDuration() {
		    return instance.getCallDuration();
		}

		public int getCallExpense() {
		    return instance.getCallExpense();
		}

		public long getCallId() {
		    return instance.getCallId();
		}

		public int getGiftExpense() {
		    return instance.getGiftExpense();
		}
	}
}
