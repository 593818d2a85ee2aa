/*
 * Defines a protobuf lite message that declares no fields, so it has no getters or setters of its
 * own. It offers the usual static parse methods, a Builder with nothing to set, and the default
 * instance and parser that the lite runtime reaches through dynamicMethod. Every parse and build
 * path starts from DEFAULT_INSTANCE, which the static initializer creates and registers when the
 * class loads.
 */
package com.elbevel.welsatec.grpc.user.type;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Check-in settings of the app config.
 *
 * Protobuf type {@code CheckinConfig}
 */
public final class CheckinConfig extends
        GeneratedMessageLite<CheckinConfig, CheckinConfig.Builder> implements
        // @@protoc_insertion_point(message_implements:CheckinConfig)
        CheckinConfigOrBuilder {
    /**
     * There are no fields to initialize. This constructor builds the default instance and each
     * NEW_MUTABLE_INSTANCE.
     */
    private CheckinConfig() {
    }

    /**
     * Like every overload here, it passes DEFAULT_INSTANCE so the runtime knows the layout, which
     * has no fields. Malformed bytes still throw InvalidProtocolBufferException.
     */
    public static CheckinConfig parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CheckinConfig parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckinConfig parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CheckinConfig parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckinConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CheckinConfig parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as one message. Use parseDelimitedFrom when several messages
     * share a stream.
     */
    public static CheckinConfig parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CheckinConfig parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckinConfig parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CheckinConfig parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so messages can be chained on one
     * stream. It returns null when the stream is already at its end.
     */
    public static CheckinConfig parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckinConfig parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder has no setters, so it is only good for build() and the merge methods it inherits
     * from GeneratedMessageLite.Builder.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Starts from prototype's contents and leaves prototype unchanged.
     */
    public static Builder newBuilder(CheckinConfig prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code CheckinConfig}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<CheckinConfig, Builder> implements
            // @@protoc_insertion_point(builder_implements:CheckinConfig)
            CheckinConfigOrBuilder {
        // Construct using com.elbevel.welsatec.grpc.user.type.CheckinConfig.newBuilder()
        private Builder() {
            // Starts from the shared default instance, since this builder declares no fields to
            // fill.
            super(DEFAULT_INSTANCE);
        }

        // @@protoc_insertion_point(builder_scope:CheckinConfig)
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Handles the same runtime operations as the other messages. Any unlisted operation falls
        // through to the throw.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CheckinConfig();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Null, because there are no field names for the runtime to look up.
                Object[] objects = null;
                // An encoded layout that newMessageInfo reads. It must agree with objects, which
                // here names nothing.
                String info = "\000\000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile read runs outside the lock, and a second
                // read inside it ensures only one parser is published.
                Parser<CheckinConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (CheckinConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CheckinConfig>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // No field can be missing, so every instance counts as initialized.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    // @@protoc_insertion_point(class_scope:CheckinConfig)
    private static final CheckinConfig DEFAULT_INSTANCE;

    static {
        // Builds and registers the default instance once when the class loads. The parse methods,
        // newBuilder and parser() all depend on it.
        CheckinConfig defaultInstance = new CheckinConfig();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                CheckinConfig.class, defaultInstance);
    }

    public static CheckinConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created on the first GET_PARSER request. It is volatile so other threads see the fully built
     * parser.
     */
    private static volatile Parser<CheckinConfig> PARSER;

    /**
     * Goes through dynamicMethod's GET_PARSER case, so the first call creates the parser.
     */
    public static Parser<CheckinConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
