/*
 * Represents an Approximation message that declares no fields, so neither it nor its builder
 * exposes any values through ApproximationOrBuilder. Parsing and builder creation run against
 * DEFAULT_INSTANCE, which the static block creates and registers with the protobuf-lite runtime.
 * dynamicMethod answers the runtime's requests for instances, builders, the empty field layout and
 * a lazily created shared parser. The Builder adds no setters, so what it builds has no field
 * content beyond what the default holds.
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
 * An approximation entry of a country config.
 *
 * Protobuf type {@code Approximation}
 */
public final class Approximation extends
        GeneratedMessageLite<Approximation, Approximation.Builder> implements
        // @@protoc_insertion_point(message_implements:Approximation)
        ApproximationOrBuilder {
    /**
     * Private, so instances come only from DEFAULT_INSTANCE, the parse methods, builders, or
     * dynamicMethod.
     */
    private Approximation() {
    }

    /**
     * Every parseFrom overload uses DEFAULT_INSTANCE as the template. With no declared fields, no
     * input value lands in a field here, but malformed wire bytes still throw.
     */
    public static Approximation parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Approximation parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Approximation parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Approximation parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Approximation parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Approximation parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Approximation parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Approximation parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Approximation parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Approximation parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix before the message bytes, so consecutive messages on one stream
     * can be read in turn.
     */
    public static Approximation parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Approximation parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default, which is the only content this message can declare.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Approximation prototype) {
        // Starts a builder from the given message, leaving that message unchanged.
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Approximation}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<Approximation, Builder> implements
            // @@protoc_insertion_point(builder_implements:Approximation)
            ApproximationOrBuilder {
        // Construct using com.elbevel.welsatec.grpc.user.type.Approximation.newBuilder()
        private Builder() {
            // The working message starts from DEFAULT_INSTANCE. Only the inherited builder
            // methods, such as build and merging, apply.
            super(DEFAULT_INSTANCE);
        }

        // @@protoc_insertion_point(builder_scope:Approximation)
    }

    /**
     * The runtime calls this for instances, builders, layout and parser. Each case returns, and
     * unlisted requests throw.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Approximation();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // objects is null because there are no field names to bind. The short info string
                // goes with that empty layout, so adding a field means changing both.
                Object[] objects = null;
                String info = "\000\000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class: volatile PARSER publishes the parser built
                // by the first caller, and later calls return it without locking.
                Parser<Approximation> parser = PARSER;
                if (parser == null) {
                    synchronized (Approximation.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Approximation>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // With no fields, nothing can be missing, so the message always reports itself as
                // initialized.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // There is nothing to store, because the answer above is fixed.
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    // @@protoc_insertion_point(class_scope:Approximation)
    private static final Approximation DEFAULT_INSTANCE;

    static {
        // The default instance must exist and be registered before any parse or builder call,
        // since those all start from it.
        Approximation defaultInstance = new Approximation();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Approximation.class, defaultInstance);
    }

    public static Approximation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Approximation> PARSER;

    public static Parser<Approximation> parser() {
        // Reaches the GET_PARSER case, so it returns the same shared parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
