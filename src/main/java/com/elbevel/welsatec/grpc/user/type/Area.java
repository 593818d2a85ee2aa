package com.elbevel.welsatec.grpc.user.type;

import com.elbevel.welsatec.grpc.user.type.AreaOrBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Area extends GeneratedMessageLite<Area, Area.Builder> implements AreaOrBuilder {
    public static final int COUNTRIES_FIELD_NUMBER = 4;
    public static final int CREATED_AT_FIELD_NUMBER = 11;
    public static final int CURRENCIES_FIELD_NUMBER = 8;
    private static final Area DEFAULT_INSTANCE;
    public static final int ENABLE_CROSS_AREA_FIELD_NUMBER = 12;
    public static final int ENABLE_FIELD_NUMBER = 6;
    public static final int HOT_FIELD_NUMBER = 7;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int LANG_FIELD_NUMBER = 5;
    public static final int NAME_FIELD_NUMBER = 3;
    private static volatile Parser<Area> PARSER = null;
    public static final int SORT_FIELD_NUMBER = 9;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int UPDATED_AT_FIELD_NUMBER = 10;
    private int createdAt_;
    private boolean enableCrossArea_;
    private boolean enable_;
    private boolean hot_;
    private int id_;
    private int sort_;
    private int updatedAt_;
    private String title_ = "";
    private String name_ = "";
    private Internal.ProtobufList<String> countries_ = GeneratedMessageLite.emptyProtobufList();
    private String lang_ = "";
    private Internal.ProtobufList<String> currencies_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<Area, Builder> implements AreaOrBuilder {
        public Builder() {
            super(Area.DEFAULT_INSTANCE);
        }

        public Builder setCreatedAt(int value) {
            copyOnWrite();
            instance.setCreatedAt(value);
            return this;
        }

        public Builder setEnable(boolean value) {
            copyOnWrite();
            instance.setEnable(value);
            return this;
        }

        public Builder setEnableCrossArea(boolean value) {
            copyOnWrite();
            instance.setEnableCrossArea(value);
            return this;
        }

        public Builder setId(int value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public Builder setLang(String value) {
            copyOnWrite();
            instance.setLang(value);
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

        public String getCountries(int i) {
            return instance.getCountries(i);
        }

        public int getCountriesCount() {
            return instance.getCountriesCount();
        }

        public int getCreatedAt() {
            return instance.getCreatedAt();
        }

        public String getCurrencies(int i) {
            return instance.getCurrencies(i);
        }

        public int getCurrenciesCount() {
            return instance.getCurrenciesCount();
        }

        public boolean getEnable() {
            return instance.getEnable();
        }

        public boolean getEnableCrossArea() {
            return instance.getEnableCrossArea();
        }

        public int getId() {
            return instance.getId();
        }

        public String getLang() {
            return instance.getLang();
        }

        public String getName() {
            return instance.getName();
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

    static {
        Area area = new Area();
        DEFAULT_INSTANCE = area;
        GeneratedMessageLite.registerDefaultInstance(Area.class, area);
    }

    private Area() {
    }

    private void addAllCountries(Iterable<String> iterable) {
        ensureCountriesIsMutable();
        AbstractMessageLite.addAll(iterable, this.countries_);
    }

    private void addAllCurrencies(Iterable<String> iterable) {
        ensureCurrenciesIsMutable();
        AbstractMessageLite.addAll(iterable, this.currencies_);
    }

    private void addCountries(String value) {
        value.getClass();
        ensureCountriesIsMutable();
        this.countries_.add(value);
    }

    private void addCountriesBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureCountriesIsMutable();
        this.countries_.add(value.toStringUtf8());
    }

    private void addCurrencies(String value) {
        value.getClass();
        ensureCurrenciesIsMutable();
        this.currencies_.add(value);
    }

    private void addCurrenciesBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureCurrenciesIsMutable();
        this.currencies_.add(value.toStringUtf8());
    }

    private void clearCountries() {
        this.countries_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearCreatedAt() {
        this.createdAt_ = 0;
    }

    private void clearCurrencies() {
        this.currencies_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearEnable() {
        this.enable_ = false;
    }

    private void clearEnableCrossArea() {
        this.enableCrossArea_ = false;
    }

    private void clearHot() {
        this.hot_ = false;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearLang() {
        this.lang_ = getDefaultInstance().getLang();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearSort() {
        this.sort_ = 0;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearUpdatedAt() {
        this.updatedAt_ = 0;
    }

    private void ensureCountriesIsMutable() {
        Internal.ProtobufList<String> countries_ = this.countries_;
        if (!countries_.isModifiable()) {
            this.countries_ = GeneratedMessageLite.mutableCopy(countries_);
        }
    }

    private void ensureCurrenciesIsMutable() {
        Internal.ProtobufList<String> currencies_ = this.currencies_;
        if (!currencies_.isModifiable()) {
            this.currencies_ = GeneratedMessageLite.mutableCopy(currencies_);
        }
    }

    public static Area getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Area parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Area parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Area> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCountries(int i, String value) {
        value.getClass();
        ensureCountriesIsMutable();
        this.countries_.set(i, value);
    }

    private void setCreatedAt(int value) {
        this.createdAt_ = value;
    }

    private void setCurrencies(int i, String value) {
        value.getClass();
        ensureCurrenciesIsMutable();
        this.currencies_.set(i, value);
    }

    private void setEnable(boolean value) {
        this.enable_ = value;
    }

    private void setEnableCrossArea(boolean value) {
        this.enableCrossArea_ = value;
    }

    private void setHot(boolean value) {
        this.hot_ = value;
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void setLang(String value) {
        value.getClass();
        this.lang_ = value;
    }

    private void setLangBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.lang_ = value.toStringUtf8();
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void setSort(int value) {
        this.sort_ = value;
    }

    private void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    private void setTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    private void setUpdatedAt(int value) {
        this.updatedAt_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Cases follow the declaration order of MethodToInvoke.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0002\u0000\u0001\u000b\u0002\u0208\u0003\u0208\u0004\u021a\u0005\u0208\u0006\u0007\u0007\u0007\b\u021a\t\u000b\n\u000b\u000b\u000b\f\u0007", new Object[]{"id_", "title_", "name_", "countries_", "lang_", "enable_", "hot_", "currencies_", "sort_", "updatedAt_", "createdAt_", "enableCrossArea_"});
            case 3:
                return new Area();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<Area> parser = PARSER;
                if (parser == null) {
                    synchronized (Area.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getCountries(int i) {
        return this.countries_.get(i);
    }

    public ByteString getCountriesBytes(int i) {
        return ByteString.copyFromUtf8(this.countries_.get(i));
    }

    public int getCountriesCount() {
        return this.countries_.size();
    }

    public List<String> getCountriesList() {
        return this.countries_;
    }

    public int getCreatedAt() {
        return this.createdAt_;
    }

    public String getCurrencies(int i) {
        return this.currencies_.get(i);
    }

    public ByteString getCurrenciesBytes(int i) {
        return ByteString.copyFromUtf8(this.currencies_.get(i));
    }

    public int getCurrenciesCount() {
        return this.currencies_.size();
    }

    public List<String> getCurrenciesList() {
        return this.currencies_;
    }

    public boolean getEnable() {
        return this.enable_;
    }

    public boolean getEnableCrossArea() {
        return this.enableCrossArea_;
    }

    public boolean getHot() {
        return this.hot_;
    }

    public int getId() {
        return this.id_;
    }

    public String getLang() {
        return this.lang_;
    }

    public ByteString getLangBytes() {
        return ByteString.copyFromUtf8(this.lang_);
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public int getSort() {
        return this.sort_;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public int getUpdatedAt() {
        return this.updatedAt_;
    }

    public static Builder newBuilder(Area area) {
        return DEFAULT_INSTANCE.createBuilder(area);
    }

    public static Area parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Area parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Area parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Area parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Area parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Area parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Area parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Area parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Area parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Area parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
