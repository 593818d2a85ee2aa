/*
 * Read-only view of one sellable item's fields, shared by the Commodity message and its builder,
 * so code can read either one without building first. Each text field comes as both a String and a
 * ByteString getter, while counts, prices and timestamps are plain ints.
 */
package com.elbevel.welsatec.grpc.user.type;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by {@link Commodity} and its builder.
 */
public interface CommodityOrBuilder extends
        // @@protoc_insertion_point(interface_extends:Commodity)
        MessageLiteOrBuilder {

    int getId();

    int getAppId();

    int getAreaId();

    boolean getEnable();

    String getTitle();

    /**
     * The ByteString getters return the same text as raw bytes, which avoids decoding to a String.
     */
    ByteString getTitleBytes();

    String getName();

    ByteString getNameBytes();

    String getSku();

    ByteString getSkuBytes();

    int getPrice();

    String getCurrency();

    ByteString getCurrencyBytes();

    int getDiscount();

    String getIcon();

    ByteString getIconBytes();

    int getAmount();

    int getBonus();

    int getVipDays();

    int getSort();

    boolean getIsSubscription();

    boolean getIsFirstReward();

    boolean getIsLimitedDiscount();

    int getUpdatedAt();

    int getCreatedAt();

}
