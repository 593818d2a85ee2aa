/*
 * Holds one VIP package record of eleven scalar and string fields as an immutable lite protobuf
 * message. The message's own setters are private, so values change only through Builder, and every
 * Builder setter calls copyOnWrite before it writes to its wrapped instance. The static parseFrom
 * and parseDelimitedFrom overloads hand the bytes to GeneratedMessageLite, with DEFAULT_INSTANCE
 * as the template. dynamicMethod is how the protobuf runtime asks this class for new instances,
 * builders, field layout and its shared parser.
 */
package com.elbevel.welsatec.grpc.user.type;

import com.google.protobuf.AbstractMessageLite;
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
 * A VIP package: its days and price.
 *
 * Protobuf type {@code VipConfig}
 */
public final class VipConfig extends
        GeneratedMessageLite<VipConfig, VipConfig.Builder> implements
        // @@protoc_insertion_point(message_implements:VipConfig)
        VipConfigOrBuilder {
    /**
     * Only title_ needs a start value here, so that getTitle and getTitleBytes never meet a null;
     * the numeric and boolean fields start at Java's zero and false, which are also their protobuf
     * defaults.
     */
    private VipConfig() {
        title_ = "";
    }

    /**
     * Tag number of id in the serialized form; each FIELD_NUMBER constant below plays the same
     * role for its field and must match the schema used by whoever reads or writes these bytes.
     */
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;

    /**
     * <code>uint32 id = 1;</code>
     */
    @Override
    public int getId() {
        return id_;
    }

    /**
     * Private to the message: outside code reaches it through Builder.setId, which first runs
     * copyOnWrite so that a message already handed out is not changed.
     */
    private void setId(int value) {

        id_ = value;
    }

    private void clearId() {

        // Zero is the proto3 default, so after clearing, id is left out of the serialized bytes
        // and reads back as 0.
        id_ = 0;
    }

    public static final int APP_ID_FIELD_NUMBER = 2;
    /**
     * A uint32 on the wire held in a signed int, as is every uint32 field here: a value above
     * 2147483647 reads back negative, so 4294967295 comes back as -1. Use Integer.toUnsignedLong
     * when the full range matters.
     */
    private int appId_;

    /**
     * <code>uint32 app_id = 2;</code>
     */
    @Override
    public int getAppId() {
        return appId_;
    }

    private void setAppId(int value) {

        appId_ = value;
    }

    private void clearAppId() {

        appId_ = 0;
    }

    public static final int AREA_ID_FIELD_NUMBER = 3;
    private int areaId_;

    /**
     * <code>uint32 area_id = 3;</code>
     */
    @Override
    public int getAreaId() {
        return areaId_;
    }

    private void setAreaId(int value) {

        areaId_ = value;
    }

    private void clearAreaId() {

        areaId_ = 0;
    }

    public static final int TITLE_FIELD_NUMBER = 4;
    private String title_;

    /**
     * <code>string title = 4;</code>
     */
    @Override
    public String getTitle() {
        return title_;
    }

    @Override
    public ByteString getTitleBytes() {
        // Encodes title_ into a new ByteString on every call, because the stored form is the
        // String; a caller that needs the bytes many times can keep the result.
        return ByteString.copyFromUtf8(title_);
    }

    private void setTitle(String value) {
        // Calling getClass throws NullPointerException for a null value before title_ is touched,
        // which keeps title_ non-null.
        value.getClass();
        title_ = value;
    }

    private void clearTitle() {
        // Resets to the default instance's title, which is the value the private constructor set.
        title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        // Throws for bytes that are not valid UTF-8 before assigning, so a bad byte string leaves
        // title_ unchanged.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
    }

    public static final int DAYS_FIELD_NUMBER = 5;
    private int days_;

    /**
     * <code>uint32 days = 5;</code>
     */
    @Override
    public int getDays() {
        return days_;
    }

    private void setDays(int value) {

        days_ = value;
    }

    private void clearDays() {

        days_ = 0;
    }

    public static final int PRICE_FIELD_NUMBER = 6;
    private int price_;

    /**
     * <code>uint32 price = 6;</code>
     */
    @Override
    public int getPrice() {
        return price_;
    }

    private void setPrice(int value) {

        price_ = value;
    }

    private void clearPrice() {

        price_ = 0;
    }

    public static final int DISCOUNT_FIELD_NUMBER = 7;
    private int discount_;

    /**
     * <code>uint32 discount = 7;</code>
     */
    @Override
    public int getDiscount() {
        return discount_;
    }

    private void setDiscount(int value) {

        discount_ = value;
    }

    private void clearDiscount() {

        discount_ = 0;
    }

    public static final int ENABLE_FIELD_NUMBER = 8;
    /**
     * A proto3 bool: false is the default and is not written out, so a reader cannot tell a
     * cleared flag from one that was never set.
     */
    private boolean enable_;

    /**
     * <code>bool enable = 8;</code>
     */
    @Override
    public boolean getEnable() {
        return enable_;
    }

    private void setEnable(boolean value) {

        enable_ = value;
    }

    private void clearEnable() {

        enable_ = false;
    }

    public static final int SORT_FIELD_NUMBER = 9;
    private int sort_;

    /**
     * <code>uint32 sort = 9;</code>
     */
    @Override
    public int getSort() {
        return sort_;
    }

    private void setSort(int value) {

        sort_ = value;
    }

    private void clearSort() {

        sort_ = 0;
    }

    public static final int UPDATED_AT_FIELD_NUMBER = 10;
    private int updatedAt_;

    /**
     * <code>uint32 updated_at = 10;</code>
     */
    @Override
    public int getUpdatedAt() {
        return updatedAt_;
    }

    private void setUpdatedAt(int value) {

        updatedAt_ = value;
    }

    private void clearUpdatedAt() {

        updatedAt_ = 0;
    }

    public static final int CREATED_AT_FIELD_NUMBER = 11;
    private int createdAt_;

    /**
     * <code>uint32 created_at = 11;</code>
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

    /**
     * Each parseFrom overload parses one whole message from its input, with DEFAULT_INSTANCE as
     * the template, and throws InvalidProtocolBufferException on malformed data; the registry
     * variants also resolve extensions registered in it.
     */
    public static VipConfig parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static VipConfig parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VipConfig parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static VipConfig parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VipConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static VipConfig parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as one message; to read several messages from one stream, use
     * parseDelimitedFrom.
     */
    public static VipConfig parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static VipConfig parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VipConfig parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static VipConfig parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so messages written one after
     * another with writeDelimitedTo can be read back in turn; returns null if the stream is
     * already at its end.
     */
    public static VipConfig parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VipConfig parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The new builder wraps the default instance; its first setter call swaps in a mutable copy,
     * so the shared default is never written.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Starts the builder from the prototype's field values; later setter calls write to the
     * builder's own copy, not to the prototype.
     */
    public static Builder newBuilder(VipConfig prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code VipConfig}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<VipConfig, Builder> implements
            // @@protoc_insertion_point(builder_implements:VipConfig)
            VipConfigOrBuilder {
        // Construct using com.elbevel.welsatec.grpc.user.type.VipConfig.newBuilder()
        private Builder() {
            // Starts wrapped around DEFAULT_INSTANCE; every setter below runs copyOnWrite first,
            // so that shared instance is replaced by a private copy before any write.
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getId() {
            // Builder getters read the wrapped instance directly, so they see every setter call
            // made so far.
            return instance.getId();
        }

        public Builder setId(int value) {
            // Must come before the write: without it, a message returned earlier by build, which
            // shares this instance, would change too.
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
        public int getAppId() {
            return instance.getAppId();
        }

        public Builder setAppId(int value) {
            copyOnWrite();
            instance.setAppId(value);
            return this;
        }

        public Builder clearAppId() {
            copyOnWrite();
            instance.clearAppId();
            return this;
        }

        @Override
        public int getAreaId() {
            return instance.getAreaId();
        }

        public Builder setAreaId(int value) {
            copyOnWrite();
            instance.setAreaId(value);
            return this;
        }

        public Builder clearAreaId() {
            copyOnWrite();
            instance.clearAreaId();
            return this;
        }

        @Override
        public String getTitle() {
            return instance.getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
            return instance.getTitleBytes();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            // Throws NullPointerException for null after copyOnWrite has already run, so a failed
            // call leaves the builder holding an unchanged copy.
            instance.setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        @Override
        public int getDays() {
            return instance.getDays();
        }

        public Builder setDays(int value) {
            copyOnWrite();
            instance.setDays(value);
            return this;
        }

        public Builder clearDays() {
            copyOnWrite();
            instance.clearDays();
            return this;
        }

        @Override
        public int getPrice() {
            return instance.getPrice();
        }

        public Builder setPrice(int value) {
            copyOnWrite();
            instance.setPrice(value);
            return this;
        }

        public Builder clearPrice() {
            copyOnWrite();
            instance.clearPrice();
            return this;
        }

        @Override
        public int getDiscount() {
            return instance.getDiscount();
        }

        public Builder setDiscount(int value) {
            copyOnWrite();
            instance.setDiscount(value);
            return this;
        }

        public Builder clearDiscount() {
            copyOnWrite();
            instance.clearDiscount();
            return this;
        }

        @Override
        public boolean getEnable() {
            return instance.getEnable();
        }

        public Builder setEnable(boolean value) {
            copyOnWrite();
            instance.setEnable(value);
            return this;
        }

        public Builder clearEnable() {
            copyOnWrite();
            instance.clearEnable();
            return this;
        }

        @Override
        public int getSort() {
            return instance.getSort();
        }

        public Builder setSort(int value) {
            copyOnWrite();
            instance.setSort(value);
            return this;
        }

        public Builder clearSort() {
            copyOnWrite();
            instance.clearSort();
            return this;
        }

        @Override
        public int getUpdatedAt() {
            return instance.getUpdatedAt();
        }

        public Builder setUpdatedAt(int value) {
            copyOnWrite();
            instance.setUpdatedAt(value);
            return this;
        }

        public Builder clearUpdatedAt() {
            copyOnWrite();
            instance.clearUpdatedAt();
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

        // @@protoc_insertion_point(builder_scope:VipConfig)
    }

    /**
     * Single entry point that the lite runtime calls instead of reflection; each case answers one
     * kind of request, and any other request ends in UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A blank mutable instance, used by parsing and by copyOnWrite as the target to
                // fill.
                return new VipConfig();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Java field names in field-number order; the runtime finds the fields by these
                // names, so renaming or reordering a field means changing this list too.
                Object[] objects = new Object[] {
                        "id_",
                        "appId_",
                        "areaId_",
                        "title_",
                        "days_",
                        "price_",
                        "discount_",
                        "enable_",
                        "sort_",
                        "updatedAt_",
                        "createdAt_",
                };
                // Read by the runtime together with the objects array; both must be changed
                // together whenever a field is added, removed or retyped.
                String info = "\000\013\000\000\001\013\013\000\000\000\001\013\002\013\003\013\004\u0208\005\013\006\013\007\013\010\007\011\013\012\013\013\013";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation: PARSER is volatile, so once the first caller
                // builds it under the class lock, later callers read it without locking and all
                // share one parser.
                Parser<VipConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (VipConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<VipConfig>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports the message as initialized, so build never fails on an
                // isInitialized check; the SET case has nothing to store.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    // @@protoc_insertion_point(class_scope:VipConfig)
    private static final VipConfig DEFAULT_INSTANCE;

    static {
        // Registering the default instance lets the runtime find it by class; this must run before
        // any parse or newBuilder call, which the static initializer guarantees.
        VipConfig defaultInstance = new VipConfig();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                VipConfig.class, defaultInstance);
    }

    public static VipConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<VipConfig> PARSER;

    public static Parser<VipConfig> parser() {
        // Returns the same lazily built parser as the GET_PARSER case of dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
