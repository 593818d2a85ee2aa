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
import com.elbevel.welsatec.grpc.user.type.TransactionOrBuilder;

import com.elbevel.welsatec.grpc.user.type.Transaction;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class TransactionListReply extends GeneratedMessageLite<TransactionListReply, TransactionListReply.TransactionListReplyBuilder> implements MessageLiteOrBuilder {
    public static final int CURSOR_FIELD_NUMBER = 2;
    private static final TransactionListReply DEFAULT_INSTANCE;
    public static final int HAS_MORE_FIELD_NUMBER = 3;
    private static volatile Parser<TransactionListReply> PARSER = null;
    public static final int TRANS_FIELD_NUMBER = 1;
    private String cursor_ = "";
    private boolean hasMore_;
    private Internal.ProtobufList<Transaction> trans_ = GeneratedMessageLite.emptyProtobufList();

    private TransactionListReply() {
    }

    private void addAllTrans(Iterable<? extends Transaction> iterable) {
        ensureTransIsMutable();
        AbstractMessageLite.addAll(iterable, this.trans_);
    }

    private void addTrans(Transaction transaction) {
        transaction.getClass();
        ensureTransIsMutable();
        this.trans_.add(transaction);
    }

    private void clearCursor() {
        this.cursor_ = getDefaultInstance().getCursor();
    }

    private void clearHasMore() {
        this.hasMore_ = false;
    }

    private void clearTrans() {
        this.trans_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureTransIsMutable() {
        Internal.ProtobufList<Transaction> protobufList = this.trans_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.trans_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    public static TransactionListReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TransactionListReplyBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static TransactionListReply parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TransactionListReply parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<TransactionListReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeTrans(int i) {
        ensureTransIsMutable();
        this.trans_.remove(i);
    }

    private void setCursor(String str) {
        str.getClass();
        this.cursor_ = str;
    }

    private void setCursorBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.cursor_ = byteString.toStringUtf8();
    }

    private void setHasMore(boolean z) {
        this.hasMore_ = z;
    }

    private void setTrans(int i, Transaction transaction) {
        transaction.getClass();
        ensureTransIsMutable();
        this.trans_.set(i, transaction);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u001b\u0002\u0208\u0003\u0007", new Object[]{"trans_", Transaction.class, "cursor_", "hasMore_"});
            case 3:
                return new TransactionListReply();
            case 4:
                return new TransactionListReplyBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<TransactionListReply> parser = PARSER;
                if (parser == null) {
                    synchronized (TransactionListReply.class) {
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

    public String getCursor() {
        return this.cursor_;
    }

    public ByteString getCursorBytes() {
        return ByteString.copyFromUtf8(this.cursor_);
    }

    public boolean getHasMore() {
        return this.hasMore_;
    }

    public Transaction getTrans(int i) {
        return this.trans_.get(i);
    }

    public int getTransCount() {
        return this.trans_.size();
    }

    public List<Transaction> getTransList() {
        return this.trans_;
    }

    public TransactionOrBuilder getTransOrBuilder(int i) {
        return this.trans_.get(i);
    }

    public List<? extends TransactionOrBuilder> getTransOrBuilderList() {
        return this.trans_;
    }

    public static final class TransactionListReplyBuilder extends GeneratedMessageLite.Builder<TransactionListReply, TransactionListReplyBuilder> implements MessageLiteOrBuilder {
        public TransactionListReplyBuilder() {
            super(TransactionListReply.DEFAULT_INSTANCE);
        }

        public TransactionListReplyBuilder setCursor(String str) {
            copyOnWrite();
            instance.setCursor(str);
            return this;
        }

        public TransactionListReplyBuilder setHasMore(boolean z) {
            copyOnWrite();
            instance.setHasMore(z);
            return this;
        }

        public String getCursor() {
            return instance.getCursor();
        }

        public boolean getHasMore() {
            return instance.getHasMore();
        }

        public Transaction getTrans(int i) {
            return instance.getTrans(i);
        }

        public int getTransCount() {
            return instance.getTransCount();
        }
    }

    public static TransactionListReplyBuilder newBuilder(TransactionListReply transactionListReply) {
        return DEFAULT_INSTANCE.createBuilder(transactionListReply);
    }

    public static TransactionListReply parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TransactionListReply parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static TransactionListReply parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static TransactionListReply parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static TransactionListReply parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static TransactionListReply parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static TransactionListReply parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TransactionListReply parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TransactionListReply parseFrom(CodedInputStream codedInputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static TransactionListReply parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private void addTrans(int i, Transaction transaction) {
        transaction.getClass();
        ensureTransIsMutable();
        this.trans_.add(i, transaction);
    }

    static {
        TransactionListReply transactionListReply = new TransactionListReply();
        DEFAULT_INSTANCE = transactionListReply;
        GeneratedMessageLite.registerDefaultInstance(TransactionListReply.class, transactionListReply);
    }
}
