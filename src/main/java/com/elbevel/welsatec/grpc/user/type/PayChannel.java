package com.elbevel.welsatec.grpc.user.type;

import com.elbevel.welsatec.grpc.user.type.CommodityOrBuilder;
import app.live.enums.types.OsType;
import com.elbevel.welsatec.grpc.user.type.PayChannelOrBuilder;
import app.live.enums.types.PayType;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PayChannel extends
        GeneratedMessageLite<PayChannel, PayChannel.Builder> implements
        PayChannelOrBuilder {
    private PayChannel() {
        commodities_ = emptyProtobufList();
    }

    public static final int ID_FIELD_NUMBER = 1;
    private int id_;

    @Override
    public int getId() {
        return id_;
    }

    /**
     * Id
     * <pre>
     * 渠道ID
     * </pre>
     *
     */
    private void setId(int value) {

        id_ = value;
    }

    /**
     * Id
     * <pre>
     * 渠道ID
     * </pre>
     *
     */
    private void clearId() {

        id_ = 0;
    }

    public static final int AREA_ID_FIELD_NUMBER = 2;
    private int areaId_;

    @Override
    public int getAreaId() {
        return areaId_;
    }

    /**
     * AreaId
     * <pre>
     * 区域ID
     * </pre>
     *
     */
    private void setAreaId(int value) {

        areaId_ = value;
    }

    /**
     * AreaId
     * <pre>
     * 区域ID
     * </pre>
     *
     */
    private void clearAreaId() {

        areaId_ = 0;
    }

    public static final int OS_TYPE_FIELD_NUMBER = 3;
    private int osType_;

    @Override
    public int getOsTypeValue() {
        return osType_;
    }

    /**
     * OsTypeValue
     * <pre>
     * 操作系统类型
     * </pre>
     *
     */
    private void setOsTypeValue(int value) {
        osType_ = value;
    }

    @Override
    public OsType getOsType() {
        OsType result = OsType.forNumber(osType_);
        return result == null ? OsType.UNRECOGNIZED : result;
    }

    /**
     * OsType
     * <pre>
     * 操作系统类型
     * </pre>
     *
     */
    private void setOsType(OsType value) {
        osType_ = value.getNumber();
    }

    /**
     * OsType
     * <pre>
     * 操作系统类型
     * </pre>
     *
     */
    private void clearOsType() {

        osType_ = 0;
    }

    public static final int CHANNEL_FIELD_NUMBER = 4;
    private String channel_ = "";

    @Override
    public String getChannel() {
        return channel_;
    }

    /**
     * Channel
     * <pre>
     * 支付渠道码
     * </pre>
     *
     */
    private void setChannel(
            String value) {
        java.lang.Class<?> valueClass = value.getClass();

        channel_ = value;
    }

    /**
     * Channel
     * <pre>
     * 支付渠道码
     * </pre>
     *
     */
    private void clearChannel() {

        channel_ = getDefaultInstance().getChannel();
    }

    /**
     * Channel
     * <pre>
     * 支付渠道码
     * </pre>
     *
     */
    @Override
    public ByteString
    getChannelBytes() {
        return ByteString.copyFromUtf8(channel_);
    }

    /**
     * Channel
     * <pre>
     * 支付渠道码
     * </pre>
     *
     */
    private void setChannelBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        channel_ = value.toStringUtf8();
    }

    public static final int PAY_TYPE_FIELD_NUMBER = 5;
    private int payType_;

    @Override
    public int getPayTypeValue() {
        return payType_;
    }

    /**
     * PayTypeValue
     * <pre>
     * 支付类型
     * </pre>
     *
     */
    private void setPayTypeValue(int value) {
        payType_ = value;
    }

    @Override
    public PayType getPayType() {
        PayType result = PayType.forNumber(payType_);
        return result == null ? PayType.UNRECOGNIZED : result;
    }

    /**
     * PayType
     * <pre>
     * 支付类型
     * </pre>
     *
     */
    private void setPayType(PayType value) {
        payType_ = value.getNumber();
    }

    /**
     * PayType
     * <pre>
     * 支付类型
     * </pre>
     *
     */
    private void clearPayType() {

        payType_ = 0;
    }

    public static final int TITLE_FIELD_NUMBER = 6;
    private String title_ = "";

    @Override
    public String getTitle() {
        return title_;
    }

    /**
     * Title
     * <pre>
     * 渠道标题
     * </pre>
     *
     */
    private void setTitle(
            String value) {
        java.lang.Class<?> valueClass = value.getClass();

        title_ = value;
    }

    /**
     * Title
     * <pre>
     * 渠道标题
     * </pre>
     *
     */
    private void clearTitle() {

        title_ = getDefaultInstance().getTitle();
    }

    /**
     * Title
     * <pre>
     * 渠道标题
     * </pre>
     *
     */
    @Override
    public ByteString
    getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }

    /**
     * Title
     * <pre>
     * 渠道标题
     * </pre>
     *
     */
    private void setTitleBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
    }

    public static final int NAME_FIELD_NUMBER = 7;
    private String name_ = "";

    @Override
    public String getName() {
        return name_;
    }

    /**
     * Name
     * <pre>
     * 名称
     * </pre>
     *
     */
    private void setName(
            String value) {
        java.lang.Class<?> valueClass = value.getClass();

        name_ = value;
    }

    /**
     * Name
     * <pre>
     * 名称
     * </pre>
     *
     */
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }

    /**
     * Name
     * <pre>
     * 名称
     * </pre>
     *
     */
    @Override
    public ByteString
    getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    /**
     * Name
     * <pre>
     * 名称
     * </pre>
     *
     */
    private void setNameBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    public static final int ICON_FIELD_NUMBER = 8;
    private String icon_ = "";

    @Override
    public String getIcon() {
        return icon_;
    }

    /**
     * Icon
     * <pre>
     * 渠道icon/logo图片
     * </pre>
     *
     */
    private void setIcon(
            String value) {
        java.lang.Class<?> valueClass = value.getClass();

        icon_ = value;
    }

    /**
     * Icon
     * <pre>
     * 渠道icon/logo图片
     * </pre>
     *
     */
    private void clearIcon() {

        icon_ = getDefaultInstance().getIcon();
    }

    /**
     * Icon
     * <pre>
     * 渠道icon/logo图片
     * </pre>
     *
     */
    @Override
    public ByteString
    getIconBytes() {
        return ByteString.copyFromUtf8(icon_);
    }

    /**
     * Icon
     * <pre>
     * 渠道icon/logo图片
     * </pre>
     *
     */
    private void setIconBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        icon_ = value.toStringUtf8();
    }

    public static final int ENABLE_FIELD_NUMBER = 9;
    private boolean enable_;

    @Override
    public boolean getEnable() {
        return enable_;
    }

    /**
     * Enable
     * <pre>
     * 是否启用
     * </pre>
     *
     */
    private void setEnable(boolean value) {

        enable_ = value;
    }

    /**
     * Enable
     * <pre>
     * 是否启用
     * </pre>
     *
     */
    private void clearEnable() {

        enable_ = false;
    }

    public static final int DISCOUNT_FIELD_NUMBER = 10;
    private int discount_;

    @Override
    public int getDiscount() {
        return discount_;
    }

    /**
     * Discount
     * <pre>
     * 折扣
     * </pre>
     *
     */
    private void setDiscount(int value) {

        discount_ = value;
    }

    /**
     * Discount
     * <pre>
     * 折扣
     * </pre>
     *
     */
    private void clearDiscount() {

        discount_ = 0;
    }

    public static final int SORT_FIELD_NUMBER = 11;
    private int sort_;

    @Override
    public int getSort() {
        return sort_;
    }

    /**
     * Sort
     * <pre>
     * 排序
     * </pre>
     *
     */
    private void setSort(int value) {

        sort_ = value;
    }

    /**
     * Sort
     * <pre>
     * 排序
     * </pre>
     *
     */
    private void clearSort() {

        sort_ = 0;
    }

    public static final int NOTE_FIELD_NUMBER = 12;
    private String note_ = "";

    @Override
    public String getNote() {
        return note_;
    }

    /**
     * Note
     * <pre>
     * 备注说明
     * </pre>
     *
     */
    private void setNote(
            String value) {
        java.lang.Class<?> valueClass = value.getClass();

        note_ = value;
    }

    /**
     * Note
     * <pre>
     * 备注说明
     * </pre>
     *
     */
    private void clearNote() {

        note_ = getDefaultInstance().getNote();
    }

    /**
     * Note
     * <pre>
     * 备注说明
     * </pre>
     *
     */
    @Override
    public ByteString
    getNoteBytes() {
        return ByteString.copyFromUtf8(note_);
    }

    /**
     * Note
     * <pre>
     * 备注说明
     * </pre>
     *
     */
    private void setNoteBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        note_ = value.toStringUtf8();
    }

    public static final int EXTERNAL_FIELD_NUMBER = 13;
    private boolean external_;

    @Override
    public boolean getExternal() {
        return external_;
    }

    /**
     * External
     * <pre>
     * 外部渠道
     * </pre>
     *
     */
    private void setExternal(boolean value) {

        external_ = value;
    }

    /**
     * External
     * <pre>
     * 外部渠道
     * </pre>
     *
     */
    private void clearExternal() {

        external_ = false;
    }

    public static final int EXTRA1_FIELD_NUMBER = 14;
    private String extra1_ = "";

    @Override
    public String getExtra1() {
        return extra1_;
    }

    /**
     * Extra1
     * <pre>
     * 附加信息1
     * </pre>
     *
     */
    private void setExtra1(
            String value) {
        java.lang.Class<?> valueClass = value.getClass();

        extra1_ = value;
    }

    /**
     * Extra1
     * <pre>
     * 附加信息1
     * </pre>
     *
     */
    private void clearExtra1() {

        extra1_ = getDefaultInstance().getExtra1();
    }

    /**
     * Extra1
     * <pre>
     * 附加信息1
     * </pre>
     *
     */
    @Override
    public ByteString
    getExtra1Bytes() {
        return ByteString.copyFromUtf8(extra1_);
    }

    /**
     * Extra1
     * <pre>
     * 附加信息1
     * </pre>
     *
     */
    private void setExtra1Bytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        extra1_ = value.toStringUtf8();
    }

    public static final int EXTRA2_FIELD_NUMBER = 15;
    private String extra2_ = "";

    @Override
    public String getExtra2() {
        return extra2_;
    }

    /**
     * Extra2
     * <pre>
     * 附加信息2
     * </pre>
     *
     */
    private void setExtra2(
            String value) {
        java.lang.Class<?> valueClass = value.getClass();

        extra2_ = value;
    }

    /**
     * Extra2
     * <pre>
     * 附加信息2
     * </pre>
     *
     */
    private void clearExtra2() {

        extra2_ = getDefaultInstance().getExtra2();
    }

    /**
     * Extra2
     * <pre>
     * 附加信息2
     * </pre>
     *
     */
    @Override
    public ByteString
    getExtra2Bytes() {
        return ByteString.copyFromUtf8(extra2_);
    }

    /**
     * Extra2
     * <pre>
     * 附加信息2
     * </pre>
     *
     */
    private void setExtra2Bytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        extra2_ = value.toStringUtf8();
    }

    public static final int UPDATED_AT_FIELD_NUMBER = 20;
    private int updatedAt_;

    @Override
    public int getUpdatedAt() {
        return updatedAt_;
    }

    /**
     * UpdatedAt
     * <pre>
     * 更新时间
     * </pre>
     *
     */
    private void setUpdatedAt(int value) {

        updatedAt_ = value;
    }

    /**
     * UpdatedAt
     * <pre>
     * 更新时间
     * </pre>
     *
     */
    private void clearUpdatedAt() {

        updatedAt_ = 0;
    }

    public static final int CREATED_AT_FIELD_NUMBER = 21;
    private int createdAt_;

    @Override
    public int getCreatedAt() {
        return createdAt_;
    }

    /**
     * CreatedAt
     * <pre>
     * 创建时间
     * </pre>
     *
     */
    private void setCreatedAt(int value) {

        createdAt_ = value;
    }

    /**
     * CreatedAt
     * <pre>
     * 创建时间
     * </pre>
     *
     */
    private void clearCreatedAt() {

        createdAt_ = 0;
    }

    public static final int COMMODITIES_FIELD_NUMBER = 40;
    private Internal.ProtobufList<Commodity> commodities_;

    /**
     * Commodities
     * <pre>
     * 商品
     * </pre>
     *
     */
    private void ensureCommoditiesIsMutable() {
        Internal.ProtobufList<Commodity> tmp = commodities_;
        if (!tmp.isModifiable()) {
            commodities_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    @Override
    public List<Commodity> getCommoditiesList() {
        return commodities_;
    }

    /**
     * Commodities
     * <pre>
     * 商品
     * </pre>
     *
     */
    public List<? extends CommodityOrBuilder>
    getCommoditiesOrBuilderList() {
        return commodities_;
    }

    @Override
    public int getCommoditiesCount() {
        return commodities_.size();
    }

    /**
     * Commodities
     * <pre>
     * 商品
     * </pre>
     *
     */
    @Override
    public Commodity getCommodities(int index) {
        return commodities_.get(index);
    }

    /**
     * Commodities
     * <pre>
     * 商品
     * </pre>
     *
     */
    public CommodityOrBuilder getCommoditiesOrBuilder(
            int index) {
        return commodities_.get(index);
    }

    /**
     * Commodities
     * <pre>
     * 商品
     * </pre>
     *
     */
    private void setCommodities(
            int index, Commodity value) {
        value.getClass();
        ensureCommoditiesIsMutable();
        commodities_.set(index, value);
    }

    /**
     * Commodities
     * <pre>
     * 商品
     * </pre>
     *
     */
    private void addCommodities(Commodity value) {
        value.getClass();
        ensureCommoditiesIsMutable();
        commodities_.add(value);
    }

    /**
     * Commodities
     * <pre>
     * 商品
     * </pre>
     *
     */
    private void addCommodities(
            int index, Commodity value) {
        value.getClass();
        ensureCommoditiesIsMutable();
        commodities_.add(index, value);
    }

    /**
     * Commodities
     * <pre>
     * 商品
     * </pre>
     *
     */
    private void addAllCommodities(
            Iterable<? extends Commodity> values) {
        ensureCommoditiesIsMutable();
        AbstractMessageLite.addAll(values, commodities_);
    }

    /**
     * Commodities
     * <pre>
     * 商品
     * </pre>
     *
     */
    private void clearCommodities() {
        commodities_ = emptyProtobufList();
    }

    /**
     * Commodities
     * <pre>
     * 商品
     * </pre>
     *
     */
    private void removeCommodities(int index) {
        ensureCommoditiesIsMutable();
        commodities_.remove(index);
    }

    public static PayChannel parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PayChannel parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PayChannel parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PayChannel parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PayChannel parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PayChannel parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PayChannel parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PayChannel parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PayChannel parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PayChannel parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PayChannel parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PayChannel parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PayChannel prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * PayChannel
     * <pre>
     *  支付渠道
     * </pre>
     *
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<PayChannel, Builder> implements
            PayChannelOrBuilder {
        // Construct using com.elbevel.welsatec.grpc.user.type.PayChannel.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * Id
         * <pre>
         * 渠道ID
         * </pre>
         *
         */
        @Override
        public int getId() {
            return instance.getId();
        }

        /**
         * Id
         * <pre>
         * 渠道ID
         * </pre>
         *
         */
        public Builder setId(int value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        /**
         * Id
         * <pre>
         * 渠道ID
         * </pre>
         *
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        /**
         * AreaId
         * <pre>
         * 区域ID
         * </pre>
         *
         */
        @Override
        public int getAreaId() {
            return instance.getAreaId();
        }

        /**
         * AreaId
         * <pre>
         * 区域ID
         * </pre>
         *
         */
        public Builder setAreaId(int value) {
            copyOnWrite();
            instance.setAreaId(value);
            return this;
        }

        /**
         * AreaId
         * <pre>
         * 区域ID
         * </pre>
         *
         */
        public Builder clearAreaId() {
            copyOnWrite();
            instance.clearAreaId();
            return this;
        }

        /**
         * OsTypeValue
         * <pre>
         * 操作系统类型
         * </pre>
         *
         */
        @Override
        public int getOsTypeValue() {
            return instance.getOsTypeValue();
        }

        /**
         * OsTypeValue
         * <pre>
         * 操作系统类型
         * </pre>
         *
         */
        public Builder setOsTypeValue(int value) {
            copyOnWrite();
            instance.setOsTypeValue(value);
            return this;
        }

        /**
         * OsType
         * <pre>
         * 操作系统类型
         * </pre>
         *
         */
        @Override
        public OsType getOsType() {
            return instance.getOsType();
        }

        /**
         * OsType
         * <pre>
         * 操作系统类型
         * </pre>
         *
         */
        public Builder setOsType(OsType value) {
            copyOnWrite();
            instance.setOsType(value);
            return this;
        }

        /**
         * OsType
         * <pre>
         * 操作系统类型
         * </pre>
         *
         */
        public Builder clearOsType() {
            copyOnWrite();
            instance.clearOsType();
            return this;
        }

        /**
         * Channel
         * <pre>
         * 支付渠道码
         * </pre>
         *
         */
        @Override
        public String getChannel() {
            return instance.getChannel();
        }

        /**
         * Channel
         * <pre>
         * 支付渠道码
         * </pre>
         *
         */
        @Override
        public ByteString
        getChannelBytes() {
            return instance.getChannelBytes();
        }

        /**
         * Channel
         * <pre>
         * 支付渠道码
         * </pre>
         *
         */
        public Builder setChannel(
                String value) {
            copyOnWrite();
            instance.setChannel(value);
            return this;
        }

        /**
         * Channel
         * <pre>
         * 支付渠道码
         * </pre>
         *
         */
        public Builder clearChannel() {
            copyOnWrite();
            instance.clearChannel();
            return this;
        }

        /**
         * Channel
         * <pre>
         * 支付渠道码
         * </pre>
         *
         */
        public Builder setChannelBytes(
                ByteString value) {
            copyOnWrite();
            instance.setChannelBytes(value);
            return this;
        }

        /**
         * PayTypeValue
         * <pre>
         * 支付类型
         * </pre>
         *
         */
        @Override
        public int getPayTypeValue() {
            return instance.getPayTypeValue();
        }

        /**
         * PayTypeValue
         * <pre>
         * 支付类型
         * </pre>
         *
         */
        public Builder setPayTypeValue(int value) {
            copyOnWrite();
            instance.setPayTypeValue(value);
            return this;
        }

        /**
         * PayType
         * <pre>
         * 支付类型
         * </pre>
         *
         */
        @Override
        public PayType getPayType() {
            return instance.getPayType();
        }

        /**
         * PayType
         * <pre>
         * 支付类型
         * </pre>
         *
         */
        public Builder setPayType(PayType value) {
            copyOnWrite();
            instance.setPayType(value);
            return this;
        }

        /**
         * PayType
         * <pre>
         * 支付类型
         * </pre>
         *
         */
        public Builder clearPayType() {
            copyOnWrite();
            instance.clearPayType();
            return this;
        }

        /**
         * Title
         * <pre>
         * 渠道标题
         * </pre>
         *
         */
        @Override
        public String getTitle() {
            return instance.getTitle();
        }

        /**
         * Title
         * <pre>
         * 渠道标题
         * </pre>
         *
         */
        @Override
        public ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }

        /**
         * Title
         * <pre>
         * 渠道标题
         * </pre>
         *
         */
        public Builder setTitle(
                String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        /**
         * Title
         * <pre>
         * 渠道标题
         * </pre>
         *
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        /**
         * Title
         * <pre>
         * 渠道标题
         * </pre>
         *
         */
        public Builder setTitleBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        /**
         * Name
         * <pre>
         * 名称
         * </pre>
         *
         */
        @Override
        public String getName() {
            return instance.getName();
        }

        /**
         * Name
         * <pre>
         * 名称
         * </pre>
         *
         */
        @Override
        public ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }

        /**
         * Name
         * <pre>
         * 名称
         * </pre>
         *
         */
        public Builder setName(
                String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        /**
         * Name
         * <pre>
         * 名称
         * </pre>
         *
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }

        /**
         * Name
         * <pre>
         * 名称
         * </pre>
         *
         */
        public Builder setNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * Icon
         * <pre>
         * 渠道icon/logo图片
         * </pre>
         *
         */
        @Override
        public String getIcon() {
            return instance.getIcon();
        }

        /**
         * Icon
         * <pre>
         * 渠道icon/logo图片
         * </pre>
         *
         */
        @Override
        public ByteString
        getIconBytes() {
            return instance.getIconBytes();
        }

        /**
         * Icon
         * <pre>
         * 渠道icon/logo图片
         * </pre>
         *
         */
        public Builder setIcon(
                String value) {
            copyOnWrite();
            instance.setIcon(value);
            return this;
        }

        /**
         * Icon
         * <pre>
         * 渠道icon/logo图片
         * </pre>
         *
         */
        public Builder clearIcon() {
            copyOnWrite();
            instance.clearIcon();
            return this;
        }

        /**
         * Icon
         * <pre>
         * 渠道icon/logo图片
         * </pre>
         *
         */
        public Builder setIconBytes(
                ByteString value) {
            copyOnWrite();
            instance.setIconBytes(value);
            return this;
        }

        /**
         * Enable
         * <pre>
         * 是否启用
         * </pre>
         *
         */
        @Override
        public boolean getEnable() {
            return instance.getEnable();
        }

        /**
         * Enable
         * <pre>
         * 是否启用
         * </pre>
         *
         */
        public Builder setEnable(boolean value) {
            copyOnWrite();
            instance.setEnable(value);
            return this;
        }

        /**
         * Enable
         * <pre>
         * 是否启用
         * </pre>
         *
         */
        public Builder clearEnable() {
            copyOnWrite();
            instance.clearEnable();
            return this;
        }

        /**
         * Discount
         * <pre>
         * 折扣
         * </pre>
         *
         */
        @Override
        public int getDiscount() {
            return instance.getDiscount();
        }

        /**
         * Discount
         * <pre>
         * 折扣
         * </pre>
         *
         */
        public Builder setDiscount(int value) {
            copyOnWrite();
            instance.setDiscount(value);
            return this;
        }

        /**
         * Discount
         * <pre>
         * 折扣
         * </pre>
         *
         */
        public Builder clearDiscount() {
            copyOnWrite();
            instance.clearDiscount();
            return this;
        }

        /**
         * Sort
         * <pre>
         * 排序
         * </pre>
         *
         */
        @Override
        public int getSort() {
            return instance.getSort();
        }

        /**
         * Sort
         * <pre>
         * 排序
         * </pre>
         *
         */
        public Builder setSort(int value) {
            copyOnWrite();
            instance.setSort(value);
            return this;
        }

        /**
         * Sort
         * <pre>
         * 排序
         * </pre>
         *
         */
        public Builder clearSort() {
            copyOnWrite();
            instance.clearSort();
            return this;
        }

        /**
         * Note
         * <pre>
         * 备注说明
         * </pre>
         *
         */
        @Override
        public String getNote() {
            return instance.getNote();
        }

        /**
         * Note
         * <pre>
         * 备注说明
         * </pre>
         *
         */
        @Override
        public ByteString
        getNoteBytes() {
            return instance.getNoteBytes();
        }

        /**
         * Note
         * <pre>
         * 备注说明
         * </pre>
         *
         */
        public Builder setNote(
                String value) {
            copyOnWrite();
            instance.setNote(value);
            return this;
        }

        /**
         * Note
         * <pre>
         * 备注说明
         * </pre>
         *
         */
        public Builder clearNote() {
            copyOnWrite();
            instance.clearNote();
            return this;
        }

        /**
         * Note
         * <pre>
         * 备注说明
         * </pre>
         *
         */
        public Builder setNoteBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNoteBytes(value);
            return this;
        }

        /**
         * External
         * <pre>
         * 外部渠道
         * </pre>
         *
         */
        @Override
        public boolean getExternal() {
            return instance.getExternal();
        }

        /**
         * External
         * <pre>
         * 外部渠道
         * </pre>
         *
         */
        public Builder setExternal(boolean value) {
            copyOnWrite();
            instance.setExternal(value);
            return this;
        }

        /**
         * External
         * <pre>
         * 外部渠道
         * </pre>
         *
         */
        public Builder clearExternal() {
            copyOnWrite();
            instance.clearExternal();
            return this;
        }

        /**
         * Extra1
         * <pre>
         * 附加信息1
         * </pre>
         *
         */
        @Override
        public String getExtra1() {
            return instance.getExtra1();
        }

        /**
         * Extra1
         * <pre>
         * 附加信息1
         * </pre>
         *
         */
        @Override
        public ByteString
        getExtra1Bytes() {
            return instance.getExtra1Bytes();
        }

        /**
         * Extra1
         * <pre>
         * 附加信息1
         * </pre>
         *
         */
        public Builder setExtra1(
                String value) {
            copyOnWrite();
            instance.setExtra1(value);
            return this;
        }

        /**
         * Extra1
         * <pre>
         * 附加信息1
         * </pre>
         *
         */
        public Builder clearExtra1() {
            copyOnWrite();
            instance.clearExtra1();
            return this;
        }

        /**
         * Extra1
         * <pre>
         * 附加信息1
         * </pre>
         *
         */
        public Builder setExtra1Bytes(
                ByteString value) {
            copyOnWrite();
            instance.setExtra1Bytes(value);
            return this;
        }

        /**
         * Extra2
         * <pre>
         * 附加信息2
         * </pre>
         *
         */
        @Override
        public String getExtra2() {
            return instance.getExtra2();
        }

        /**
         * Extra2
         * <pre>
         * 附加信息2
         * </pre>
         *
         */
        @Override
        public ByteString
        getExtra2Bytes() {
            return instance.getExtra2Bytes();
        }

        /**
         * Extra2
         * <pre>
         * 附加信息2
         * </pre>
         *
         */
        public Builder setExtra2(
                String value) {
            copyOnWrite();
            instance.setExtra2(value);
            return this;
        }

        /**
         * Extra2
         * <pre>
         * 附加信息2
         * </pre>
         *
         */
        public Builder clearExtra2() {
            copyOnWrite();
            instance.clearExtra2();
            return this;
        }

        /**
         * Extra2
         * <pre>
         * 附加信息2
         * </pre>
         *
         */
        public Builder setExtra2Bytes(
                ByteString value) {
            copyOnWrite();
            instance.setExtra2Bytes(value);
            return this;
        }

        /**
         * UpdatedAt
         * <pre>
         * 更新时间
         * </pre>
         *
         */
        @Override
        public int getUpdatedAt() {
            return instance.getUpdatedAt();
        }

        /**
         * UpdatedAt
         * <pre>
         * 更新时间
         * </pre>
         *
         */
        public Builder setUpdatedAt(int value) {
            copyOnWrite();
            instance.setUpdatedAt(value);
            return this;
        }

        /**
         * UpdatedAt
         * <pre>
         * 更新时间
         * </pre>
         *
         */
        public Builder clearUpdatedAt() {
            copyOnWrite();
            instance.clearUpdatedAt();
            return this;
        }

        /**
         * CreatedAt
         * <pre>
         * 创建时间
         * </pre>
         *
         */
        @Override
        public int getCreatedAt() {
            return instance.getCreatedAt();
        }

        /**
         * CreatedAt
         * <pre>
         * 创建时间
         * </pre>
         *
         */
        public Builder setCreatedAt(int value) {
            copyOnWrite();
            instance.setCreatedAt(value);
            return this;
        }

        /**
         * CreatedAt
         * <pre>
         * 创建时间
         * </pre>
         *
         */
        public Builder clearCreatedAt() {
            copyOnWrite();
            instance.clearCreatedAt();
            return this;
        }

        /**
         * Commodities
         * <pre>
         * 商品
         * </pre>
         *
         */
        @Override
        public List<Commodity> getCommoditiesList() {
            return java.util.Collections.unmodifiableList(
                    instance.getCommoditiesList());
        }

        /**
         * Commodities
         * <pre>
         * 商品
         * </pre>
         *
         */
        @Override
        public int getCommoditiesCount() {
            return instance.getCommoditiesCount();
        }
        /**
         * Commodities
         * <pre>
         * 商品
         * </pre>
         *
         */
        @Override
        public Commodity getCommodities(int index) {
            return instance.getCommodities(index);
        }
        /**
         * Commodities
         * <pre>
         * 商品
         * </pre>
         *
         */
        public Builder setCommodities(
                int index, Commodity value) {
            copyOnWrite();
            instance.setCommodities(index, value);
            return this;
        }
        /**
         * Commodities
         * <pre>
         * 商品
         * </pre>
         *
         */
        public Builder addCommodities(Commodity value) {
            copyOnWrite();
            instance.addCommodities(value);
            return this;
        }
        /**
         * Commodities
         * <pre>
         * 商品
         * </pre>
         *
         */
        public Builder addCommodities(
                int index, Commodity value) {
            copyOnWrite();
            instance.addCommodities(index, value);
            return this;
        }
        /**
         * Commodities
         * <pre>
         * 商品
         * </pre>
         *
         */
        public Builder addAllCommodities(
                Iterable<? extends Commodity> values) {
            copyOnWrite();
            instance.addAllCommodities(values);
            return this;
        }
        /**
         * Commodities
         * <pre>
         * 商品
         * </pre>
         *
         */
        public Builder clearCommodities() {
            copyOnWrite();
            instance.clearCommodities();
            return this;
        }
        /**
         * Commodities
         * <pre>
         * 商品
         * </pre>
         *
         */
        public Builder removeCommodities(int index) {
            copyOnWrite();
            instance.removeCommodities(index);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PayChannel();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "id_",
                        "areaId_",
                        "osType_",
                        "channel_",
                        "payType_",
                        "title_",
                        "name_",
                        "icon_",
                        "enable_",
                        "discount_",
                        "sort_",
                        "note_",
                        "external_",
                        "extra1_",
                        "extra2_",
                        "updatedAt_",
                        "createdAt_",
                        "commodities_",
                        Commodity.class,
                };
                String info =
                        "\u0000\u0012\u0000\u0000\u0001(\u0012\u0000\u0001\u0000\u0001\u000b\u0002\u000b\u0003\f\u0004" +
                                "\u0208\u0005\f\u0006\u0208\u0007\u0208\b\u0208\t\u0007\n\u000b\u000b\u000b\f\u0208\r\u0007\u000e\u0208" +
                                "\u000f\u0208\u0014\u000b\u0015\u000b(\u001b";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PayChannel> parser = PARSER;
                if (parser == null) {
                    synchronized (PayChannel.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<PayChannel>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final PayChannel DEFAULT_INSTANCE;

    static {
        PayChannel defaultInstance = new PayChannel();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PayChannel.class, defaultInstance);
    }

    public static PayChannel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PayChannel> PARSER;

    public static com.google.protobuf.Parser<PayChannel> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
