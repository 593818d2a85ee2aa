/*
 * Holds one banner record as a protobuf lite message: an id, a repeated list of app ids, an area
 * id, four strings (title, name, image, target), two booleans, a sort value and two uint32 fields
 * named for update and creation time. Code reads an instance through the public getters, which
 * BannerConfigOrBuilder shares with the nested Builder. All writes go through the Builder, whose
 * copyOnWrite gives it a private instance before it calls the private setters here. Every static
 * parse method and parser() hands DEFAULT_INSTANCE to the lite runtime, which calls dynamicMethod
 * for the field layout, fresh instances and the shared parser.
 */
package com.elbevel.welsatec.grpc.user.type;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.List;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * A banner shown on the anchor list, with the image and the page it opens.
 *
 * Protobuf type {@code BannerConfig}
 */
public final class BannerConfig extends
        GeneratedMessageLite<BannerConfig, BannerConfig.Builder> implements
        // @@protoc_insertion_point(message_implements:BannerConfig)
        BannerConfigOrBuilder {
    /**
     * Starts every string at "" and the id list at the shared empty list, so no getter returns
     * null even on a message where nothing was set. The default instance and each
     * NEW_MUTABLE_INSTANCE are built here, and the string clear methods copy these values back
     * from the default instance.
     */
    private BannerConfig() {
        appIds_ = emptyIntList();
        title_ = "";
        name_ = "";
        image_ = "";
        target_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    /**
     * A uint32 on the wire is kept in a Java int, so values above 2147483647 read back negative:
     * 4294967295 comes out as -1. Widen with Integer.toUnsignedLong when the unsigned value is
     * needed. The same holds for areaId_, sort_, updatedAt_, createdAt_ and each app id.
     */
    private int id_;

    /**
     * <code>uint32 id = 1;</code>
     */
    @Override
    public int getId() {
        return id_;
    }

    /**
     * The private setters are reached only through the Builder, which calls copyOnWrite first.
     * Called on a message that is already shared, a setter would change that message in place.
     */
    private void setId(int value) {

        id_ = value;
    }

    private void clearId() {

        // Zero is this field's default, so a cleared id cannot be told apart from one that was
        // never set.
        id_ = 0;
    }

    public static final int APP_IDS_FIELD_NUMBER = 2;
    /**
     * Holds either the shared unmodifiable empty list or a modifiable copy made by
     * ensureAppIdsIsMutable. Every mutator below runs that check before it writes.
     */
    private Internal.IntList appIds_;

    /**
     * <code>repeated uint32 app_ids = 2;</code>
     */
    @Override
    public List<Integer> getAppIdsList() {
        // Returns the backing list itself, not a copy. The Builder's version wraps it as
        // unmodifiable before handing it out.
        return appIds_;
    }

    @Override
    public int getAppIdsCount() {
        return appIds_.size();
    }

    @Override
    public int getAppIds(int index) {
        // The index must lie between 0 and getAppIdsCount() - 1. Each element is a uint32 held in
        // an int, so large ids come back negative, as with id_.
        return appIds_.getInt(index);
    }

    private int appIdsMemoizedSerializedSize = -1;

    /**
     * Both the initial list from emptyIntList() and a list frozen when a message is built report
     * isModifiable() false. Writing to either would fail or would alter a list other messages
     * share, so the field is first replaced by a modifiable copy of its current elements. For
     * example, after one addAppIds(7) on a fresh builder, the field holds a new list [7] and the
     * shared empty list stays empty.
     */
    private void ensureAppIdsIsMutable() {
        Internal.IntList tmp = appIds_;
        if (!tmp.isModifiable()) {
            appIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * Replaces the element at an existing index without growing the list, so index must be below
     * the current count.
     */
    private void setAppIds(int index, int value) {
        ensureAppIdsIsMutable();
        appIds_.setInt(index, value);
    }

    /**
     * Appends to the end and keeps duplicates: adding 7 twice gives a count of 2.
     */
    private void addAppIds(int value) {
        ensureAppIdsIsMutable();
        appIds_.addInt(value);
    }

    /**
     * Appends every value after the existing ones, in iteration order. The int list cannot hold a
     * null element, so a null ends in a NullPointerException.
     */
    private void addAllAppIds(Iterable<? extends Integer> values) {
        ensureAppIdsIsMutable();
        AbstractMessageLite.addAll(values, appIds_);
    }

    private void clearAppIds() {
        // Assigns the shared empty list instead of clearing in place. A list returned earlier by
        // getAppIdsList therefore keeps its elements, and the next add makes a fresh copy.
        appIds_ = emptyIntList();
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
    /**
     * Never null: the constructor sets "", setTitle rejects null, and setTitleBytes decodes
     * checked UTF-8.
     */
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
        // Encodes the String to UTF-8 on every call, so each call allocates a new ByteString.
        return ByteString.copyFromUtf8(title_);
    }

    private void setTitle(String value) {
        // Calling getClass() on null throws NullPointerException before the assignment runs, so
        // title_ keeps its old value.
        value.getClass();
        title_ = value;
    }

    private void clearTitle() {
        // Resets to the default instance's title, which the constructor set to "".
        title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        // Malformed UTF-8 throws IllegalArgumentException here, before the assignment, so bad
        // bytes never reach title_.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
    }

    public static final int NAME_FIELD_NUMBER = 5;
    /**
     * Follows the same rules as title_: starts at "", rejects null in the String setter and checks
     * UTF-8 in the bytes setter.
     */
    private String name_;

    /**
     * <code>string name = 5;</code>
     */
    @Override
    public String getName() {
        return name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    private void setName(String value) {
        value.getClass();
        name_ = value;
    }

    private void clearName() {
        name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    public static final int ENABLE_FIELD_NUMBER = 6;
    /**
     * Defaults to false, which clearEnable restores, so an unset flag and false read the same.
     */
    private boolean enable_;

    /**
     * <code>bool enable = 6;</code>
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

    public static final int IMAGE_FIELD_NUMBER = 7;
    /**
     * Follows the same string rules as title_: "" by default, null rejected, bytes checked as
     * UTF-8 before decoding.
     */
    private String image_;

    /**
     * <code>string image = 7;</code>
     */
    @Override
    public String getImage() {
        return image_;
    }

    @Override
    public ByteString getImageBytes() {
        return ByteString.copyFromUtf8(image_);
    }

    private void setImage(String value) {
        value.getClass();
        image_ = value;
    }

    private void clearImage() {
        image_ = getDefaultInstance().getImage();
    }

    private void setImageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        image_ = value.toStringUtf8();
    }

    public static final int TARGET_FIELD_NUMBER = 8;
    /**
     * Follows the same string rules as title_, with "" as the value after clearTarget.
     */
    private String target_;

    /**
     * <code>string target = 8;</code>
     */
    @Override
    public String getTarget() {
        return target_;
    }

    @Override
    public ByteString getTargetBytes() {
        return ByteString.copyFromUtf8(target_);
    }

    private void setTarget(String value) {
        value.getClass();
        target_ = value;
    }

    private void clearTarget() {
        target_ = getDefaultInstance().getTarget();
    }

    private void setTargetBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        target_ = value.toStringUtf8();
    }

    public static final int EXTERNAL_FIELD_NUMBER = 9;
    /**
     * Like enable_, it is false on a new message and again after clearExternal.
     */
    private boolean external_;

    /**
     * <code>bool external = 9;</code>
     */
    @Override
    public boolean getExternal() {
        return external_;
    }

    private void setExternal(boolean value) {

        external_ = value;
    }

    private void clearExternal() {

        external_ = false;
    }

    public static final int SORT_FIELD_NUMBER = 10;
    /**
     * If banners are ordered by this value as a Java int, any sort above 2147483647 turns negative
     * and lands before 0. Integer.compareUnsigned keeps the uint32 order.
     */
    private int sort_;

    /**
     * <code>uint32 sort = 10;</code>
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

    public static final int UPDATED_AT_FIELD_NUMBER = 11;
    /**
     * Nothing here fills this in automatically: it is 0 unless a sender or a builder call supplies
     * a value.
     */
    private int updatedAt_;

    /**
     * <code>uint32 updated_at = 11;</code>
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

    public static final int CREATED_AT_FIELD_NUMBER = 12;
    /**
     * Like updatedAt_, this is a plain uint32 held in an int and stays 0 until it is set.
     */
    private int createdAt_;

    /**
     * <code>uint32 created_at = 12;</code>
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
     * Every parseFrom overload passes DEFAULT_INSTANCE so the runtime knows which layout to read.
     * Fields absent from the input keep their defaults, and malformed input throws
     * InvalidProtocolBufferException.
     */
    public static BannerConfig parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static BannerConfig parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BannerConfig parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static BannerConfig parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BannerConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static BannerConfig parseFrom(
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
    public static BannerConfig parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static BannerConfig parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BannerConfig parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static BannerConfig parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so messages can follow one
     * another on one stream. It returns null when the stream is already at its end.
     */
    public static BannerConfig parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BannerConfig parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The new builder points at the default instance until its first write copies it.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Starts from prototype's values. Later writes on the builder leave prototype unchanged.
     */
    public static Builder newBuilder(BannerConfig prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code BannerConfig}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<BannerConfig, Builder> implements
            // @@protoc_insertion_point(builder_implements:BannerConfig)
            BannerConfigOrBuilder {
        // Construct using com.elbevel.welsatec.grpc.user.type.BannerConfig.newBuilder()
        private Builder() {
            // The builder begins pointing at the shared default instance, and copyOnWrite swaps in
            // a private mutable copy on the first set, add or clear.
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getId() {
            // Builder getters read the builder's current instance, so they reflect every set and
            // clear made so far.
            return instance.getId();
        }

        public Builder setId(int value) {
            // copyOnWrite must run before the private setter. It gives this builder its own
            // instance, so the default instance and any message already returned by build() stay
            // unchanged.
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
        public List<Integer> getAppIdsList() {
            // Wraps the list so callers can change the builder's app ids only through addAppIds,
            // addAllAppIds and clearAppIds.
            return java.util.Collections.unmodifiableList(instance.getAppIdsList());
        }

        @Override
        public int getAppIdsCount() {
            return instance.getAppIdsCount();
        }

        @Override
        public int getAppIds(int index) {
            return instance.getAppIds(index);
        }

        public Builder addAppIds(int value) {
            copyOnWrite();
            instance.addAppIds(value);
            return this;
        }

        public Builder addAllAppIds(Iterable<? extends Integer> values) {
            copyOnWrite();
            instance.addAllAppIds(values);
            return this;
        }

        public Builder clearAppIds() {
            copyOnWrite();
            instance.clearAppIds();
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
        public String getName() {
            return instance.getName();
        }

        @Override
        public ByteString getNameBytes() {
            return instance.getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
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
        public String getImage() {
            return instance.getImage();
        }

        @Override
        public ByteString getImageBytes() {
            return instance.getImageBytes();
        }

        public Builder setImage(String value) {
            copyOnWrite();
            instance.setImage(value);
            return this;
        }

        public Builder clearImage() {
            copyOnWrite();
            instance.clearImage();
            return this;
        }

        public Builder setImageBytes(ByteString value) {
            copyOnWrite();
            instance.setImageBytes(value);
            return this;
        }

        @Override
        public String getTarget() {
            return instance.getTarget();
        }

        @Override
        public ByteString getTargetBytes() {
            return instance.getTargetBytes();
        }

        public Builder setTarget(String value) {
            copyOnWrite();
            instance.setTarget(value);
            return this;
        }

        public Builder clearTarget() {
            copyOnWrite();
            instance.clearTarget();
            return this;
        }

        public Builder setTargetBytes(ByteString value) {
            copyOnWrite();
            instance.setTargetBytes(value);
            return this;
        }

        @Override
        public boolean getExternal() {
            return instance.getExternal();
        }

        public Builder setExternal(boolean value) {
            copyOnWrite();
            instance.setExternal(value);
            return this;
        }

        public Builder clearExternal() {
            copyOnWrite();
            instance.clearExternal();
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

        // @@protoc_insertion_point(builder_scope:BannerConfig)
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The lite runtime calls this one method for each generic operation: creating instances
        // and builders, describing fields, and handing out the default instance, the parser and
        // the initialized flag. Any other operation reaches the throw at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BannerConfig();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, 1 through 12. The runtime finds the Java
                // fields by these names, so renaming a field or reordering this list breaks
                // parsing and serialization unless info changes in step.
                Object[] objects = new Object[] {
                        "id_",
                        "appIds_",
                        "areaId_",
                        "title_",
                        "name_",
                        "enable_",
                        "image_",
                        "target_",
                        "external_",
                        "sort_",
                        "updatedAt_",
                        "createdAt_",
                };
                // An encoded field layout that newMessageInfo reads side by side with the names in
                // objects, so it must stay in step with that array.
                String info = "\000\014\000\000\001\014\014\000\001\000\001\013\002\053\003\013\004\u0208\005\u0208\006\007\007\u0208\010\u0208\011\007\012\013\013\013\014\013";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile read skips the lock once the parser exists.
                // The second read inside the lock keeps two racing threads from each publishing
                // their own parser.
                Parser<BannerConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (BannerConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<BannerConfig>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Returns 1 for every instance, so isInitialized() is always true and build()
                // never rejects a message for missing fields.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // There is nothing to remember, because the initialized state is fixed.
                return null;
            }
        }
        // Reached for any MethodToInvoke value not handled above.
        throw new UnsupportedOperationException();
    }

    // @@protoc_insertion_point(class_scope:BannerConfig)
    private static final BannerConfig DEFAULT_INSTANCE;

    static {
        // Runs once when the class loads. It builds the default message through the private
        // constructor and registers it so the runtime can find it by class. Parsing, newBuilder
        // and the string clear methods all read from it.
        BannerConfig defaultInstance = new BannerConfig();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                BannerConfig.class, defaultInstance);
    }

    public static BannerConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily under the class lock in GET_PARSER. It is volatile so a thread that sees it
     * non-null also sees a fully built parser.
     */
    private static volatile Parser<BannerConfig> PARSER;

    public static Parser<BannerConfig> parser() {
        // Goes through dynamicMethod's GET_PARSER case, so the first call creates the shared
        // parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
