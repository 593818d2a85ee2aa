package com.elbevel.welsatec.grpc.user.type;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.elbevel.welsatec.grpc.user.type.ApproximationOrBuilder;
import com.elbevel.welsatec.grpc.user.type.CountryConfigOrBuilder;
import com.elbevel.welsatec.grpc.user.type.PayChannelOrBuilder;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class CountryConfig extends
        GeneratedMessageLite<CountryConfig, CountryConfig.Builder> implements
        CountryConfigOrBuilder {
    public static final int APPROXIMATIONS_FIELD_NUMBER = 10;
    public static final int AREA_ID_FIELD_NUMBER = 2;
    public static final int COUNTRY_FIELD_NUMBER = 3;
    public static final int CREATED_AT_FIELD_NUMBER = 21;
    public static final int CURRENCY_FIELD_NUMBER = 7;
    public static final int ENABLE_FIELD_NUMBER = 4;
    public static final int EXCHANGE_RATE_FIELD_NUMBER = 9;
    public static final int ICON_FIELD_NUMBER = 8;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 6;
    private static final CountryConfig DEFAULT_INSTANCE;
    public static final int PAY_CHANNEL_IDS_FIELD_NUMBER = 11;
    public static final int PAY_CHANNELS_FIELD_NUMBER = 40;
    /* 缓存的elements大小 */
    private int payChannelIdsMemoizedSerializedSize = -1;
    private static volatile Parser<CountryConfig> PARSER;
    public static final int SORT_FIELD_NUMBER = 12;
    public static final int TITLE_FIELD_NUMBER = 5;
    public static final int UPDATED_AT_FIELD_NUMBER = 20;
    static {
        DEFAULT_INSTANCE = new CountryConfig();
        GeneratedMessageLite.registerDefaultInstance(CountryConfig.class, DEFAULT_INSTANCE);
    }

    private int areaId_;
    private int createdAt_;
    private boolean enable_;
    private float exchangeRate_;
    private int id_;
    private int sort_;
    private int updatedAt_;
    private Internal.ProtobufList<Approximation> approximations_ = emptyProtobufList();
    private Internal.IntList payChannelIds_ = emptyIntList();
    private Internal.ProtobufList<PayChannel> payChannels_ = emptyProtobufList();
    private String country_ = "";
    private String title_ = "";
    private String name_ = "";
    private String currency_ = "";
    private String icon_ = "";

    private CountryConfig() {
    }

    private void addAllApproximations(
            Iterable<? extends Approximation> values) {
        ensureApproximationsIsMutable();
        AbstractMessageLite.addAll(values, approximations_);
    }

    private void addAllPayChannelIds(
            Iterable<? extends Integer> values) {
        ensurePayChannelIdsIsMutable();
        AbstractMessageLite.addAll(values, payChannelIds_);
    }

    private void addAllPayChannels(
            Iterable<? extends PayChannel> values) {
        ensurePayChannelsIsMutable();
        AbstractMessageLite.addAll(values, payChannels_);
    }

    private void addApproximations(Approximation value) {
        value.getClass();
        ensureApproximationsIsMutable();
        approximations_.add(value);
    }

    private void addApproximations(
            int index, Approximation value) {
        value.getClass();
        ensureApproximationsIsMutable();
        approximations_.add(index, value);
    }

    private void addPayChannelIds(int value) {
        ensurePayChannelIdsIsMutable();
        payChannelIds_.addInt(value);
    }

    private void addPayChannels(PayChannel value) {
        value.getClass();
        ensurePayChannelsIsMutable();
        payChannels_.add(value);
    }

    private void addPayChannels(
            int index, PayChannel value) {
        value.getClass();
        ensurePayChannelsIsMutable();
        payChannels_.add(index, value);
    }

    private void clearApproximations() {
        approximations_ = emptyProtobufList();
    }

    private void clearAreaId() {
        areaId_ = 0;
    }

    private void clearCountry() {
        country_ = getDefaultInstance().getCountry();
    }

    private void clearCreatedAt() {
        createdAt_ = 0;
    }

    private void clearCurrency() {
        currency_ = getDefaultInstance().getCurrency();
    }

    private void clearEnable() {
        enable_ = false;
    }

    private void clearExchangeRate() {
        exchangeRate_ = 0F;
    }

    private void clearIcon() {
        icon_ = getDefaultInstance().getIcon();
    }

    private void clearId() {
        id_ = 0;
    }

    private void clearName() {
        name_ = getDefaultInstance().getName();
    }

    private void clearPayChannelIds() {
        payChannelIds_ = emptyIntList();
    }

    private void clearPayChannels() {
        payChannels_ = emptyProtobufList();
    }

    private void clearSort() {
        sort_ = 0;
    }

    private void clearTitle() {
        title_ = getDefaultInstance().getTitle();
    }

    private void clearUpdatedAt() {
        updatedAt_ = 0;
    }

    private void ensureApproximationsIsMutable() {
        Internal.ProtobufList<Approximation> tmp = approximations_;
        if (!tmp.isModifiable()) {
            approximations_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensurePayChannelIdsIsMutable() {
        Internal.IntList tmp = payChannelIds_;
        if (!tmp.isModifiable()) {
            payChannelIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensurePayChannelsIsMutable() {
        Internal.ProtobufList<PayChannel> tmp = payChannels_;
        if (!tmp.isModifiable()) {
            payChannels_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static CountryConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CountryConfig prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CountryConfig parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CountryConfig parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CountryConfig parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CountryConfig parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CountryConfig parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CountryConfig parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CountryConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CountryConfig parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CountryConfig parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CountryConfig parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CountryConfig parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CountryConfig parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<CountryConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeApproximations(int index) {
        ensureApproximationsIsMutable();
        approximations_.remove(index);
    }

    private void removePayChannels(int index) {
        ensurePayChannelsIsMutable();
        payChannels_.remove(index);
    }

    private void setApproximations(
            int index, Approximation value) {
        value.getClass();
        ensureApproximationsIsMutable();
        approximations_.set(index, value);
    }

    private void setAreaId(int value) {
        areaId_ = value;
    }

    private void setCountry(String value) {
        value.getClass();
        country_ = value;
    }

    private void setCountryBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        country_ = value.toStringUtf8();
    }

    private void setCreatedAt(int value) {
        createdAt_ = value;
    }

    private void setCurrency(String value) {
        value.getClass();
        currency_ = value;
    }

    private void setCurrencyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        currency_ = value.toStringUtf8();
    }

    private void setEnable(boolean value) {
        enable_ = value;
    }

    private void setExchangeRate(float value) {
        exchangeRate_ = value;
    }

    private void setIcon(String value) {
        value.getClass();
        icon_ = value;
    }

    private void setIconBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        icon_ = value.toStringUtf8();
    }

    private void setId(int value) {
        id_ = value;
    }

    private void setName(String value) {
        value.getClass();
        name_ = value;
    }

    private void setNameBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    private void setPayChannelIds(
            int index, int value) {
        ensurePayChannelIdsIsMutable();
        payChannelIds_.setInt(index, value);
    }

    private void setPayChannels(
            int index, PayChannel value) {
        value.getClass();
        ensurePayChannelsIsMutable();
        payChannels_.set(index, value);
    }

    private void setSort(int value) {
        sort_ = value;
    }

    private void setTitle(String value) {
        value.getClass();
        title_ = value;
    }

    private void setTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
    }

    private void setUpdatedAt(int value) {
        updatedAt_ = value;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // dispatch on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 3: {
                return new CountryConfig();
            }
            case 4: {
                return new Builder();
            }
            case 2: {
                Object[] objects = new Object[]{
                        "id_",
                        "areaId_",
                        "country_",
                        "enable_",
                        "title_",
                        "name_",
                        "currency_",
                        "icon_",
                        "exchangeRate_",
                        "approximations_",
                        Approximation.class,
                        "payChannelIds_",
                        "sort_",
                        "updatedAt_",
                        "createdAt_",
                        "payChannels_",
                        PayChannel.class,
                };
                String info =
                        "\u0000\u000f\u0000\u0000\u0001(\u000f\u0000\u0003" +
                                "\u0000\u0001\u000b\u0002\u000b\u0003\u0208\u0004\u0007\u0005\u0208\u0006\u0208\u0007\u0208\b" +
                                "\u0208\t\u0001\n\u001b\u000b+\f\u000b\u0014\u000b\u0015\u000b(\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<CountryConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (CountryConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CountryConfig>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public Approximation getApproximations(int index) {
        return approximations_.get(index);
    }

    public int getApproximationsCount() {
        return approximations_.size();
    }

    public List<Approximation> getApproximationsList() {
        return approximations_;
    }

    public ApproximationOrBuilder getApproximationsOrBuilder(
            int index) {
        return approximations_.get(index);
    }

    public List<? extends ApproximationOrBuilder>
    getApproximationsOrBuilderList() {
        return approximations_;
    }

    /**
     * @return The areaId.
     */
    public int getAreaId() {
        return areaId_;
    }

    /**
     * @return The country.
     */
    public String getCountry() {
        return country_;
    }

    /**
     * @return The bytes for country.
     */
    public ByteString getCountryBytes() {
        return ByteString.copyFromUtf8(country_);
    }

    /**
     * @return The createdAt.
     */
    public int getCreatedAt() {
        return createdAt_;
    }

    /**
     * @return The currency.
     */
    public String getCurrency() {
        return currency_;
    }

    /**
     * @return The bytes for currency.
     */
    public ByteString getCurrencyBytes() {
        return ByteString.copyFromUtf8(currency_);
    }

    /**
     * @return The enable.
     */
    public boolean getEnable() {
        return enable_;
    }

    /**
     * @return The exchangeRate.
     */
    public float getExchangeRate() {
        return exchangeRate_;
    }

    /**
     * @return The icon.
     */
    public String getIcon() {
        return icon_;
    }

    /**
     * @return The bytes for icon.
     */
    public ByteString getIconBytes() {
        return ByteString.copyFromUtf8(icon_);
    }

    /**
     * @return The id.
     */
    public int getId() {
        return id_;
    }

    /**
     * @return The name.
     */
    public String getName() {
        return name_;
    }

    /**
     * @return The bytes for name.
     */
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    public int getPayChannelIds(int index) {
        return payChannelIds_.getInt(index);
    }

    public int getPayChannelIdsCount() {
        return payChannelIds_.size();
    }

    public List<Integer> getPayChannelIdsList() {
        return payChannelIds_;
    }

    public PayChannel getPayChannels(int index) {
        return payChannels_.get(index);
    }

    public int getPayChannelsCount() {
        return payChannels_.size();
    }

    public List<PayChannel> getPayChannelsList() {
        return payChannels_;
    }

    public PayChannelOrBuilder getPayChannelsOrBuilder(
            int index) {
        return payChannels_.get(index);
    }

    public List<? extends PayChannelOrBuilder>
    getPayChannelsOrBuilderList() {
        return payChannels_;
    }

    /**
     * @return The sort.
     */
    public int getSort() {
        return sort_;
    }

    /**
     * @return The title.
     */
    public String getTitle() {
        return title_;
    }

    /**
     * @return The bytes for title.
     */
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }

    /**
     * @return The updatedAt.
     */
    public int getUpdatedAt() {
        return updatedAt_;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CountryConfig, Builder> implements
            CountryConfigOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder setAreaId(int value) {
            copyOnWrite();
            instance.setAreaId(value);
            return this;
        }

        public Builder setCountry(String value) {
            copyOnWrite();
            instance.setCountry(value);
            return this;
        }

        public Builder setCreatedAt(int value) {
            copyOnWrite();
            instance.setCreatedAt(value);
            return this;
        }

        public Builder setCurrency(String value) {
            copyOnWrite();
            instance.setCurrency(value);
            return this;
        }

        public Builder setEnable(boolean value) {
            copyOnWrite();
            instance.setEnable(value);
            return this;
        }

        public Builder setIcon(String value) {
            copyOnWrite();
            instance.setIcon(value);
            return this;
        }

        public Builder setId(int value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public Builder setName(String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        public Builder setSort(int value) {
            copyOnWrite();
            instance.setSort(value);
            return this;
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        public Builder setUpdatedAt(int value) {
            copyOnWrite();
            instance.setUpdatedAt(value);
            return this;
        }

        public int getAreaId() {
            return instance.getAreaId();
        }

        public String getCountry() {
            return instance.getCountry();
        }

        public int getCreatedAt() {
            return instance.getCreatedAt();
        }

        public String getCurrency() {
            return instance.getCurrency();
        }

        public boolean getEnable() {
            return instance.getEnable();
        }

        public String getIcon() {
            return instance.getIcon();
        }

        public int getId() {
            return instance.getId();
        }

        public String getName() {
            return instance.getName();
        }

        public PayChannel getPayChannels(int index) {
            return instance.getPayChannels(index);
        }

        public int getPayChannelsCount() {
            return instance.getPayChannelsCount();
        }

        public List<PayChannel> getPayChannelsList() {
            return instance.getPayChannelsList();
        }

        public int getSort() {
            return instance.getSort();
        }

        public String getTitle() {
            return instance.getTitle();
        }

        public int getUpdatedAt() {
            return instance.getUpdatedAt();
        }
    }
}
