package com.elbevel.welsatec.grpc.user;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.elbevel.welsatec.grpc.user.type.GiftRecord;
import com.elbevel.welsatec.grpc.user.type.GiftRecordOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class GiftRecordCountReply extends GeneratedMessageLite<GiftRecordCountReply, GiftRecordCountReply.Builder> implements MessageLiteOrBuilder {
	private static final GiftRecordCountReply DEFAULT_INSTANCE;
	public static final int RECORDS_FIELD_NUMBER = 1;
	private static volatile Parser<GiftRecordCountReply> PARSER;
	private Internal.ProtobufList<GiftRecord> records_ = emptyProtobufList();

	private GiftRecordCountReply() {
	}

	private void addAllRecords(Iterable<? extends GiftRecord> iterable) {
		ensureRecordsIsMutable();
		AbstractMessageLite.addAll(iterable, this.records_);
	}

	private void addRecords(GiftRecord giftRecord) {
		giftRecord.getClass();
		ensureRecordsIsMutable();
		this.records_.add(giftRecord);
	}

	private void addRecords(int i, GiftRecord giftRecord) {
		giftRecord.getClass();
		ensureRecordsIsMutable();
		this.records_.add(i, giftRecord);
	}

	private void clearRecords() {
		this.records_ = emptyProtobufList();
	}

	private void ensureRecordsIsMutable() {
		Internal.ProtobufList<GiftRecord> items = this.records_;
		if (!items.isModifiable())
			this.records_ = mutableCopy(items);
	}

	public static GiftRecordCountReply getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(GiftRecordCountReply giftRecordCountReply) {
		return (Builder) DEFAULT_INSTANCE.createBuilder(giftRecordCountReply);
	}

	public static GiftRecordCountReply parseDelimitedFrom(InputStream inputStream) throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static GiftRecordCountReply parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
	}

	public static GiftRecordCountReply parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, byteString);
	}

	public static GiftRecordCountReply parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
	}

	public static GiftRecordCountReply parseFrom(CodedInputStream codedInputStream) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, codedInputStream);
	}

	public static GiftRecordCountReply parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
	}

	public static GiftRecordCountReply parseFrom(InputStream inputStream) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static GiftRecordCountReply parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
	}

	public static GiftRecordCountReply parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, byteBuffer);
	}

	public static GiftRecordCountReply parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
	}

	public static GiftRecordCountReply parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, bArr);
	}

	public static GiftRecordCountReply parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
	}

	public static Parser<GiftRecordCountReply> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	private void removeRecords(int i) {
		ensureRecordsIsMutable();
		this.records_.remove(i);
	}

	private void setRecords(int i, GiftRecord giftRecord) {
		giftRecord.getClass();
		ensureRecordsIsMutable();
		this.records_.set(i, giftRecord);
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
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"records_", GiftRecord.class});
			case 3:
				return new GiftRecordCountReply();
			case 4:
				return new Builder();
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (GiftRecordCountReply.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultInstanceBasedParser<GiftRecordCountReply>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			default:
				throw new UnsupportedOperationException();
		}
	}

	public GiftRecord getRecords(int i) {
		return this.records_.get(i);
	}

	public int getRecordsCount() {
		return this.records_.size();
	}

	public List<GiftRecord> getRecordsList() {
		return this.records_;
	}

	public GiftRecordOrBuilder getRecordsOrBuilder(int i) {
		return this.records_.get(i);
	}

	public List<? extends GiftRecordOrBuilder> getRecordsOrBuilderList() {
		return this.records_;
	}

	static {
		DEFAULT_INSTANCE = new GiftRecordCountReply();
		registerDefaultInstance(GiftRecordCountReply.class, DEFAULT_INSTANCE);
	}

	public static final class Builder extends GeneratedMessageLite.Builder<GiftRecordCountReply, Builder> implements MessageLiteOrBuilder {
		public Builder() {
			super(GiftRecordCountReply.DEFAULT_INSTANCE);
		}

		public Builder setRecords(int i, GiftRecord giftRecord) {
		    copyOnWrite();
		    instance.setRecords(i, giftRecord);
		    return this;
		}

		public GiftRecord getRecords(int i) {
		    return instance.getRecords(i);
		}
	}
}
