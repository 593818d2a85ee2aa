package com.elbevel.welsatec.grpc.user.type;

import app.live.enums.types.EntityType;
import app.live.enums.types.MatchInfo;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class StreamMessage extends
        GeneratedMessageLite<StreamMessage, StreamMessage.StreamMessageBuilder> implements
        MessageLiteOrBuilder {
    private StreamMessage() {
    }

    public static final int ABORT_FIELD_NUMBER = 4;
    public static final int ACK_FIELD_NUMBER = 11;
    public static final int BALANCE_FIELD_NUMBER = 8;
    public static final int BEAT_FIELD_NUMBER = 9;
    public static final int CALL_FIELD_NUMBER = 6;
    public static final int REWARD_FIELD_NUMBER = 12;
    public static final int ROBOT_VIRTUAL_FIELD_NUMBER = 13;
    public static final int STATUS_FIELD_NUMBER = 5;
    public static final int SUBSCRIBE_FIELD_NUMBER = 3;
    public static final int TS_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int VIRTUAL_FIELD_NUMBER = 7;
    public static final int WARN_FIELD_NUMBER = 10;
    private static final StreamMessage DEFAULT_INSTANCE;
    private static volatile Parser<StreamMessage> PARSER;
    private long ts_;
    private Object body_;
    private int bodyCase_ = 0;
    private int type_;

    static {
        DEFAULT_INSTANCE = new StreamMessage();
        GeneratedMessageLite.registerDefaultInstance(StreamMessage.class, DEFAULT_INSTANCE);
    }

    private void clearAbort() {
        if (bodyCase_ == 4) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    private void clearAck() {
        if (bodyCase_ == 11) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    private void clearBalance() {
        if (bodyCase_ == 8) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    private void clearBeat() {
        if (bodyCase_ == 9) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    private void clearBody() {
        bodyCase_ = 0;
        body_ = null;
    }

    private void clearCall() {
        if (bodyCase_ == 6) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    private void clearReward() {
        if (bodyCase_ == 12) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    private void clearRobotVirtual() {
        if (bodyCase_ == 13) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    private void clearStatus() {
        if (bodyCase_ == 5) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    private void clearSubscribe() {
        if (bodyCase_ == 3) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    private void clearTs() {

        ts_ = 0L;
    }

    private void clearType() {

        type_ = 0;
    }

    private void clearVirtual() {
        if (bodyCase_ == 7) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    private void clearWarn() {
        if (bodyCase_ == 10) {
            bodyCase_ = 0;
            body_ = null;
        }
    }

    public static StreamMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAbort(AbortBody value) {
        value.getClass();
        if (bodyCase_ == 4
                && body_ != AbortBody.getDefaultInstance()) {
            body_ = AbortBody.newBuilder((AbortBody) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 4;
    }

    private void mergeAck(AckBody value) {
        value.getClass();
        if (bodyCase_ == 11
                && body_ != AckBody.getDefaultInstance()) {
            body_ = AckBody.newBuilder((AckBody) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 11;
    }

    private void mergeBalance(BalanceStatusBody value) {
        value.getClass();
        if (bodyCase_ == 8
                && body_ != BalanceStatusBody.getDefaultInstance()) {
            body_ = BalanceStatusBody.newBuilder((BalanceStatusBody) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 8;
    }

    private void mergeBeat(HeartbeatBody value) {
        value.getClass();
        if (bodyCase_ == 9
                && body_ != HeartbeatBody.getDefaultInstance()) {
            body_ = HeartbeatBody.newBuilder((HeartbeatBody) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 9;
    }

    private void mergeCall(AiCallBody value) {
        value.getClass();
        if (bodyCase_ == 6
                && body_ != AiCallBody.getDefaultInstance()) {
            body_ = AiCallBody.newBuilder((AiCallBody) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 6;
    }

    private void mergeReward(NewUserRewardBody value) {
        value.getClass();
        if (bodyCase_ == 12
                && body_ != NewUserRewardBody.getDefaultInstance()) {
            body_ = NewUserRewardBody.newBuilder((NewUserRewardBody) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 12;
    }

    private void mergeRobotVirtual(UserRobotVirtualBody value) {
        value.getClass();
        if (bodyCase_ == 13
                && body_ != UserRobotVirtualBody.getDefaultInstance()) {
            body_ = UserRobotVirtualBody.newBuilder((UserRobotVirtualBody) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 13;
    }

    private void mergeStatus(StatusBody value) {
        value.getClass();
        if (bodyCase_ == 5
                && body_ != StatusBody.getDefaultInstance()) {
            body_ = StatusBody.newBuilder((StatusBody) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 5;
    }

    private void mergeSubscribe(SubscribeBody value) {
        value.getClass();
        if (bodyCase_ == 3
                && body_ != SubscribeBody.getDefaultInstance()) {
            body_ = SubscribeBody.newBuilder((SubscribeBody) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 3;
    }

    private void mergeVirtual(VirtualCallBody value) {
        value.getClass();
        if (bodyCase_ == 7
                && body_ != VirtualCallBody.getDefaultInstance()) {
            body_ = VirtualCallBody.newBuilder((VirtualCallBody) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 7;
    }

    private void mergeWarn(WarningBody value) {
        value.getClass();
        if (bodyCase_ == 10
                && body_ != WarningBody.getDefaultInstance()) {
            body_ = WarningBody.newBuilder((WarningBody) body_)
                    .mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bodyCase_ = 10;
    }

    public static StreamMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static StreamMessageBuilder newBuilder(StreamMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static StreamMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StreamMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StreamMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StreamMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StreamMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StreamMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StreamMessage parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StreamMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StreamMessage parseFrom(
            InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StreamMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StreamMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StreamMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<StreamMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAbort(AbortBody value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 4;
    }

    private void setAck(AckBody value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 11;
    }

    private void setBalance(BalanceStatusBody value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 8;
    }

    public final void setBeat(HeartbeatBody value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 9;
    }

    private void setCall(AiCallBody value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 6;
    }

    private void setReward(NewUserRewardBody value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 12;
    }

    private void setRobotVirtual(UserRobotVirtualBody value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 13;
    }

    private void setStatus(StatusBody value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 5;
    }

    public final void setSubscribe(SubscribeBody value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 3;
    }

    private void setTs(long value) {

        ts_ = value;
    }

    public final void setType(MessageType value) {
        type_ = value.getNumber();

    }

    private void setTypeValue(int value) {
        type_ = value;
    }

    private void setVirtual(VirtualCallBody value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 7;
    }

    private void setWarn(WarningBody value) {
        value.getClass();
        body_ = value;
        bodyCase_ = 10;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new StreamMessage();
            }
            case NEW_BUILDER: {
                return new StreamMessageBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "body_",
                        "bodyCase_",
                        "ts_",
                        "type_",
                        SubscribeBody.class,
                        AbortBody.class,
                        StatusBody.class,
                        AiCallBody.class,
                        VirtualCallBody.class,
                        BalanceStatusBody.class,
                        HeartbeatBody.class,
                        WarningBody.class,
                        AckBody.class,
                        NewUserRewardBody.class,
                        UserRobotVirtualBody.class,
                };
                String info =
                        "\u0000\r\u0001\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0003\u0002\f\u0003<\u0000\u0004<"
                                + "\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000"
                                + "\f<\u0000\r<\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<StreamMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (StreamMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<StreamMessage>(DEFAULT_INSTANCE);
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

    public AbortBody getAbort() {
        if (bodyCase_ == 4) {
            return (AbortBody) body_;
        }
        return AbortBody.getDefaultInstance();
    }

    public AckBody getAck() {
        if (bodyCase_ == 11) {
            return (AckBody) body_;
        }
        return AckBody.getDefaultInstance();
    }

    public BalanceStatusBody getBalance() {
        if (bodyCase_ == 8) {
            return (BalanceStatusBody) body_;
        }
        return BalanceStatusBody.getDefaultInstance();
    }

    public HeartbeatBody getBeat() {
        if (bodyCase_ == 9) {
            return (HeartbeatBody) body_;
        }
        return HeartbeatBody.getDefaultInstance();
    }

    public BodyCase
    getBodyCase() {
        int bodyCase = this.bodyCase_;
        BodyCase result;
        if (bodyCase != 0) {
            switch (bodyCase) {
                case 3:
                    result = BodyCase.SUBSCRIBE;
                    break;
                case 4:
                    result = BodyCase.ABORT;
                    break;
                case 5:
                    result = BodyCase.STATUS;
                    break;
                case 6:
                    result = BodyCase.CALL;
                    break;
                case 7:
                    result = BodyCase.VIRTUAL;
                    break;
                case 8:
                    result = BodyCase.BALANCE;
                    break;
                case 9:
                    result = BodyCase.BEAT;
                    break;
                case 10:
                    result = BodyCase.WARN;
                    break;
                case 11:
                    result = BodyCase.ACK;
                    break;
                case 12:
                    result = BodyCase.REWARD;
                    break;
                case 13:
                    result = BodyCase.ROBOT_VIRTUAL;
                    break;
                default:
                    result = null;
                    break;
            }
        } else {
            result = BodyCase.BODY_NOT_SET;
        }
        return result;
    }

    public AiCallBody getCall() {
        if (bodyCase_ == 6) {
            return (AiCallBody) body_;
        }
        return AiCallBody.getDefaultInstance();
    }

    public NewUserRewardBody getReward() {
        if (bodyCase_ == 12) {
            return (NewUserRewardBody) body_;
        }
        return NewUserRewardBody.getDefaultInstance();
    }

    public UserRobotVirtualBody getRobotVirtual() {
        if (bodyCase_ == 13) {
            return (UserRobotVirtualBody) body_;
        }
        return UserRobotVirtualBody.getDefaultInstance();
    }

    public StatusBody getStatus() {
        if (bodyCase_ == 5) {
            return (StatusBody) body_;
        }
        return StatusBody.getDefaultInstance();
    }

    public SubscribeBody getSubscribe() {
        if (bodyCase_ == 3) {
            return (SubscribeBody) body_;
        }
        return SubscribeBody.getDefaultInstance();
    }

    public long getTs() {
        return ts_;
    }

    public MessageType getType() {
        MessageType result = MessageType.forNumber(type_);
        return result == null ? MessageType.UNRECOGNIZED : result;
    }

    public int getTypeValue() {
        return type_;
    }

    public VirtualCallBody getVirtual() {
        if (bodyCase_ == 7) {
            return (VirtualCallBody) body_;
        }
        return VirtualCallBody.getDefaultInstance();
    }

    public WarningBody getWarn() {
        if (bodyCase_ == 10) {
            return (WarningBody) body_;
        }
        return WarningBody.getDefaultInstance();
    }

    public boolean hasAbort() {
        return bodyCase_ == 4;
    }

    public boolean hasAck() {
        return bodyCase_ == 11;
    }

    public boolean hasBalance() {
        return bodyCase_ == 8;
    }

    public boolean hasBeat() {
        return bodyCase_ == 9;
    }

    public boolean hasCall() {
        return bodyCase_ == 6;
    }

    public boolean hasReward() {
        return bodyCase_ == 12;
    }

    public boolean hasRobotVirtual() {
        return bodyCase_ == 13;
    }

    public boolean hasStatus() {
        return bodyCase_ == 5;
    }

    public boolean hasSubscribe() {
        return bodyCase_ == 3;
    }

    public boolean hasVirtual() {
        return bodyCase_ == 7;
    }

    public boolean hasWarn() {
        return bodyCase_ == 10;
    }

    public static final class StreamMessageBuilder extends
            Builder<StreamMessage, StreamMessageBuilder> implements
            MessageLiteOrBuilder {
        public StreamMessageBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public StreamMessageBuilder setTs(long value) {
            copyOnWrite();
            instance.setTs(value);
            return this;
        }

        public StreamMessageBuilder setBalance(BalanceStatusBody value) {
            copyOnWrite();
            instance.setBalance(value);
            return this;
        }

        public StreamMessageBuilder setBeat(HeartbeatBody value) {
            copyOnWrite();
            instance.setBeat(value);
            return this;
        }

        public StreamMessageBuilder setCall(AiCallBody value) {
            copyOnWrite();
            instance.setCall(value);
            return this;
        }

        public StreamMessageBuilder setReward(NewUserRewardBody value) {
            copyOnWrite();
            instance.setReward(value);
            return this;
        }

        public StreamMessageBuilder setRobotVirtual(UserRobotVirtualBody value) {
            copyOnWrite();
            instance.setRobotVirtual(value);
            return this;
        }

        public StreamMessageBuilder setStatus(StatusBody value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        public StreamMessageBuilder setSubscribe(SubscribeBody value) {
            copyOnWrite();
            instance.setSubscribe(value);
            return this;
        }

        public StreamMessageBuilder setType(MessageType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public StreamMessageBuilder setTypeValue(int value) {
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }

        public StreamMessageBuilder setVirtual(VirtualCallBody value) {
            copyOnWrite();
            instance.setVirtual(value);
            return this;
        }

        public BalanceStatusBody getBalance() {
            return instance.getBalance();
        }

        public AiCallBody getCall() {
            return instance.getCall();
        }

        public NewUserRewardBody getReward() {
            return instance.getReward();
        }

        public UserRobotVirtualBody getRobotVirtual() {
            return instance.getRobotVirtual();
        }

        public StatusBody getStatus() {
            return instance.getStatus();
        }

        public SubscribeBody getSubscribe() {
            return instance.getSubscribe();
        }

        public MessageType getType() {
            return instance.getType();
        }

        public int getTypeValue() {
            return instance.getTypeValue();
        }

        public VirtualCallBody getVirtual() {
            return instance.getVirtual();
        }
    }

    public enum BodyCase {
        SUBSCRIBE(3),
        ABORT(4),
        STATUS(5),
        CALL(6),
        VIRTUAL(7),
        BALANCE(8),
        BEAT(9),
        WARN(10),
        ACK(11),
        REWARD(12),
        ROBOT_VIRTUAL(13),
        BODY_NOT_SET(0);

        BodyCase(int value) {
        }
    }

    public static final class AbortBody extends
            GeneratedMessageLite<AbortBody, AbortBody.AbortBodyBuilder> implements
            MessageLiteOrBuilder {
        public static final int CALL_ID_FIELD_NUMBER = 1;
        private static final AbortBody DEFAULT_INSTANCE;
        private static volatile Parser<AbortBody> PARSER;
        private long callId_;

        static {
            DEFAULT_INSTANCE = new AbortBody();
            GeneratedMessageLite.registerDefaultInstance(AbortBody.class, DEFAULT_INSTANCE);
        }

        private AbortBody() {
        }

        private void clearCallId() {

            callId_ = 0L;
        }

        public static AbortBody getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static AbortBodyBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static AbortBodyBuilder newBuilder(final AbortBody prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static AbortBody parseDelimitedFrom(final InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AbortBody parseDelimitedFrom(final InputStream input,
                                                   final ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AbortBody parseFrom(
                final ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AbortBody parseFrom(
                final ByteBuffer data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AbortBody parseFrom(
                final ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AbortBody parseFrom(
                final ByteString data,
                final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AbortBody parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AbortBody parseFrom(
                final byte[] data,
                final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AbortBody parseFrom(final InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AbortBody parseFrom(
                final InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AbortBody parseFrom(final CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AbortBody parseFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<AbortBody> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCallId(long value) {

            callId_ = value;
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                final MethodToInvoke method,
                final Object arg0, final Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AbortBody();
                }
                case NEW_BUILDER: {
                    return new AbortBodyBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    final Object[] objects = new Object[]{
                            "callId_",
                    };
                    final String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<AbortBody> parser = PARSER;
                    if (parser == null) {
                        synchronized (AbortBody.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public long getCallId() {
            return callId_;
        }

        public static final class AbortBodyBuilder extends
                Builder<AbortBody, AbortBodyBuilder> implements
                MessageLiteOrBuilder {
            public AbortBodyBuilder() {
                super(DEFAULT_INSTANCE);
            }

            public AbortBodyBuilder setCallId(long value) {
                copyOnWrite();
                instance.setCallId(value);
                return this;
            }

            public long getCallId() {
                return instance.getCallId();
            }
        }
    }

    public static final class SubscribeBody extends
            GeneratedMessageLite<SubscribeBody, SubscribeBody.Builder> implements
            MessageLiteOrBuilder {
        public static final int IDS_FIELD_NUMBER = 1;
        private static final SubscribeBody DEFAULT_INSTANCE;
        private static volatile Parser<SubscribeBody> PARSER;
        private int idsMemoizedSerializedSize = -1;
        private Internal.IntList ids_;

        static {
            DEFAULT_INSTANCE = new SubscribeBody();
            GeneratedMessageLite.registerDefaultInstance(SubscribeBody.class, DEFAULT_INSTANCE);
        }

        private SubscribeBody() {
            ids_ = emptyIntList();
        }

        public final void addAllIds(Iterable<? extends Integer> iterable) {
            ensureIdsIsMutable();
            AbstractMessageLite.addAll(iterable, ids_);
        }

        private void addIds(int value) {
            ensureIdsIsMutable();
            ids_.addInt(value);
        }

        private void clearIds() {
            ids_ = emptyIntList();
        }

        // The list may be shared with another message, so copy it before the first write.
        private void ensureIdsIsMutable() {
            Internal.IntList tmp = ids_;
            if (!tmp.isModifiable()) {
                ids_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public static SubscribeBody getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SubscribeBody prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SubscribeBody parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SubscribeBody parseDelimitedFrom(InputStream input,
                                                       ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SubscribeBody parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SubscribeBody parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SubscribeBody parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SubscribeBody parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SubscribeBody parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SubscribeBody parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SubscribeBody parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SubscribeBody parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SubscribeBody parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SubscribeBody parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<SubscribeBody> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIds(int index, int value) {
            ensureIdsIsMutable();
            ids_.setInt(index, value);
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                          Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SubscribeBody();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "ids_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001+";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<SubscribeBody> parser = PARSER;
                    if (parser == null) {
                        synchronized (SubscribeBody.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public int getIds(int index) {
            return ids_.getInt(index);
        }

        public int getIdsCount() {
            return ids_.size();
        }

        public List<Integer> getIdsList() {
            return ids_;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<SubscribeBody, Builder> implements
                MessageLiteOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder addAllIds(Iterable<? extends Integer> iterable) {
                copyOnWrite();
                instance.addAllIds(iterable);
                return this;
            }

            public Builder setIds(int index, int value) {
                copyOnWrite();
                instance.setIds(index, value);
                return this;
            }

            public int getIds(int index) {
                return instance.getIds(index);
            }
        }
    }

    public static final class HeartbeatBody extends
            GeneratedMessageLite<HeartbeatBody, HeartbeatBody.Builder> implements
            MessageLiteOrBuilder {
        public static final int STANDBY_FIELD_NUMBER = 1;
        private static final HeartbeatBody DEFAULT_INSTANCE;
        private static volatile Parser<HeartbeatBody> PARSER;
        private boolean standby_;

        static {
            DEFAULT_INSTANCE = new HeartbeatBody();
            GeneratedMessageLite.registerDefaultInstance(HeartbeatBody.class, DEFAULT_INSTANCE);
        }

        private HeartbeatBody() {
        }

        private void clearStandby() {

            standby_ = false;
        }

        public static HeartbeatBody getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(final HeartbeatBody prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static HeartbeatBody parseDelimitedFrom(final InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static HeartbeatBody parseDelimitedFrom(final InputStream input,
                                                       final ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }


        public static HeartbeatBody parseFrom(
                final ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HeartbeatBody parseFrom(
                final ByteBuffer data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }


        public static HeartbeatBody parseFrom(
                final ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HeartbeatBody parseFrom(
                final ByteString data,
                final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HeartbeatBody parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HeartbeatBody parseFrom(
                final byte[] data,
                final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HeartbeatBody parseFrom(final InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HeartbeatBody parseFrom(
                final InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HeartbeatBody parseFrom(final CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HeartbeatBody parseFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<HeartbeatBody> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public final void setStandby(boolean value) {

            standby_ = value;
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                final MethodToInvoke method,
                final Object arg0, final Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new HeartbeatBody();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    final Object[] objects = new Object[]{
                            "standby_",
                    };
                    final String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<HeartbeatBody> parser = PARSER;
                    if (parser == null) {
                        synchronized (HeartbeatBody.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public boolean getStandby() {
            return standby_;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<HeartbeatBody, Builder> implements
                MessageLiteOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setStandby(boolean value) {
                copyOnWrite();
                instance.setStandby(value);
                return this;
            }
        }
    }

    public static final class BalanceStatusBody extends
            GeneratedMessageLite<BalanceStatusBody, BalanceStatusBody.BalanceStatusBodyBuilder> implements
            MessageLiteOrBuilder {
        public static final int BALANCE_FIELD_NUMBER = 1;
        public static final int CURRENT_DURATION_FIELD_NUMBER = 2;
        public static final int DISCONNECT_AT_FIELD_NUMBER = 4;
        public static final int REMAIN_DURATION_FIELD_NUMBER = 3;
        private static final BalanceStatusBody DEFAULT_INSTANCE;
        private static volatile Parser<BalanceStatusBody> PARSER;
        private int balance_;
        private int currentDuration_;
        private int disconnectAt_;
        private int remainDuration_;

        static {
            DEFAULT_INSTANCE = new BalanceStatusBody();
            GeneratedMessageLite.registerDefaultInstance(BalanceStatusBody.class, DEFAULT_INSTANCE);
        }

        private BalanceStatusBody() {
        }

        private void clearBalance() {

            balance_ = 0;
        }

        private void clearCurrentDuration() {

            currentDuration_ = 0;
        }

        private void clearDisconnectAt() {

            disconnectAt_ = 0;
        }

        private void clearRemainDuration() {

            remainDuration_ = 0;
        }

        public static BalanceStatusBody getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BalanceStatusBodyBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static BalanceStatusBodyBuilder newBuilder(final BalanceStatusBody prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static BalanceStatusBody parseDelimitedFrom(final InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BalanceStatusBody parseDelimitedFrom(final InputStream input,
                                                           final ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BalanceStatusBody parseFrom(
                final ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BalanceStatusBody parseFrom(
                final ByteBuffer data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BalanceStatusBody parseFrom(
                final ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BalanceStatusBody parseFrom(
                final ByteString data,
                final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BalanceStatusBody parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BalanceStatusBody parseFrom(
                final byte[] data,
                final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BalanceStatusBody parseFrom(final InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BalanceStatusBody parseFrom(
                final InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BalanceStatusBody parseFrom(final CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BalanceStatusBody parseFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<BalanceStatusBody> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setBalance(int value) {

            balance_ = value;
        }

        private void setCurrentDuration(int value) {

            currentDuration_ = value;
        }

        private void setDisconnectAt(int value) {

            disconnectAt_ = value;
        }

        private void setRemainDuration(int value) {

            remainDuration_ = value;
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                final MethodToInvoke method,
                final Object arg0, final Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new BalanceStatusBody();
                }
                case NEW_BUILDER: {
                    return new BalanceStatusBodyBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    final Object[] objects = new Object[]{
                            "balance_",
                            "currentDuration_",
                            "remainDuration_",
                            "disconnectAt_",
                    };
                    final String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u000b"
                                    + "\u0003\u000b\u0004\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<BalanceStatusBody> parser = PARSER;
                    if (parser == null) {
                        synchronized (BalanceStatusBody.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public int getBalance() {
            return balance_;
        }

        public int getCurrentDuration() {
            return currentDuration_;
        }

        public int getDisconnectAt() {
            return disconnectAt_;
        }

        public int getRemainDuration() {
            return remainDuration_;
        }

        public static final class BalanceStatusBodyBuilder extends
                Builder<BalanceStatusBody, BalanceStatusBodyBuilder> implements
                MessageLiteOrBuilder {
            public BalanceStatusBodyBuilder() {
                super(DEFAULT_INSTANCE);
            }

            public BalanceStatusBodyBuilder setBalance(int value) {
                copyOnWrite();
                instance.setBalance(value);
                return this;
            }

            public BalanceStatusBodyBuilder setDisconnectAt(int value) {
                copyOnWrite();
                instance.setDisconnectAt(value);
                return this;
            }

            public BalanceStatusBodyBuilder setRemainDuration(int value) {
                copyOnWrite();
                instance.setRemainDuration(value);
                return this;
            }

            public int getBalance() {
                return instance.getBalance();
            }

            public int getDisconnectAt() {
                return instance.getDisconnectAt();
            }

            public int getRemainDuration() {
                return instance.getRemainDuration();
            }
        }
    }

    public static final class StatusBody extends
            GeneratedMessageLite<StatusBody, StatusBody.StatusBodyBuilder> implements
            MessageLiteOrBuilder {
        public static final int ENTITY_TYPE_FIELD_NUMBER = 1;
        public static final int ENTITY_ID_FIELD_NUMBER = 2;
        public static final int STATUS_FIELD_NUMBER = 3;
        private static final StatusBody DEFAULT_INSTANCE;
        private static volatile Parser<StatusBody> PARSER;
        private int entityId_;
        private int entityType_;
        private int status_;

        static {
            DEFAULT_INSTANCE = new StatusBody();
            GeneratedMessageLite.registerDefaultInstance(StatusBody.class, DEFAULT_INSTANCE);
        }

        private StatusBody() {
        }

        private void clearEntityId() {

            entityId_ = 0;
        }

        private void clearEntityType() {

            entityType_ = 0;
        }

        private void clearStatus() {

            status_ = 0;
        }

        public static StatusBody getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static StatusBodyBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static StatusBodyBuilder newBuilder(final StatusBody prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static StatusBody parseDelimitedFrom(final InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static StatusBody parseDelimitedFrom(final InputStream input,
                                                    final ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }


        public static StatusBody parseFrom(
                final ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StatusBody parseFrom(
                final ByteBuffer data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }


        public static StatusBody parseFrom(
                final ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StatusBody parseFrom(
                final ByteString data,
                final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StatusBody parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StatusBody parseFrom(
                final byte[] data,
                final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StatusBody parseFrom(final InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StatusBody parseFrom(
                final InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StatusBody parseFrom(final CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StatusBody parseFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<StatusBody> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setEntityId(int value) {

            entityId_ = value;
        }

        private void setEntityType(EntityType value) {
            entityType_ = value.getNumber();

        }

        private void setEntityTypeValue(int value) {
            entityType_ = value;
        }

        private void setStatus(MatchInfo value) {
            status_ = value.getNumber();

        }

        private void setStatusValue(int value) {
            status_ = value;
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                final MethodToInvoke method,
                final Object arg0, final Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new StatusBody();
                }
                case NEW_BUILDER: {
                    return new StatusBodyBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    final Object[] objects = new Object[]{
                            "entityType_",
                            "entityId_",
                            "status_",
                    };
                    final String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u000b"
                                    + "\u0003\f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<StatusBody> parser = PARSER;
                    if (parser == null) {
                        synchronized (StatusBody.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public int getEntityId() {
            return entityId_;
        }

        public EntityType getEntityType() {
            EntityType result = EntityType.forNumber(entityType_);
            return result == null ? EntityType.UNRECOGNIZED : result;
        }

        public int getEntityTypeValue() {
            return entityType_;
        }

        public MatchInfo getStatus() {
            MatchInfo result = MatchInfo.forNumber(status_);
            return result == null ? MatchInfo.UNRECOGNIZED : result;
        }

        public int getStatusValue() {
            return status_;
        }

        public static final class StatusBodyBuilder extends
                Builder<StatusBody, StatusBodyBuilder> implements
                MessageLiteOrBuilder {
            public StatusBodyBuilder() {
                super(DEFAULT_INSTANCE);
            }

            public StatusBodyBuilder setEntityId(int value) {
                copyOnWrite();
                instance.setEntityId(value);
                return this;
            }

            public StatusBodyBuilder setStatus(MatchInfo value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }

            public StatusBodyBuilder setStatusValue(int value) {
                copyOnWrite();
                instance.setStatusValue(value);
                return this;
            }

            public int getEntityId() {
                return instance.getEntityId();
            }

            public int getEntityTypeValue() {
                return instance.getEntityTypeValue();
            }

            public MatchInfo getStatus() {
                return instance.getStatus();
            }

            public int getStatusValue() {
                return instance.getStatusValue();
            }
        }
    }

    public static final class AiCallBody extends
            GeneratedMessageLite<AiCallBody, AiCallBody.AiCallBodyBuilder> implements
            MessageLiteOrBuilder {
        public static final int ANCHOR_FIELD_NUMBER = 1;
        public static final int USER_FIELD_NUMBER = 2;
        private static final AiCallBody DEFAULT_INSTANCE;
        private static volatile Parser<AiCallBody> PARSER;
        private AnchorInfo anchor_;
        private User user_;

        static {
            DEFAULT_INSTANCE = new AiCallBody();
            GeneratedMessageLite.registerDefaultInstance(AiCallBody.class, DEFAULT_INSTANCE);
        }

        private AiCallBody() {
        }

        private void clearAnchor() {
            anchor_ = null;
        }

        private void clearUser() {
            user_ = null;
        }

        public static AiCallBody getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeAnchor(AnchorInfo value) {
            value.getClass();
            AnchorInfo currentValue = anchor_;
            if (currentValue != null
                    && currentValue != AnchorInfo.getDefaultInstance()) {
                currentValue = AnchorInfo.newBuilder(currentValue).mergeFrom(value)
                        .buildPartial();
            } else {
                currentValue = value;
            }
            anchor_ = (AnchorInfo) currentValue;
        }

        private void mergeUser(User value) {
            value.getClass();
            User currentValue = user_;
            if (currentValue != null
                    && currentValue != User.getDefaultInstance()) {
                currentValue = User.newBuilder(currentValue).mergeFrom(value)
                        .buildPartial();
            } else {
                currentValue = value;
            }
            user_ = (User) currentValue;
        }

        public static AiCallBodyBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static AiCallBodyBuilder newBuilder(AiCallBody prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static AiCallBody parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AiCallBody parseDelimitedFrom(InputStream input,
                                                    ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AiCallBody parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AiCallBody parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AiCallBody parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AiCallBody parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AiCallBody parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AiCallBody parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AiCallBody parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AiCallBody parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AiCallBody parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AiCallBody parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<AiCallBody> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public final void setAnchor(AnchorInfo value) {
            value.getClass();
            anchor_ = value;
        }

        private void setUser(User value) {
            value.getClass();
            user_ = value;
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                          Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AiCallBody();
                }
                case NEW_BUILDER: {
                    return new AiCallBodyBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "anchor_",
                            "user_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<AiCallBody> parser = PARSER;
                    if (parser == null) {
                        synchronized (AiCallBody.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public AnchorInfo getAnchor() {
            return anchor_ == null ? AnchorInfo.getDefaultInstance() : anchor_;
        }

        public User getUser() {
            return user_ == null ? User.getDefaultInstance() : user_;
        }

        public boolean hasAnchor() {
            return anchor_ != null;
        }


        public boolean hasUser() {
            return user_ != null;
        }

        public static final class AiCallBodyBuilder extends
                Builder<AiCallBody, AiCallBodyBuilder> implements
                MessageLiteOrBuilder {
            public AiCallBodyBuilder() {
                super(DEFAULT_INSTANCE);
            }

            public AiCallBodyBuilder setAnchor(AnchorInfo value) {
                copyOnWrite();
                instance.setAnchor(value);
                return this;
            }

            public AiCallBodyBuilder setUser(User value) {
                copyOnWrite();
                instance.setUser(value);
                return this;
            }

            public AnchorInfo getAnchor() {
                return instance.getAnchor();
            }

            public User getUser() {
                return instance.getUser();
            }
        }
    }

    public static final class VirtualCallBody extends
            GeneratedMessageLite<VirtualCallBody, VirtualCallBody.VirtualCallBodyBuilder> implements
            MessageLiteOrBuilder {
        public static final int ANCHOR_FIELD_NUMBER = 1;
        public static final int VIDEO_URL_FIELD_NUMBER = 2;
        private static final VirtualCallBody DEFAULT_INSTANCE;
        private static volatile Parser<VirtualCallBody> PARSER;
        private AnchorInfo anchor_;
        private String videoUrl_;

        static {
            DEFAULT_INSTANCE = new VirtualCallBody();
            GeneratedMessageLite.registerDefaultInstance(VirtualCallBody.class, DEFAULT_INSTANCE);
        }

        private VirtualCallBody() {
            videoUrl_ = "";
        }

        private void clearAnchor() {
            anchor_ = null;
        }

        private void clearVideoUrl() {

            videoUrl_ = getDefaultInstance().getVideoUrl();
        }

        public static VirtualCallBody getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeAnchor(AnchorInfo value) {
            value.getClass();
            AnchorInfo currentValue = anchor_;
            if (currentValue != null
                    && currentValue != AnchorInfo.getDefaultInstance()) {
                currentValue = AnchorInfo.newBuilder(currentValue).mergeFrom(value)
                        .buildPartial();
            } else {
                currentValue = value;
            }
            anchor_ = (AnchorInfo) currentValue;
        }

        public static VirtualCallBodyBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static VirtualCallBodyBuilder newBuilder(VirtualCallBody prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static VirtualCallBody parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static VirtualCallBody parseDelimitedFrom(InputStream input,
                                                         ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VirtualCallBody parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VirtualCallBody parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VirtualCallBody parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VirtualCallBody parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VirtualCallBody parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VirtualCallBody parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VirtualCallBody parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VirtualCallBody parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VirtualCallBody parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VirtualCallBody parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<VirtualCallBody> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public final void setAnchor(AnchorInfo value) {
            value.getClass();
            anchor_ = value;
        }

        public final void setVideoUrl(String value) {
            value.getClass();

            videoUrl_ = value;
        }

        private void setVideoUrlBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            videoUrl_ = value.toStringUtf8();
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                          Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new VirtualCallBody();
                }
                case NEW_BUILDER: {
                    return new VirtualCallBodyBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "anchor_",
                            "videoUrl_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<VirtualCallBody> parser = PARSER;
                    if (parser == null) {
                        synchronized (VirtualCallBody.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public AnchorInfo getAnchor() {
            return anchor_ == null ? AnchorInfo.getDefaultInstance() : anchor_;
        }

        public String getVideoUrl() {
            return videoUrl_;
        }

        public ByteString getVideoUrlBytes() {
            return ByteString.copyFromUtf8(videoUrl_);
        }

        public boolean hasAnchor() {
            return anchor_ != null;
        }

        public static final class VirtualCallBodyBuilder extends
                Builder<VirtualCallBody, VirtualCallBodyBuilder> implements
                MessageLiteOrBuilder {
            public VirtualCallBodyBuilder() {
                super(DEFAULT_INSTANCE);
            }

            public VirtualCallBodyBuilder setAnchor(AnchorInfo value) {
                copyOnWrite();
                instance.setAnchor(value);
                return this;
            }

            public VirtualCallBodyBuilder setVideoUrl(String value) {
                copyOnWrite();
                instance.setVideoUrl(value);
                return this;
            }

            public AnchorInfo getAnchor() {
                return instance.getAnchor();
            }

            public String getVideoUrl() {
                return instance.getVideoUrl();
            }
        }
    }

    public static final class WarningBody extends
            GeneratedMessageLite<WarningBody, WarningBody.WarningBodyBuilder> implements
            MessageLiteOrBuilder {
        public static final int CONTENT_FIELD_NUMBER = 1;
        private static final WarningBody DEFAULT_INSTANCE;
        private static volatile Parser<WarningBody> PARSER;
        private String content_;

        static {
            DEFAULT_INSTANCE = new WarningBody();
            GeneratedMessageLite.registerDefaultInstance(WarningBody.class, DEFAULT_INSTANCE);
        }

        private WarningBody() {
            content_ = "";
        }

        private void clearContent() {

            content_ = getDefaultInstance().getContent();
        }

        public static WarningBody getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static WarningBodyBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static WarningBodyBuilder newBuilder(WarningBody prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static WarningBody parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static WarningBody parseDelimitedFrom(InputStream input,
                                                     ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WarningBody parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WarningBody parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WarningBody parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WarningBody parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WarningBody parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WarningBody parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WarningBody parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WarningBody parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WarningBody parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WarningBody parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<WarningBody> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setContent(String value) {
            value.getClass();

            content_ = value;
        }

        private void setContentBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            content_ = value.toStringUtf8();
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                          Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new WarningBody();
                }
                case NEW_BUILDER: {
                    return new WarningBodyBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "content_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<WarningBody> parser = PARSER;
                    if (parser == null) {
                        synchronized (WarningBody.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public String getContent() {
            return content_;
        }

        public ByteString getContentBytes() {
            return ByteString.copyFromUtf8(content_);
        }

        public static final class WarningBodyBuilder extends
                Builder<WarningBody, WarningBodyBuilder> implements
                MessageLiteOrBuilder {
            public WarningBodyBuilder() {
                super(DEFAULT_INSTANCE);
            }

            public WarningBodyBuilder setContent(String value) {
                copyOnWrite();
                instance.setContent(value);
                return this;
            }

            public String getContent() {
                return instance.getContent();
            }
        }
    }

    public static final class AckBody extends
            GeneratedMessageLite<AckBody, AckBody.AckBodyBuilder> implements
            MessageLiteOrBuilder {
        public static final int ACK_TS_FIELD_NUMBER = 1;
        private static final AckBody DEFAULT_INSTANCE;
        private static volatile Parser<AckBody> PARSER;
        private long ackTs_;

        static {
            DEFAULT_INSTANCE = new AckBody();
            GeneratedMessageLite.registerDefaultInstance(AckBody.class, DEFAULT_INSTANCE);
        }

        private AckBody() {
        }

        private void clearAckTs() {

            ackTs_ = 0L;
        }

        public static AckBody getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static AckBodyBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static AckBodyBuilder newBuilder(AckBody prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static AckBody parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AckBody parseDelimitedFrom(InputStream input,
                                                 ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AckBody parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AckBody parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AckBody parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AckBody parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AckBody parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AckBody parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AckBody parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AckBody parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AckBody parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AckBody parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<AckBody> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAckTs(long value) {

            ackTs_ = value;
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                          Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AckBody();
                }
                case NEW_BUILDER: {
                    return new AckBodyBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "ackTs_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<AckBody> parser = PARSER;
                    if (parser == null) {
                        synchronized (AckBody.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public long getAckTs() {
            return ackTs_;
        }

        public static final class AckBodyBuilder extends
                Builder<AckBody, AckBodyBuilder> implements
                MessageLiteOrBuilder {
            public AckBodyBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public static final class NewUserRewardBody extends
            GeneratedMessageLite<NewUserRewardBody, NewUserRewardBody.NewUserRewardBodyBuilder> implements
            MessageLiteOrBuilder {
        public static final int NUM_FIELD_NUMBER = 1;
        public static final int IS_AD_FIELD_NUMBER = 2;
        private static final NewUserRewardBody DEFAULT_INSTANCE;
        private static volatile Parser<NewUserRewardBody> PARSER;
        private boolean isAd_;
        private int num_;

        static {
            DEFAULT_INSTANCE = new NewUserRewardBody();
            GeneratedMessageLite.registerDefaultInstance(NewUserRewardBody.class, DEFAULT_INSTANCE);
        }

        private NewUserRewardBody() {
        }

        private void clearIsAd() {

            isAd_ = false;
        }

        private void clearNum() {

            num_ = 0;
        }

        public static NewUserRewardBody getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static NewUserRewardBodyBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static NewUserRewardBodyBuilder newBuilder(NewUserRewardBody prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static NewUserRewardBody parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static NewUserRewardBody parseDelimitedFrom(InputStream input,
                                                           ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NewUserRewardBody parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NewUserRewardBody parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NewUserRewardBody parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NewUserRewardBody parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NewUserRewardBody parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NewUserRewardBody parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NewUserRewardBody parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NewUserRewardBody parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NewUserRewardBody parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NewUserRewardBody parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<NewUserRewardBody> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIsAd(boolean value) {

            isAd_ = value;
        }

        private void setNum(int value) {

            num_ = value;
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                          Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new NewUserRewardBody();
                }
                case NEW_BUILDER: {
                    return new NewUserRewardBodyBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "num_",
                            "isAd_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<NewUserRewardBody> parser = PARSER;
                    if (parser == null) {
                        synchronized (NewUserRewardBody.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public boolean getIsAd() {
            return isAd_;
        }

        public int getNum() {
            return num_;
        }

        public static final class NewUserRewardBodyBuilder extends
                Builder<NewUserRewardBody, NewUserRewardBodyBuilder> implements
                MessageLiteOrBuilder {
            public NewUserRewardBodyBuilder() {
                super(DEFAULT_INSTANCE);
            }

            public NewUserRewardBodyBuilder setIsAd(boolean value) {
                copyOnWrite();
                instance.setIsAd(value);
                return this;
            }

            public NewUserRewardBodyBuilder setNum(int value) {
                copyOnWrite();
                instance.setNum(value);
                return this;
            }

            public boolean getIsAd() {
                return instance.getIsAd();
            }

            public int getNum() {
                return instance.getNum();
            }
        }
    }

    public static final class UserRobotVirtualBody extends
            GeneratedMessageLite<UserRobotVirtualBody, UserRobotVirtualBody.UserRobotVirtualBodyBuilder> implements
            MessageLiteOrBuilder {
        public static final int CONTENT_FIELD_NUMBER = 1;
        private static final UserRobotVirtualBody DEFAULT_INSTANCE;
        private static volatile Parser<UserRobotVirtualBody> PARSER;
        private String content_;

        static {
            DEFAULT_INSTANCE = new UserRobotVirtualBody();
            GeneratedMessageLite.registerDefaultInstance(UserRobotVirtualBody.class, DEFAULT_INSTANCE);
        }

        private UserRobotVirtualBody() {
            content_ = "";
        }

        private void clearContent() {

            content_ = getDefaultInstance().getContent();
        }

        public static UserRobotVirtualBody getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static UserRobotVirtualBodyBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static UserRobotVirtualBodyBuilder newBuilder(UserRobotVirtualBody prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static UserRobotVirtualBody parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UserRobotVirtualBody parseDelimitedFrom(InputStream input,
                                                              ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserRobotVirtualBody parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserRobotVirtualBody parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserRobotVirtualBody parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserRobotVirtualBody parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserRobotVirtualBody parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserRobotVirtualBody parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserRobotVirtualBody parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserRobotVirtualBody parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserRobotVirtualBody parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserRobotVirtualBody parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<UserRobotVirtualBody> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setContent(String value) {
            value.getClass();

            content_ = value;
        }

        private void setContentBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            content_ = value.toStringUtf8();
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                          Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UserRobotVirtualBody();
                }
                case NEW_BUILDER: {
                    return new UserRobotVirtualBodyBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "content_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<UserRobotVirtualBody> parser = PARSER;
                    if (parser == null) {
                        synchronized (UserRobotVirtualBody.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public String getContent() {
            return content_;
        }

        public ByteString getContentBytes() {
            return ByteString.copyFromUtf8(content_);
        }

        public static final class UserRobotVirtualBodyBuilder extends
                Builder<UserRobotVirtualBody, UserRobotVirtualBodyBuilder> implements
                MessageLiteOrBuilder {
            public UserRobotVirtualBodyBuilder() {
                super(DEFAULT_INSTANCE);
            }

            public UserRobotVirtualBodyBuilder setContent(String value) {
                copyOnWrite();
                instance.setContent(value);
                return this;
            }

            public String getContent() {
                return instance.getContent();
            }
        }
    }

    public enum MessageType implements Internal.EnumLite {
        Heartbeat(0),
        Reconfig(1),
        AbortCall(2),
        SubscribeStatus(3),
        StatusChange(4),
        AiCall(5),
        VirtualCall(6),
        BalanceStatus(7),
        Warning(8),
        Acknowledge(9),
        NewUserReward(10),
        UserRobotVirtual(11),
        UNRECOGNIZED(-1),
        ;

        public final int value;

        MessageType(int value) {
            this.value = value;
        }

        public static MessageType forNumber(int value) {
            switch (value) {
                case 0:
                    return Heartbeat;
                case 1:
                    return Reconfig;
                case 2:
                    return AbortCall;
                case 3:
                    return SubscribeStatus;
                case 4:
                    return StatusChange;
                case 5:
                    return AiCall;
                case 6:
                    return VirtualCall;
                case 7:
                    return BalanceStatus;
                case 8:
                    return Warning;
                case 9:
                    return Acknowledge;
                case 10:
                    return NewUserReward;
                case 11:
                    return UserRobotVirtual;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }
    }
}
