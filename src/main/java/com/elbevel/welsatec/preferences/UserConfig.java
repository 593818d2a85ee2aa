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

public final class UserConfig extends GeneratedMessageLite<UserConfig, UserConfig.UserConfigBuilder> implements MessageLiteOrBuilder {
    public static final int ALREADYSENTMESSAGECOUNT_FIELD_NUMBER = 4;
    public static final int ALREADYSHOWAPPEVALUATEDIALOG_FIELD_NUMBER = 7;
    public static final int ALREADYSHOWCIVILIZATIONDIALOG_FIELD_NUMBER = 6;
    public static final int ALREADYSHOWSENTZANSHIDIALOG_FIELD_NUMBER = 5;
    public static final int DONOTDISTURBOPENINGTIME_FIELD_NUMBER = 8;
    private static final UserConfig DEFAULT_INSTANCE;
    public static final int INSTALLID_FIELD_NUMBER = 10;
    public static final int ISACCEPTTERMSOFSERVICE_FIELD_NUMBER = 2;
    public static final int ISNEWUSER_FIELD_NUMBER = 9;
    public static final int KEYBOARDHEIGHT_FIELD_NUMBER = 1;
    public static final int LASTMATCHTIME_FIELD_NUMBER = 12;
    public static final int MATCHCOUNT_FIELD_NUMBER = 11;
    private static volatile Parser<UserConfig> PARSER;
    private int alreadySentMessageCount_;
    private boolean alreadyShowAppEvaluateDialog_;
    private boolean alreadyShowCivilizationDialog_;
    private boolean alreadyShowSentZanShiDialog_;
    private int doNotDisturbOpeningTime_;
    private int installId_;
    private boolean isAcceptTermsOfService_;
    private boolean isNewUser_;
    private int keyboardHeight_;
    private long lastMatchTime_;
    private int matchCount_;

    private UserConfig() {
    }

    private void clearAlreadySentMessageCount() {
        this.alreadySentMessageCount_ = 0;
    }

    private void clearAlreadyShowAppEvaluateDialog() {
        this.alreadyShowAppEvaluateDialog_ = false;
    }

    private void clearAlreadyShowCivilizationDialog() {
        this.alreadyShowCivilizationDialog_ = false;
    }

    private void clearAlreadyShowSentZanShiDialog() {
        this.alreadyShowSentZanShiDialog_ = false;
    }

    private void clearDoNotDisturbOpeningTime() {
        this.doNotDisturbOpeningTime_ = 0;
    }

    private void clearInstallId() {
        this.installId_ = 0;
    }

    private void clearIsAcceptTermsOfService() {
        this.isAcceptTermsOfService_ = false;
    }

    private void clearIsNewUser() {
        this.isNewUser_ = false;
    }

    private void clearKeyboardHeight() {
        this.keyboardHeight_ = 0;
    }

    private void clearLastMatchTime() {
        this.lastMatchTime_ = 0;
    }

    private void clearMatchCount() {
        this.matchCount_ = 0;
    }

    public static UserConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserConfigBuilder newBuilder() {
        return (UserConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserConfig parseDelimitedFrom(InputStream stream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static UserConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<UserConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setAlreadySentMessageCount(int value) {
        this.alreadySentMessageCount_ = value;
    }

    private void setAlreadyShowAppEvaluateDialog(boolean value) {
        this.alreadyShowAppEvaluateDialog_ = value;
    }

    public final void setAlreadyShowCivilizationDialog(boolean value) {
        this.alreadyShowCivilizationDialog_ = value;
    }

    private void setAlreadyShowSentZanShiDialog(boolean value) {
        this.alreadyShowSentZanShiDialog_ = value;
    }

    private void setDoNotDisturbOpeningTime(int value) {
        this.doNotDisturbOpeningTime_ = value;
    }

    public final void setInstallId(int value) {
        this.installId_ = value;
    }

    public final void setIsAcceptTermsOfService(boolean value) {
        this.isAcceptTermsOfService_ = value;
    }

    public final void setIsNewUser(boolean value) {
        this.isNewUser_ = value;
    }

    public final void setKeyboardHeight(int value) {
        this.keyboardHeight_ = value;
    }

    private void setLastMatchTime(long value) {
        this.lastMatchTime_ = value;
    }

    private void setMatchCount(int value) {
        this.matchCount_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0000\u0001\f\u000b\u0000\u0000\u0000\u0001\u000b\u0002\u0007\u0004\u000b\u0005\u0007\u0006\u0007\u0007\u0007\b\u000b\t\u0007\n\u000b\u000b\u000b\f\u0003", new Object[]{"keyboardHeight_", "isAcceptTermsOfService_", "alreadySentMessageCount_", "alreadyShowSentZanShiDialog_", "alreadyShowCivilizationDialog_", "alreadyShowAppEvaluateDialog_", "doNotDisturbOpeningTime_", "isNewUser_", "installId_", "matchCount_", "lastMatchTime_"});
            case 3:
                return new UserConfig();
            case 4:
                return new UserConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<UserConfig> p = PARSER;
                if (p == null) {
                    synchronized (UserConfig.class) {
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

    public int getAlreadySentMessageCount() {
        return this.alreadySentMessageCount_;
    }

    public boolean getAlreadyShowAppEvaluateDialog() {
        return this.alreadyShowAppEvaluateDialog_;
    }

    public boolean getAlreadyShowCivilizationDialog() {
        return this.alreadyShowCivilizationDialog_;
    }

    public boolean getAlreadyShowSentZanShiDialog() {
        return this.alreadyShowSentZanShiDialog_;
    }

    public int getDoNotDisturbOpeningTime() {
        return this.doNotDisturbOpeningTime_;
    }

    public int getInstallId() {
        return this.installId_;
    }

    public boolean getIsAcceptTermsOfService() {
        return this.isAcceptTermsOfService_;
    }

    public boolean getIsNewUser() {
        return this.isNewUser_;
    }

    public int getKeyboardHeight() {
        return this.keyboardHeight_;
    }

    public long getLastMatchTime() {
        return this.lastMatchTime_;
    }

    public int getMatchCount() {
        return this.matchCount_;
    }

    public static UserConfigBuilder newBuilder(UserConfig prototype) {
        return (UserConfigBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UserConfig parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static UserConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    static {
        UserConfig defaultInstance = new UserConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserConfig.class, defaultInstance);
    }

    public static UserConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserConfig parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserConfig parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class UserConfigBuilder extends Builder<UserConfig, UserConfigBuilder> implements MessageLiteOrBuilder {
        public UserConfigBuilder() {
            super(UserConfig.DEFAULT_INSTANCE);
        }

        public UserConfigBuilder setAlreadyShowSentZanShiDialog2(boolean value) {
            copyOnWrite();
            this.instance.setAlreadyShowSentZanShiDialog(value);
            return this;
        }

        public UserConfigBuilder setAlreadySentMessageCount(int value) {
            copyOnWrite();
            instance.setAlreadySentMessageCount(value);
            return this;
        }

        public UserConfigBuilder setAlreadyShowCivilizationDialog(boolean value) {
            copyOnWrite();
            instance.setAlreadyShowCivilizationDialog(value);
            return this;
        }

        public UserConfigBuilder setAlreadyShowSentZanShiDialog(boolean value) {
            copyOnWrite();
            instance.setAlreadyShowSentZanShiDialog(value);
            return this;
        }

        public UserConfigBuilder setInstallId(int value) {
            copyOnWrite();
            instance.setInstallId(value);
            return this;
        }

        public UserConfigBuilder setIsAcceptTermsOfService(boolean value) {
            copyOnWrite();
            instance.setIsAcceptTermsOfService(value);
            return this;
        }

        public UserConfigBuilder setIsNewUser(boolean value) {
            copyOnWrite();
            instance.setIsNewUser(value);
            return this;
        }

        public UserConfigBuilder setKeyboardHeight(int value) {
            copyOnWrite();
            instance.setKeyboardHeight(value);
            return this;
        }

        public UserConfigBuilder setLastMatchTime(long value) {
            copyOnWrite();
            instance.setLastMatchTime(value);
            return this;
        }

        public UserConfigBuilder setMatchCount(int value) {
            copyOnWrite();
            instance.setMatchCount(value);
            return this;
        }

        public int getAlreadySentMessageCount() {
            return instance.getAlreadySentMessageCount();
        }

        public boolean getAlreadyShowCivilizationDialog() {
            return instance.getAlreadyShowCivilizationDialog();
        }

        public boolean getAlreadyShowSentZanShiDialog() {
            return instance.getAlreadyShowSentZanShiDialog();
        }

        public int getInstallId() {
            return instance.getInstallId();
        }

        public boolean getIsAcceptTermsOfService() {
            return instance.getIsAcceptTermsOfService();
        }

        public int getKeyboardHeight() {
            return instance.getKeyboardHeight();
        }

        public long getLastMatchTime() {
            return instance.getLastMatchTime();
        }

        public int getMatchCount() {
            return instance.getMatchCount();
        }
    }
}
