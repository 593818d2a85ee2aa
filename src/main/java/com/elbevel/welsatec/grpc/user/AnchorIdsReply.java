package com.elbevel.welsatec.grpc.user;

import OooO0OO.OooO.OooO0Oo.o00;
import OooO0OO.OooO.OooO0Oo.o00000O0;
import OooO0OO.OooO.OooO0Oo.o00000OO;
import OooO0OO.OooO.OooO0Oo.o0000O0;
import OooO0OO.OooO.OooO0Oo.o0000O0O;
import OooO0OO.OooO.OooO0Oo.o000O00;
import OooO0OO.OooO.OooO0Oo.o00O0000;
import OooO0OO.OooO.OooO0Oo.o00O0OOO;
import OooO0OO.OooO.OooO0Oo.o00OOO0O;
import OooO0OO.OooO.OooO0Oo.o0O0ooO;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AnchorIdsReply extends GeneratedMessageLite<AnchorIdsReply, AnchorIdsReply.Builder> implements o00O0OOO {
    public static final int BLOCK_IDS_FIELD_NUMBER = 2;
    public static final int FOLLOW_IDS_FIELD_NUMBER = 1;
    private static final AnchorIdsReply DEFAULT_INSTANCE;
    private static volatile o00OOO0O<AnchorIdsReply> PARSER;
    private o00O0000.OooOO0O_2 blockIds_;
    private int blockIdsMemoizedSerializedSize = -1;
    private o00O0000.OooOO0O_2 followIds_;
    private int followIdsMemoizedSerializedSize = -1;

    public static final class Builder extends GeneratedMessageLite.Builder<AnchorIdsReply, AnchorIdsReply.Builder> implements o00O0OOO {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder(AnchorIdsReply$BuilderAccess access) {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        AnchorIdsReply defaultInstance = new AnchorIdsReply();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AnchorIdsReply.class, defaultInstance);
    }

    private AnchorIdsReply() {
        this.followIds_ = GeneratedMessageLite.emptyIntList();
        this.blockIds_ = GeneratedMessageLite.emptyIntList();
    }

    private void addAllBlockIds(Iterable<? extends Integer> iterable) {
        ensureBlockIdsIsMutable();
        o00000O0.addAll(iterable, this.blockIds_);
    }

    private void addAllFollowIds(Iterable<? extends Integer> iterable) {
        ensureFollowIdsIsMutable();
        o00000O0.addAll(iterable, this.followIds_);
    }

    private void addBlockIds(int i) {
        ensureBlockIdsIsMutable();
        o00 list = (o00) this.blockIds_;
        list.OooO0Oo(i);
        return;
    }

    private void addFollowIds(int i) {
        ensureFollowIdsIsMutable();
        o00 list = (o00) this.followIds_;
        list.OooO0Oo(i);
        return;
    }

    private void clearBlockIds() {
        this.blockIds_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearFollowIds() {
        this.followIds_ = GeneratedMessageLite.emptyIntList();
    }

    private void ensureBlockIdsIsMutable() {
        o00O0000.OooOO0O_2 ids = this.blockIds_;
        if (!((o00000OO) ids).OooO0o0) {
            this.blockIds_ = GeneratedMessageLite.mutableCopy(ids);
        }
    }

    private void ensureFollowIdsIsMutable() {
        o00O0000.OooOO0O_2 ids = this.followIds_;
        if (!((o00000OO) ids).OooO0o0) {
            this.followIds_ = GeneratedMessageLite.mutableCopy(ids);
        }
    }

    public static AnchorIdsReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AnchorIdsReply.Builder newBuilder() {
        return (AnchorIdsReply.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AnchorIdsReply parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AnchorIdsReply parseFrom(ByteBuffer byteBuffer) throws o0O0ooO {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static o00OOO0O<AnchorIdsReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBlockIds(int index, int value) {
        ensureBlockIdsIsMutable();
        o00 list = (o00) this.blockIds_;
        list.OooO00o();
        list.OooO0o0(index);
        int[] values = list.OooO0oO;
        int previous = values[index];
        values[index] = value;
        return;
    }

    private void setFollowIds(int index, int value) {
        ensureFollowIdsIsMutable();
        o00 list = (o00) this.followIds_;
        list.OooO00o();
        list.OooO0o0(index);
        int[] values = list.OooO0oO;
        int previous = values[index];
        values[index] = value;
        return;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001+\u0002+", new Object[]{"followIds_", "blockIds_"});
            case 3:
                return new AnchorIdsReply();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                o00OOO0O<AnchorIdsReply> parser = PARSER;
                if (parser == null) {
                    synchronized (AnchorIdsReply.class) {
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

    public int getBlockIds(int i) {
        o00 list = (o00) this.blockIds_;
        list.OooO0o0(i);
        return list.OooO0oO[i];
    }

    public int getBlockIdsCount() {
        return ((o00) this.blockIds_).size();
    }

    public List<Integer> getBlockIdsList() {
        return this.blockIds_;
    }

    public int getFollowIds(int i) {
        o00 list = (o00) this.followIds_;
        list.OooO0o0(i);
        return list.OooO0oO[i];
    }

    public int getFollowIdsCount() {
        return ((o00) this.followIds_).size();
    }

    public List<Integer> getFollowIdsList() {
        return this.followIds_;
    }

    public static AnchorIdsReply.Builder newBuilder(AnchorIdsReply anchorIdsReply) {
        return (AnchorIdsReply.Builder) DEFAULT_INSTANCE.createBuilder(anchorIdsReply);
    }

    public static AnchorIdsReply parseDelimitedFrom(InputStream inputStream, o000O00 extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AnchorIdsReply parseFrom(ByteBuffer byteBuffer, o000O00 extensionRegistry) throws o0O0ooO {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AnchorIdsReply parseFrom(o0000O0 bytes) throws o0O0ooO {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static AnchorIdsReply parseFrom(o0000O0 bytes, o000O00 extensionRegistry) throws o0O0ooO {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static AnchorIdsReply parseFrom(byte[] bArr) throws o0O0ooO {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AnchorIdsReply parseFrom(byte[] bArr, o000O00 extensionRegistry) throws o0O0ooO {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static AnchorIdsReply parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AnchorIdsReply parseFrom(InputStream inputStream, o000O00 extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AnchorIdsReply parseFrom(o0000O0O input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AnchorIdsReply parseFrom(o0000O0O input, o000O00 extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
