/*
 * Carries a request to end a call as four scalar values: call id, anchor id, hang type kept as its
 * raw enum number, and call duration. Callers can only read them, because the fields change only
 * through private setters that the nested Builder reaches after calling copyOnWrite. Parsing and
 * builder creation all start from the single DEFAULT_INSTANCE, which the static block creates and
 * registers. dynamicMethod answers the protobuf-lite runtime's requests for new instances,
 * builders, the field layout and a lazily made parser. A field never set reads as zero.
 */
package com.elbevel.welsatec.grpc.user;

import app.live.enums.types.HangType;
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

/**
 * Request to hang up a call, with how long it lasted and why it ended.
 *
 * Protobuf type {@code HangCallRequest}
 */
public final class HangCallRequest extends
        GeneratedMessageLite<HangCallRequest, HangCallRequest.Builder> implements
        // @@protoc_insertion_point(message_implements:HangCallRequest)
        MessageLiteOrBuilder {
    /**
     * Private, so instances come only from DEFAULT_INSTANCE, the parse methods, builders, or the
     * NEW_MUTABLE_INSTANCE case of dynamicMethod.
     */
    private HangCallRequest() {
    }

    /**
     * These numbers are the tags written on the wire, so changing one breaks exchange with peers
     * that still use the old number.
     */
    public static final int CALL_ID_FIELD_NUMBER = 1;
    /**
     * A uint64 held in a signed long: a value of 2^63 or more reads back negative, so 2^63 arrives
     * as Long.MIN_VALUE.
     */
    private long callId_;

    /**
     * <code>uint64 call_id = 1;</code>
     */
    public long getCallId() {
        return callId_;
    }

    private void setCallId(long value) {

        callId_ = value;
    }

    /**
     * Zero is the field's default, so a cleared field reads the same as one that was never set.
     */
    private void clearCallId() {

        callId_ = 0L;
    }

    public static final int ANCHOR_ID_FIELD_NUMBER = 2;
    /**
     * A uint32 held in an int: values above 2^31-1 read back negative, so 4294967295 arrives as
     * -1.
     */
    private int anchorId_;

    /**
     * <code>uint32 anchor_id = 2;</code>
     */
    public int getAnchorId() {
        return anchorId_;
    }

    private void setAnchorId(int value) {

        anchorId_ = value;
    }

    private void clearAnchorId() {

        anchorId_ = 0;
    }

    public static final int HANG_TYPE_FIELD_NUMBER = 3;
    /**
     * Holds the raw number rather than a HangType, so a number with no constant in this build
     * survives parsing and is written back out unchanged.
     */
    private int hangType_;

    /**
     * <code>HangType hang_type = 3;</code>
     */
    public int getHangTypeValue() {
        return hangType_;
    }

    public HangType getHangType() {
        // forNumber yields null for a number with no constant, which is mapped to UNRECOGNIZED. In
        // that case getHangTypeValue still returns the raw number.
        HangType result = HangType.forNumber(hangType_);
        return result == null ? HangType.UNRECOGNIZED : result;
    }

    private void setHangTypeValue(int value) {
        // Stores any int without a range check, so numbers with no HangType constant can be set.
        hangType_ = value;
    }

    private void setHangType(HangType value) {
        // A null value throws NullPointerException here, before anything is stored.
        hangType_ = value.getNumber();
    }

    private void clearHangType() {

        hangType_ = 0;
    }

    public static final int CALL_DURATION_FIELD_NUMBER = 4;
    private int callDuration_;

    /**
     * <code>uint32 call_duration = 4;</code>
     */
    public int getCallDuration() {
        return callDuration_;
    }

    private void setCallDuration(int value) {

        callDuration_ = value;
    }

    private void clearCallDuration() {

        callDuration_ = 0;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the runtime as the template. Malformed
     * bytes throw, and fields missing from the input stay zero.
     */
    public static HangCallRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static HangCallRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HangCallRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static HangCallRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HangCallRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static HangCallRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HangCallRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static HangCallRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HangCallRequest parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static HangCallRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can be read back to back from one
     * stream.
     */
    public static HangCallRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HangCallRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts from the all-zero default.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HangCallRequest prototype) {
        // Copies the prototype's values into a new builder and leaves the prototype unchanged.
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code HangCallRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<HangCallRequest, Builder> implements
            // @@protoc_insertion_point(builder_implements:HangCallRequest)
            MessageLiteOrBuilder {
        // Construct using com.elbevel.welsatec.grpc.user.HangCallRequest.newBuilder()
        private Builder() {
            // The builder's working message, instance, starts from DEFAULT_INSTANCE, and the
            // getters read it directly.
            super(DEFAULT_INSTANCE);
        }

        public long getCallId() {
            return instance.getCallId();
        }

        public Builder setCallId(long value) {
            // copyOnWrite must come before every change: if build() has already handed out the
            // working message, it is copied first. Without this call, later setters would change
            // messages that were already built.
            copyOnWrite();
            instance.setCallId(value);
            return this;
        }

        public Builder clearCallId() {
            copyOnWrite();
            instance.clearCallId();
            return this;
        }

        public int getAnchorId() {
            return instance.getAnchorId();
        }

        public Builder setAnchorId(int value) {
            copyOnWrite();
            instance.setAnchorId(value);
            return this;
        }

        public Builder clearAnchorId() {
            copyOnWrite();
            instance.clearAnchorId();
            return this;
        }

        public int getHangTypeValue() {
            return instance.getHangTypeValue();
        }

        public HangType getHangType() {
            return instance.getHangType();
        }

        public Builder setHangTypeValue(int value) {
            copyOnWrite();
            instance.setHangTypeValue(value);
            return this;
        }

        public Builder setHangType(HangType value) {
            copyOnWrite();
            instance.setHangType(value);
            return this;
        }

        public Builder clearHangType() {
            copyOnWrite();
            instance.clearHangType();
            return this;
        }

        public int getCallDuration() {
            return instance.getCallDuration();
        }

        public Builder setCallDuration(int value) {
            copyOnWrite();
            instance.setCallDuration(value);
            return this;
        }

        public Builder clearCallDuration() {
            copyOnWrite();
            instance.clearCallDuration();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:HangCallRequest)
    }

    /**
     * The hook through which the runtime asks for instances, builders, layout and parser. Each
     * case returns, and any other request throws.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HangCallRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The runtime binds these names to the fields above in the order the info string
                // lists them. Renaming a field without editing this array breaks parsing and
                // serialization.
                Object[] objects = new Object[] {
                        "callId_",
                        "anchorId_",
                        "hangType_",
                        "callDuration_",
                };
                // The layout string and objects must change together whenever a field is added,
                // removed or renumbered.
                String info = "\000\004\000\000\001\004\004\000\000\000\001\003\002\013\003\014\004\013";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the first caller builds the parser under the class lock,
                // and volatile PARSER makes the finished parser visible to other threads. Later
                // calls skip the lock.
                Parser<HangCallRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (HangCallRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<HangCallRequest>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Every field is a scalar with a default, so nothing can be missing, and the
                // message always reports itself as initialized.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // No memo needs storing, because the answer above never changes.
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    // @@protoc_insertion_point(class_scope:HangCallRequest)
    private static final HangCallRequest DEFAULT_INSTANCE;

    static {
        // The default instance holds zeros. Registering it lets the runtime find it by class, and
        // parse and builder calls depend on it being set here first.
        HangCallRequest defaultInstance = new HangCallRequest();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                HangCallRequest.class, defaultInstance);
    }

    public static HangCallRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<HangCallRequest> PARSER;

    public static Parser<HangCallRequest> parser() {
        // Goes through getParserForType into the GET_PARSER case, so the same lazily created
        // PARSER is returned each time.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
