package com.elbevel.welsatec.preferences;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * 评论信息
 *
 */
public final class EvaluateInfo extends
        GeneratedMessageLite<EvaluateInfo, EvaluateInfo.EvaluateInfoBuilder> implements
        MessageLiteOrBuilder {

    public static final int ALREADYEVALUATED_FIELD_NUMBER = 1;
    private static final EvaluateInfo DEFAULT_INSTANCE;
    public static final int LASTSHOWDIALOGTIME_FIELD_NUMBER = 2;
    private static volatile Parser<EvaluateInfo> PARSER;
    public static final int SHOWDIALOGCOUNT_FIELD_NUMBER = 3;
    private boolean alreadyEvaluated_;
    private long lastShowDialogTime_;
    private int showDialogCount_;

    private EvaluateInfo() {
    }

    private void clearAlreadyEvaluated() {
        this.alreadyEvaluated_ = false;
    }

    private void clearLastShowDialogTime() {
        this.lastShowDialogTime_ = 0;
    }

    private void clearShowDialogCount() {
        this.showDialogCount_ = 0;
    }

    public static EvaluateInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EvaluateInfoBuilder newBuilder() {
        return (EvaluateInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EvaluateInfo parseDelimitedFrom(InputStream stream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static EvaluateInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<EvaluateInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setAlreadyEvaluated(boolean value) {
        this.alreadyEvaluated_ = value;
    }

    public final void setLastShowDialogTime(long value) {
        this.lastShowDialogTime_ = value;
    }

    public final void setShowDialogCount(int value) {
        this.showDialogCount_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0003\u0003\u000b", new Object[]{"alreadyEvaluated_", "lastShowDialogTime_", "showDialogCount_"});
            case 3:
                return new EvaluateInfo();
            case 4:
                return new EvaluateInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EvaluateInfo> p = PARSER;
                if (p == null) {
                    synchronized (EvaluateInfo.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getAlreadyEvaluated() {
        return this.alreadyEvaluated_;
    }

    public long getLastShowDialogTime() {
        return this.lastShowDialogTime_;
    }

    public int getShowDialogCount() {
        return this.showDialogCount_;
    }

    public static EvaluateInfoBuilder newBuilder(EvaluateInfo prototype) {
        return (EvaluateInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EvaluateInfo parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static EvaluateInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    static {
        EvaluateInfo defaultInstance = new EvaluateInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EvaluateInfo.class, defaultInstance);
    }

    public static EvaluateInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EvaluateInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EvaluateInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EvaluateInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EvaluateInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EvaluateInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EvaluateInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EvaluateInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class EvaluateInfoBuilder extends Builder<EvaluateInfo, EvaluateInfoBuilder> implements MessageLiteOrBuilder {
        public EvaluateInfoBuilder() {
            super(EvaluateInfo.DEFAULT_INSTANCE);
        }

        public EvaluateInfoBuilder setAlreadyEvaluated(boolean value) {
            copyOnWrite();
            instance.setAlreadyEvaluated(value);
            return this;
        }

        public EvaluateInfoBuilder setLastShowDialogTime(long value) {
            copyOnWrite();
            instance.setLastShowDialogTime(value);
            return this;
        }

        public EvaluateInfoBuilder setShowDialogCount(int value) {
            copyOnWrite();
            instance.setShowDialogCount(value);
            return this;
        }

        public boolean getAlreadyEvaluated() {
            return instance.getAlreadyEvaluated();
        }

        public long getLastShowDialogTime() {
            return instance.getLastShowDialogTime();
        }

        public int getShowDialogCount() {
            return instance.getShowDialogCount();
        }
    }
}
