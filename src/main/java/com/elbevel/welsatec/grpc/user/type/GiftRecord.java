/*
 * Holds one gift record with four numeric fields and turns it to and from bytes in the protobuf
 * lite format. The message has no public setters: callers change values through Builder, which
 * copies its working instance before each change. The parseFrom and parseDelimitedFrom methods
 * pass the shared default instance to the protobuf runtime as the template for decoding. The
 * runtime then calls dynamicMethod to create instances and builders, read the field layout, get
 * the parser and check initialization. The static block builds and registers the default instance
 * when the class is first loaded.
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
 * A gift sent to an anchor: the record id, the gift, and what the anchor earned from it.
 *
 * Protobuf type {@code GiftRecord}
 */
public final class GiftRecord extends
        GeneratedMessageLite<GiftRecord, GiftRecord.Builder> implements
        // @@protoc_insertion_point(message_implements:GiftRecord)
        GiftRecordOrBuilder {
    /**
     * Private, so new instances come only from the builder, from parsing, or from dynamicMethod,
     * and each one starts with every field at zero.
     */
    private GiftRecord() {
    }

    /**
     * These numbers are the tags written on the wire, so changing one makes existing encoded
     * records unreadable.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * A uint64 is held in a signed long, so a stored value above Long.MAX_VALUE reads back as
     * negative unless it is printed with Long.toUnsignedString.
     */
    private long id_;

    /**
     * <code>uint64 id = 1;</code>
     */
    @Override
    public long getId() {
        return id_;
    }

    /**
     * The setters are private: only Builder calls them, after copyOnWrite, so a message that has
     * been handed out never changes.
     */
    private void setId(long value) {

        id_ = value;
    }

    private void clearId() {

        // Zero is the proto3 default and is not written on the wire, so after parsing a cleared
        // field looks the same as one that was never set.
        id_ = 0L;
    }

    public static final int GIFT_ID_FIELD_NUMBER = 2;
    /**
     * A uint32 is held in a signed int, so a value of 3000000000 reads back as -1294967296, and
     * Integer.toUnsignedLong gives the original value; income_ and createdAt_ follow the same
     * rule.
     */
    private int giftId_;

    /**
     * <code>uint32 gift_id = 2;</code>
     */
    @Override
    public int getGiftId() {
        return giftId_;
    }

    private void setGiftId(int value) {

        giftId_ = value;
    }

    private void clearGiftId() {

        giftId_ = 0;
    }

    public static final int INCOME_FIELD_NUMBER = 3;
    private int income_;

    /**
     * <code>uint32 income = 3;</code>
     */
    @Override
    public int getIncome() {
        return income_;
    }

    private void setIncome(int value) {

        income_ = value;
    }

    private void clearIncome() {

        income_ = 0;
    }

    public static final int CREATED_AT_FIELD_NUMBER = 4;
    private int createdAt_;

    /**
     * <code>uint32 created_at = 4;</code>
     */
    @Override
    public int getCreatedAt() {
        return createdAt_;
    }

    private void setCreatedAt(int value) {

        createdAt_ = value;
    }

    private void clearCreatedAt() {

        createdAt_ = 0;
    }

    public static GiftRecord parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload gives DEFAULT_INSTANCE to the runtime as the type template, and
        // throws InvalidProtocolBufferException on malformed bytes.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GiftRecord parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GiftRecord parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GiftRecord parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GiftRecord parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GiftRecord parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GiftRecord parseFrom(InputStream input)
            throws IOException {
        // Treats the whole stream up to its end as a single message, so use parseDelimitedFrom
        // when one stream carries several records.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GiftRecord parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GiftRecord parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GiftRecord parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GiftRecord parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes; it returns null if the
        // stream ends before the prefix.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GiftRecord parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The cast holds because dynamicMethod returns this Builder for NEW_BUILDER.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GiftRecord prototype) {
        // The builder starts with the prototype's values, and later setters leave the prototype
        // unchanged.
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GiftRecord}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GiftRecord, Builder> implements
            // @@protoc_insertion_point(builder_implements:GiftRecord)
            GiftRecordOrBuilder {
        // Construct using com.elbevel.welsatec.grpc.user.type.GiftRecord.newBuilder()
        private Builder() {
            // Starts out wrapping the shared default instance, and copyOnWrite replaces it with a
            // private copy before the first change.
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getId() {
            // Reads the builder's current working instance, so it reflects every setter already
            // applied.
            return instance.getId();
        }

        public Builder setId(long value) {
            // Must come before every change, so that the default instance and any message already
            // built from this builder stay unchanged.
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        @Override
        public int getGiftId() {
            return instance.getGiftId();
        }

        public Builder setGiftId(int value) {
            copyOnWrite();
            instance.setGiftId(value);
            return this;
        }

        public Builder clearGiftId() {
            copyOnWrite();
            instance.clearGiftId();
            return this;
        }

        @Override
        public int getIncome() {
            return instance.getIncome();
        }

        public Builder setIncome(int value) {
            copyOnWrite();
            instance.setIncome(value);
            return this;
        }

        public Builder clearIncome() {
            copyOnWrite();
            instance.clearIncome();
            return this;
        }

        @Override
        public int getCreatedAt() {
            return instance.getCreatedAt();
        }

        public Builder setCreatedAt(int value) {
            copyOnWrite();
            instance.setCreatedAt(value);
            return this;
        }

        public Builder clearCreatedAt() {
            copyOnWrite();
            instance.clearCreatedAt();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:GiftRecord)
    }

    /**
     * The single dispatcher the lite runtime calls for construction, schema, parser and
     * initialization state, instead of using reflection on each type.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GiftRecord();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // These names must match the private field names exactly and follow the order the
                // info string expects, so renaming or reordering a field without regenerating this
                // code breaks parsing and serialization.
                Object[] objects = new Object[] {
                        "id_",
                        "giftId_",
                        "income_",
                        "createdAt_",
                };
                // An encoded description of the field layout that is read together with the
                // objects array, so regenerate it rather than edit it by hand.
                String info = "\000\004\000\000\001\004\004\000\000\000\001\003\002\013\003\013\004\013";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER makes concurrent first callers
                // share one parser, and after that it skips the lock.
                Parser<GiftRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (GiftRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GiftRecord>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always returns 1, so every instance counts as initialized and build never fails
                // for a missing field.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // Nothing is stored, because the answer never changes.
                return null;
            }
        }
        // Any MethodToInvoke value not handled above is rejected.
        throw new UnsupportedOperationException();
    }

    // @@protoc_insertion_point(class_scope:GiftRecord)
    private static final GiftRecord DEFAULT_INSTANCE;

    static {
        // All fields are zero here; this is the object getDefaultInstance returns and the template
        // for parsing and builders.
        GiftRecord defaultInstance = new GiftRecord();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        // Registration lets the runtime look up the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(
                GiftRecord.class, defaultInstance);
    }

    public static GiftRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile, so a parser published inside the lock is seen fully built by threads that read it
     * without locking.
     */
    private static volatile Parser<GiftRecord> PARSER;

    public static Parser<GiftRecord> parser() {
        // Goes through dynamicMethod GET_PARSER, which creates the parser on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
