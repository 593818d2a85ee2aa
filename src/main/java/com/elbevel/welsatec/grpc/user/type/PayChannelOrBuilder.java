/*
 * Read-only view of a payment channel message, implemented by both the message and its builder so
 * code can read either one. Each enum field comes as a pair: the Value getter returns the raw
 * number, and the typed getter returns the OsType or PayType constant. Each string field also has
 * a Bytes getter with its UTF-8 form. The commodities list has list, count and index getters.
 */
package com.elbevel.welsatec.grpc.user.type;

import app.live.enums.types.OsType;
import app.live.enums.types.PayType;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read access shared by {@link PayChannel} and its builder.
 */
public interface PayChannelOrBuilder extends
        // @@protoc_insertion_point(interface_extends:PayChannel)
        MessageLiteOrBuilder {

    int getId();

    int getAreaId();

    int getOsTypeValue();

    OsType getOsType();

    String getChannel();

    ByteString getChannelBytes();

    int getPayTypeValue();

    PayType getPayType();

    String getTitle();

    ByteString getTitleBytes();

    String getName();

    ByteString getNameBytes();

    String getIcon();

    ByteString getIconBytes();

    boolean getEnable();

    int getDiscount();

    int getSort();

    String getNote();

    ByteString getNoteBytes();

    boolean getExternal();

    String getExtra1();

    ByteString getExtra1Bytes();

    String getExtra2();

    ByteString getExtra2Bytes();

    int getUpdatedAt();

    int getCreatedAt();

    List<Commodity> getCommoditiesList();

    int getCommoditiesCount();

    Commodity getCommodities(int index);

}
