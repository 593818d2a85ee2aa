/*
 * Holds a call-answer request, a room id and a video-off flag, as an immutable protobuf-lite
 * message. Instances come from the static parseFrom and parseDelimitedFrom methods or from a
 * Builder. The Builder is the only caller of the private setters, and it copies on write before
 * each change. dynamicMethod is the hook the GeneratedMessageLite runtime calls to create
 * instances and builders, to obtain the field layout for parsing and serializing, and to reach the
 * shared parser and the default instance set up in the static block.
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

/**
 * Request to answer an incoming call.
 *
 * Protobuf type {@code AnswerCallRequest}
 */
public final class AnswerCallRequest extends
        GeneratedMessageLite<AnswerCallRequest, AnswerCallRequest.Builder> implements
        // @@protoc_insertion_point(message_implements:AnswerCallRequest)
        MessageLiteOrBuilder {
    /**
     * Private, so instances come only from the runtime through dynamicMethod or from the static
     * block; fields start at 0 and false.
     */
    private AnswerCallRequest() {
    }

    public static final int ROOM_ID_FIELD_NUMBER = 1;
    /**
     * A uint64 on the wire is held in a signed long, so values above Long.MAX_VALUE read back as
     * negative; an unset id and an id of 0 both read as 0.
     */
    private long roomId_;

    /**
     * <code>uint64 room_id = 1;</code>
     */
    public long getRoomId() {
        return roomId_;
    }

    /**
     * Only Builder calls this, after copyOnWrite, so a message that has already been built is
     * never changed in place.
     */
    private void setRoomId(long value) {

        roomId_ = value;
    }

    private void clearRoomId() {

        roomId_ = 0L;
    }

    public static final int VIDEO_OFF_FIELD_NUMBER = 2;
    /**
     * Defaults and clears to false, so a request that never sets it reads the same as one that
     * sets false.
     */
    private boolean videoOff_;

    /**
     * <code>bool video_off = 2;</code>
     */
    public boolean getVideoOff() {
        return videoOff_;
    }

    private void setVideoOff(boolean value) {

        videoOff_ = value;
    }

    private void clearVideoOff() {

        videoOff_ = false;
    }

    public static AnswerCallRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload hands the input to the runtime with DEFAULT_INSTANCE as the
        // prototype; input that is not a valid encoding raises InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AnswerCallRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnswerCallRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AnswerCallRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnswerCallRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AnswerCallRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnswerCallRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AnswerCallRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AnswerCallRequest parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AnswerCallRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AnswerCallRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // share one stream; returns null if the stream is already at its end.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AnswerCallRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AnswerCallRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code AnswerCallRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<AnswerCallRequest, Builder> implements
            // @@protoc_insertion_point(builder_implements:AnswerCallRequest)
            MessageLiteOrBuilder {
        // Construct using com.elbevel.welsatec.grpc.user.AnswerCallRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public long getRoomId() {
            return instance.getRoomId();
        }

        public Builder setRoomId(long value) {
            // copyOnWrite makes the working instance the builder's own before the change, so a
            // message returned by an earlier build() keeps its values.
            copyOnWrite();
            instance.setRoomId(value);
            return this;
        }

        public Builder clearRoomId() {
            copyOnWrite();
            instance.clearRoomId();
            return this;
        }

        public boolean getVideoOff() {
            return instance.getVideoOff();
        }

        public Builder setVideoOff(boolean value) {
            copyOnWrite();
            instance.setVideoOff(value);
            return this;
        }

        public Builder clearVideoOff() {
            copyOnWrite();
            instance.clearVideoOff();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:AnswerCallRequest)
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Each MethodToInvoke case answers one runtime request; no case reads arg0 or arg1.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AnswerCallRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The runtime finds the fields by these names, in the order the info string lists
                // them, so renaming roomId_ or videoOff_ without updating this array breaks
                // parsing and serialization.
                Object[] objects = new Object[] {
                        "roomId_",
                        "videoOff_",
                };
                String info = "\000\002\000\000\001\002\002\000\000\000\001\003\002\007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read inside the lock means only one parser is ever stored.
                Parser<AnswerCallRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AnswerCallRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AnswerCallRequest>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports 1 (initialized) because the message has no required fields, so no
                // check runs; the SET case has nothing to store.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    // @@protoc_insertion_point(class_scope:AnswerCallRequest)
    private static final AnswerCallRequest DEFAULT_INSTANCE;

    static {
        // Registering lets the runtime find the default instance by class, which it needs before
        // it can parse or build this type.
        AnswerCallRequest defaultInstance = new AnswerCallRequest();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AnswerCallRequest.class, defaultInstance);
    }

    public static AnswerCallRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AnswerCallRequest> PARSER;

    public static Parser<AnswerCallRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
