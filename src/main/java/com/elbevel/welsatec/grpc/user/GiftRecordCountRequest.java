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

public final class GiftRecordCountRequest extends GeneratedMessageLite<GiftRecordCountRequest, GiftRecordCountRequest.Builder> implements MessageLiteOrBuilder {
	public static final int ANCHOR_ID_FIELD_NUMBER = 1;
	private static final GiftRecordCountRequest DEFAULT_INSTANCE;
	private static volatile Parser<GiftRecordCountRequest> PARSER;
	private long anchorId_;

	private GiftRecordCountRequest() {
	}

	private void clearAnchorId() {
		this.anchorId_ = 0;
	}

	public static GiftRecordCountRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(GiftRecordCountRequest giftRecordCountRequest) {
		return (Builder) DEFAULT_INSTANCE.createBuilder(giftRecordCountRequest);
	}

	public static GiftRecordCountRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static GiftRecordCountRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
	}

	public static GiftRecordCountRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, byteString);
	}

	public static GiftRecordCountRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
	}

	public static GiftRecordCountRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, codedInputStream);
	}

	public static GiftRecordCountRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
	}

	public static GiftRecordCountRequest parseFrom(InputStream inputStream) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static GiftRecordCountRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
	}

	public static GiftRecordCountRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, byteBuffer);
	}

	public static GiftRecordCountRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
	}

	public static GiftRecordCountRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, bArr);
	}

	public static GiftRecordCountRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
	}

	public static Parser<GiftRecordCountRequest> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	private void setAnchorId(long j) {
		this.anchorId_ = j;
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
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0003", new Object[]{"anchorId_"});
			case 3:
				return new GiftRecordCountRequest();
			case 4:
				return new Builder();
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (GiftRecordCountRequest.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultInstanceBasedParser<GiftRecordCountRequest>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			default:
				throw new UnsupportedOperationException();
		}
	}

	public long getAnchorId() {
		return this.anchorId_;
	}

	static {
		DEFAULT_INSTANCE = new GiftRecordCountRequest();
		registerDefaultInstance(GiftRecordCountRequest.class, DEFAULT_INSTANCE);
	}

	public static final class Builder extends GeneratedMessageLite.Builder<GiftRecordCountRequest, Builder> implements MessageLiteOrBuilder {
		public Builder() {
			super(GiftRecordCountRequest.DEFAULT_INSTANCE);
		}

		public Builder setAnchorId(long j) {
		    copyOnWrite();
		    instance.setAnchorId(j);
		    return this;
		}

		public long getAnchorId() {
		    return instance.getAnchorId();
		}
	}
}
