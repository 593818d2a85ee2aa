/*
 * Holds one purchasable item as a protobuf lite message. It carries ids for the item, its app and
 * its area; the strings title, name, sku, currency and icon; the numbers price, discount, amount,
 * bonus, vipDays and sort; four booleans (enable, isSubscription, isFirstReward,
 * isLimitedDiscount); and two uint32 fields named for update and creation time. Reads go through
 * getters that CommodityOrBuilder shares with the nested Builder. Writes go only through the
 * Builder, which calls copyOnWrite before each private setter, so built messages do not change.
 * The static parse methods and parser() hand DEFAULT_INSTANCE to the lite runtime, which calls
 * dynamicMethod for the layout, new instances and the shared parser.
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
 * A coin or VIP package sold through a pay channel.
 *
 * Protobuf type {@code Commodity}
 */
public final class Commodity extends
        GeneratedMessageLite<Commodity, Commodity.Builder> implements
        // @@protoc_insertion_point(message_implements:Commodity)
        CommodityOrBuilder {
    /**
     * Sets all five strings to "" so no string getter returns null. The numbers and booleans start
     * at 0 and false. This constructor runs once for the default instance and again for each
     * NEW_MUTABLE_INSTANCE.
     */
    private Commodity() {
        title_ = "";
        name_ = "";
        sku_ = "";
        currency_ = "";
        icon_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    /**
     * A uint32 is kept in a Java int, so 4294967295 reads back as -1. Widen with
     * Integer.toUnsignedLong for the unsigned value. The same rule covers appId_, areaId_, price_,
     * discount_, amount_, bonus_, vipDays_, sort_, updatedAt_ and createdAt_.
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
     * The private setters run only from the Builder, after copyOnWrite. Called on a message that
     * is already shared, a setter would change it in place.
     */
    private void setId(int value) {

        id_ = value;
    }

    private void clearId() {

        // 0 is the default, so a cleared id cannot be told apart from one never set.
        id_ = 0;
    }

    public static final int APP_ID_FIELD_NUMBER = 2;
    /**
     * Holds a single app id per message, 0 when absent.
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
    /**
     * Like the other uint32 fields, it is 0 when absent.
     */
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

    public static final int ENABLE_FIELD_NUMBER = 4;
    /**
     * Defaults to false, which clearEnable restores, so an unset flag and false read the same.
     */
    private boolean enable_;

    /**
     * <code>bool enable = 4;</code>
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

    public static final int TITLE_FIELD_NUMBER = 5;
    /**
     * Never null: it starts at "", setTitle rejects null, and setTitleBytes decodes checked UTF-8.
     */
    private String title_;

    /**
     * <code>string title = 5;</code>
     */
    @Override
    public String getTitle() {
        return title_;
    }

    @Override
    public ByteString getTitleBytes() {
        // Encodes to UTF-8 afresh on every call, allocating a new ByteString each time.
        return ByteString.copyFromUtf8(title_);
    }

    private void setTitle(String value) {
        // getClass() on null throws NullPointerException before the assignment, leaving the old
        // title in place.
        value.getClass();
        title_ = value;
    }

    private void clearTitle() {
        // Copies back the default instance's value, which the constructor set to "".
        title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        // Malformed UTF-8 throws IllegalArgumentException here, so bad bytes never reach title_.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
    }

    public static final int NAME_FIELD_NUMBER = 6;
    /**
     * Follows the same rules as title_: starts at "", null rejected, bytes checked as UTF-8 before
     * decoding.
     */
    private String name_;

    /**
     * <code>string name = 6;</code>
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

    public static final int SKU_FIELD_NUMBER = 7;
    /**
     * Follows the same string rules as title_. Its content is not checked beyond being valid text,
     * so "" and repeated values are both accepted.
     */
    private String sku_;

    /**
     * <code>string sku = 7;</code>
     */
    @Override
    public String getSku() {
        return sku_;
    }

    @Override
    public ByteString getSkuBytes() {
        return ByteString.copyFromUtf8(sku_);
    }

    private void setSku(String value) {
        value.getClass();
        sku_ = value;
    }

    private void clearSku() {
        sku_ = getDefaultInstance().getSku();
    }

    private void setSkuBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        sku_ = value.toStringUtf8();
    }

    public static final int PRICE_FIELD_NUMBER = 8;
    /**
     * A bare integer with no unit or scale stored beside it. currency_ is a separate string, and
     * nothing here checks that the two agree. If totals are summed as Java ints, prices above
     * 2147483647 turn negative.
     */
    private int price_;

    /**
     * <code>uint32 price = 8;</code>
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

    public static final int CURRENCY_FIELD_NUMBER = 9;
    /**
     * Free text, "" by default. Any valid UTF-8 string is accepted and no format is enforced.
     */
    private String currency_;

    /**
     * <code>string currency = 9;</code>
     */
    @Override
    public String getCurrency() {
        return currency_;
    }

    @Override
    public ByteString getCurrencyBytes() {
        return ByteString.copyFromUtf8(currency_);
    }

    private void setCurrency(String value) {
        value.getClass();
        currency_ = value;
    }

    private void clearCurrency() {
        currency_ = getDefaultInstance().getCurrency();
    }

    private void setCurrencyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        currency_ = value.toStringUtf8();
    }

    public static final int DISCOUNT_FIELD_NUMBER = 10;
    /**
     * Stored as given with no range check, so any uint32 value, including 0, is accepted. This
     * class does not decide how it combines with price_.
     */
    private int discount_;

    /**
     * <code>uint32 discount = 10;</code>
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

    public static final int ICON_FIELD_NUMBER = 11;
    /**
     * Follows the same string rules as title_: "" by default, and after clearIcon.
     */
    private String icon_;

    /**
     * <code>string icon = 11;</code>
     */
    @Override
    public String getIcon() {
        return icon_;
    }

    @Override
    public ByteString getIconBytes() {
        return ByteString.copyFromUtf8(icon_);
    }

    private void setIcon(String value) {
        value.getClass();
        icon_ = value;
    }

    private void clearIcon() {
        icon_ = getDefaultInstance().getIcon();
    }

    private void setIconBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        icon_ = value.toStringUtf8();
    }

    public static final int AMOUNT_FIELD_NUMBER = 12;
    /**
     * 0 when absent. Nothing here enforces a relation to bonus_ or vipDays_.
     */
    private int amount_;

    /**
     * <code>uint32 amount = 12;</code>
     */
    @Override
    public int getAmount() {
        return amount_;
    }

    private void setAmount(int value) {

        amount_ = value;
    }

    private void clearAmount() {

        amount_ = 0;
    }

    public static final int BONUS_FIELD_NUMBER = 13;
    /**
     * An independent uint32, 0 when unset, and not tied to amount_ by any code here.
     */
    private int bonus_;

    /**
     * <code>uint32 bonus = 13;</code>
     */
    @Override
    public int getBonus() {
        return bonus_;
    }

    private void setBonus(int value) {

        bonus_ = value;
    }

    private void clearBonus() {

        bonus_ = 0;
    }

    public static final int VIP_DAYS_FIELD_NUMBER = 14;
    /**
     * Follows the same uint32 rules, 0 when unset.
     */
    private int vipDays_;

    /**
     * <code>uint32 vip_days = 14;</code>
     */
    @Override
    public int getVipDays() {
        return vipDays_;
    }

    private void setVipDays(int value) {

        vipDays_ = value;
    }

    private void clearVipDays() {

        vipDays_ = 0;
    }

    public static final int SORT_FIELD_NUMBER = 15;
    /**
     * As a Java int, values above 2147483647 sort before 0. Integer.compareUnsigned keeps the
     * uint32 order.
     */
    private int sort_;

    /**
     * <code>uint32 sort = 15;</code>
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

    public static final int IS_SUBSCRIPTION_FIELD_NUMBER = 16;
    /**
     * This and the next two flags are independent: setting one leaves the others unchanged, and
     * all three start false.
     */
    private boolean isSubscription_;

    /**
     * <code>bool is_subscription = 16;</code>
     */
    @Override
    public boolean getIsSubscription() {
        return isSubscription_;
    }

    private void setIsSubscription(boolean value) {

        isSubscription_ = value;
    }

    private void clearIsSubscription() {

        isSubscription_ = false;
    }

    public static final int IS_FIRST_REWARD_FIELD_NUMBER = 17;
    private boolean isFirstReward_;

    /**
     * <code>bool is_first_reward = 17;</code>
     */
    @Override
    public boolean getIsFirstReward() {
        return isFirstReward_;
    }

    private void setIsFirstReward(boolean value) {

        isFirstReward_ = value;
    }

    private void clearIsFirstReward() {

        isFirstReward_ = false;
    }

    public static final int IS_LIMITED_DISCOUNT_FIELD_NUMBER = 18;
    /**
     * false by default and after clearIsLimitedDiscount. It is not linked to discount_ by any code
     * here.
     */
    private boolean isLimitedDiscount_;

    /**
     * <code>bool is_limited_discount = 18;</code>
     */
    @Override
    public boolean getIsLimitedDiscount() {
        return isLimitedDiscount_;
    }

    private void setIsLimitedDiscount(boolean value) {

        isLimitedDiscount_ = value;
    }

    private void clearIsLimitedDiscount() {

        isLimitedDiscount_ = false;
    }

    public static final int UPDATED_AT_FIELD_NUMBER = 19;
    /**
     * Nothing here fills this in automatically: it stays 0 unless a sender or a builder call
     * supplies it.
     */
    private int updatedAt_;

    /**
     * <code>uint32 updated_at = 19;</code>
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

    public static final int CREATED_AT_FIELD_NUMBER = 20;
    /**
     * Like updatedAt_, it is 0 until set.
     */
    private int createdAt_;

    /**
     * <code>uint32 created_at = 20;</code>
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
     * Every parseFrom overload passes DEFAULT_INSTANCE so the runtime knows the 20-field layout.
     * Absent fields keep their defaults, and malformed input throws
     * InvalidProtocolBufferException.
     */
    public static Commodity parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Commodity parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Commodity parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Commodity parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Commodity parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Commodity parseFrom(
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
    public static Commodity parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Commodity parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Commodity parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Commodity parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so messages can follow one another on
     * a stream. It returns null when the stream is already at its end.
     */
    public static Commodity parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Commodity parseDelimitedFrom(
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
     * Starts from prototype's values. Later writes leave prototype unchanged.
     */
    public static Builder newBuilder(Commodity prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Commodity}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<Commodity, Builder> implements
            // @@protoc_insertion_point(builder_implements:Commodity)
            CommodityOrBuilder {
        // Construct using com.elbevel.welsatec.grpc.user.type.Commodity.newBuilder()
        private Builder() {
            // The builder begins pointing at the shared default instance, and copyOnWrite swaps in
            // a private copy on the first set or clear.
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
            // instance, so the default instance and messages already returned by build() stay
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
        public String getSku() {
            return instance.getSku();
        }

        @Override
        public ByteString getSkuBytes() {
            return instance.getSkuBytes();
        }

        public Builder setSku(String value) {
            copyOnWrite();
            instance.setSku(value);
            return this;
        }

        public Builder clearSku() {
            copyOnWrite();
            instance.clearSku();
            return this;
        }

        public Builder setSkuBytes(ByteString value) {
            copyOnWrite();
            instance.setSkuBytes(value);
            return this;
        }

        @Override
        public int getPrice() {
            return instance.getPrice();
        }

        public Builder setPrice(int value) {
            // Accepts any int. A negative value is written as the matching uint32, so -1 goes out
            // on the wire as 4294967295.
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
        public String getCurrency() {
            return instance.getCurrency();
        }

        @Override
        public ByteString getCurrencyBytes() {
            return instance.getCurrencyBytes();
        }

        public Builder setCurrency(String value) {
            copyOnWrite();
            instance.setCurrency(value);
            return this;
        }

        public Builder clearCurrency() {
            copyOnWrite();
            instance.clearCurrency();
            return this;
        }

        public Builder setCurrencyBytes(ByteString value) {
            copyOnWrite();
            instance.setCurrencyBytes(value);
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
        public String getIcon() {
            return instance.getIcon();
        }

        @Override
        public ByteString getIconBytes() {
            return instance.getIconBytes();
        }

        public Builder setIcon(String value) {
            copyOnWrite();
            instance.setIcon(value);
            return this;
        }

        public Builder clearIcon() {
            copyOnWrite();
            instance.clearIcon();
            return this;
        }

        public Builder setIconBytes(ByteString value) {
            copyOnWrite();
            instance.setIconBytes(value);
            return this;
        }

        @Override
        public int getAmount() {
            return instance.getAmount();
        }

        public Builder setAmount(int value) {
            copyOnWrite();
            instance.setAmount(value);
            return this;
        }

        public Builder clearAmount() {
            copyOnWrite();
            instance.clearAmount();
            return this;
        }

        @Override
        public int getBonus() {
            return instance.getBonus();
        }

        public Builder setBonus(int value) {
            copyOnWrite();
            instance.setBonus(value);
            return this;
        }

        public Builder clearBonus() {
            copyOnWrite();
            instance.clearBonus();
            return this;
        }

        @Override
        public int getVipDays() {
            return instance.getVipDays();
        }

        public Builder setVipDays(int value) {
            copyOnWrite();
            instance.setVipDays(value);
            return this;
        }

        public Builder clearVipDays() {
            copyOnWrite();
            instance.clearVipDays();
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
        public boolean getIsSubscription() {
            return instance.getIsSubscription();
        }

        public Builder setIsSubscription(boolean value) {
            copyOnWrite();
            instance.setIsSubscription(value);
            return this;
        }

        public Builder clearIsSubscription() {
            copyOnWrite();
            instance.clearIsSubscription();
            return this;
        }

        @Override
        public boolean getIsFirstReward() {
            return instance.getIsFirstReward();
        }

        public Builder setIsFirstReward(boolean value) {
            copyOnWrite();
            instance.setIsFirstReward(value);
            return this;
        }

        public Builder clearIsFirstReward() {
            copyOnWrite();
            instance.clearIsFirstReward();
            return this;
        }

        @Override
        public boolean getIsLimitedDiscount() {
            return instance.getIsLimitedDiscount();
        }

        public Builder setIsLimitedDiscount(boolean value) {
            copyOnWrite();
            instance.setIsLimitedDiscount(value);
            return this;
        }

        public Builder clearIsLimitedDiscount() {
            copyOnWrite();
            instance.clearIsLimitedDiscount();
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

        // @@protoc_insertion_point(builder_scope:Commodity)
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The lite runtime calls this one method to create instances and builders, describe
        // fields, and fetch the default instance, the parser and the initialized flag. Any other
        // operation reaches the throw at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Commodity();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, 1 through 20. The runtime finds the Java
                // fields by these names, so renaming a field or reordering this list breaks
                // parsing and serialization unless info changes with it.
                Object[] objects = new Object[] {
                        "id_",
                        "appId_",
                        "areaId_",
                        "enable_",
                        "title_",
                        "name_",
                        "sku_",
                        "price_",
                        "currency_",
                        "discount_",
                        "icon_",
                        "amount_",
                        "bonus_",
                        "vipDays_",
                        "sort_",
                        "isSubscription_",
                        "isFirstReward_",
                        "isLimitedDiscount_",
                        "updatedAt_",
                        "createdAt_",
                };
                // An encoded field layout that newMessageInfo reads alongside objects, so it must
                // stay in step with that array.
                String info = "\000\024\000\000\001\024\024\000\000\000\001\013\002\013\003\013\004\007\005\u0208\006\u0208\007\u0208\010\013\011\u0208\012\013\013\u0208\014\013\015\013\016\013\017\013\020\007\021\007\022\007\023\013\024\013";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the second read inside the lock lets only one thread publish a parser.
                Parser<Commodity> parser = PARSER;
                if (parser == null) {
                    synchronized (Commodity.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Commodity>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Returns 1 for every instance, so isInitialized() is always true and build()
                // never fails for a missing field.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Reached for any MethodToInvoke value not handled above.
        throw new UnsupportedOperationException();
    }

    // @@protoc_insertion_point(class_scope:Commodity)
    private static final Commodity DEFAULT_INSTANCE;

    static {
        // Runs once when the class loads. It builds the default message and registers it so the
        // runtime can find it by class. Parsing, newBuilder and the string clear methods all read
        // from it.
        Commodity defaultInstance = new Commodity();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Commodity.class, defaultInstance);
    }

    public static Commodity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily under the class lock in GET_PARSER. It is volatile so other threads see it
     * fully built.
     */
    private static volatile Parser<Commodity> PARSER;

    public static Parser<Commodity> parser() {
        // Goes through dynamicMethod's GET_PARSER case, so the first call creates the shared
        // parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
