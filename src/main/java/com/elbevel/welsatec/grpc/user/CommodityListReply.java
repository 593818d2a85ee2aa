package com.elbevel.welsatec.grpc.user;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.elbevel.welsatec.grpc.user.type.CommodityOrBuilder;

import com.google.protobuf.GeneratedMessageLite;
import com.elbevel.welsatec.grpc.user.type.Commodity;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * <pre>
 * 商品列表
 * </pre>
 */
public final class CommodityListReply extends
        GeneratedMessageLite<CommodityListReply, CommodityListReply.Builder> implements
        MessageLiteOrBuilder {
    private CommodityListReply() {
        commodities_ = emptyProtobufList();
    }

    public static final int COMMODITIES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Commodity> commodities_;

    public List<Commodity> getCommoditiesList() {
        return commodities_;
    }

    public List<? extends CommodityOrBuilder>
    getCommoditiesOrBuilderList() {
        return commodities_;
    }

    public int getCommoditiesCount() {
        return commodities_.size();
    }

    public Commodity getCommodities(int index) {
        return commodities_.get(index);
    }

    public CommodityOrBuilder getCommoditiesOrBuilder(
            int index) {
        return commodities_.get(index);
    }

    private void ensureCommoditiesIsMutable() {
        Internal.ProtobufList<Commodity> tmp = commodities_;
        if (!tmp.isModifiable()) {
            commodities_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setCommodities(
            int index, Commodity value) {
        value.getClass();
        ensureCommoditiesIsMutable();
        commodities_.set(index, value);
    }

    private void addCommodities(Commodity value) {
        value.getClass();
        ensureCommoditiesIsMutable();
        commodities_.add(value);
    }

    private void addCommodities(
            int index, Commodity value) {
        value.getClass();
        ensureCommoditiesIsMutable();
        commodities_.add(index, value);
    }

    private void addAllCommodities(
            Iterable<? extends Commodity> values) {
        ensureCommoditiesIsMutable();
        AbstractMessageLite.addAll(values, commodities_);
    }

    private void clearCommodities() {
        commodities_ = emptyProtobufList();
    }

    private void removeCommodities(int index) {
        ensureCommoditiesIsMutable();
        commodities_.remove(index);
    }

    public static CommodityListReply parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommodityListReply parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommodityListReply parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommodityListReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommodityListReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommodityListReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommodityListReply parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommodityListReply parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommodityListReply parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CommodityListReply parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommodityListReply parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommodityListReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CommodityListReply prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 商品列表
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CommodityListReply, Builder> implements
            MessageLiteOrBuilder {
        // Construct using com.elbevel.welsatec.grpc.user.CommodityListReply.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder setCommodities(
                int index, Commodity value) {
            copyOnWrite();
            instance.setCommodities(index, value);
            return this;
        }

        public Builder addCommodities(Commodity value) {
            copyOnWrite();
            instance.addCommodities(value);
            return this;
        }

        public Builder addCommodities(
                int index, Commodity value) {
            copyOnWrite();
            instance.addCommodities(index, value);
            return this;
        }

        public Builder addAllCommodities(
                Iterable<? extends Commodity> values) {
            copyOnWrite();
            instance.addAllCommodities(values);
            return this;
        }

        public Builder clearCommodities() {
            copyOnWrite();
            instance.clearCommodities();
            return this;
        }

        public Builder removeCommodities(int index) {
            copyOnWrite();
            instance.removeCommodities(index);
            return this;
        }

        public List<Commodity> getCommoditiesList() {
            return instance.getCommoditiesList();
        }

        public int getCommoditiesCount() {
            return instance.getCommoditiesCount();
        }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CommodityListReply();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "commodities_",
                        Commodity.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CommodityListReply> parser = PARSER;
                if (parser == null) {
                    synchronized (CommodityListReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CommodityListReply>(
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


    private static final CommodityListReply DEFAULT_INSTANCE;

    static {
        CommodityListReply defaultInstance = new CommodityListReply();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                CommodityListReply.class, defaultInstance);
    }

    public static CommodityListReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CommodityListReply> PARSER;

    public static Parser<CommodityListReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
