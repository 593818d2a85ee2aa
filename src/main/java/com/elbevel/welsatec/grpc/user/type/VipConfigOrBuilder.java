/*
 * Read-only getters shared by VipConfig and VipConfig.Builder, so code can read a finished message
 * or a builder still under construction. The title also comes as UTF-8 bytes through
 * getTitleBytes.
 */
package com.elbevel.welsatec.grpc.user.type;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by {@link VipConfig} and its builder.
 */
public interface VipConfigOrBuilder extends
        // @@protoc_insertion_point(interface_extends:VipConfig)
        MessageLiteOrBuilder {

    int getId();

    int getAppId();

    int getAreaId();

    String getTitle();

    ByteString getTitleBytes();

    int getDays();

    int getPrice();

    int getDiscount();

    boolean getEnable();

    int getSort();

    int getUpdatedAt();

    int getCreatedAt();

}
