/*
 * Lists the read-only getters that both BannerConfig and BannerConfig.Builder implement, so code
 * that only reads a banner can accept either one without building first. Each string field has
 * both a String getter and a UTF-8 ByteString getter.
 */
package com.elbevel.welsatec.grpc.user.type;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read access shared by {@link BannerConfig} and its builder.
 */
public interface BannerConfigOrBuilder extends
        // @@protoc_insertion_point(interface_extends:BannerConfig)
        MessageLiteOrBuilder {

    int getId();

    List<Integer> getAppIdsList();

    int getAppIdsCount();

    int getAppIds(int index);

    int getAreaId();

    String getTitle();

    ByteString getTitleBytes();

    String getName();

    ByteString getNameBytes();

    boolean getEnable();

    String getImage();

    ByteString getImageBytes();

    String getTarget();

    ByteString getTargetBytes();

    boolean getExternal();

    int getSort();

    int getUpdatedAt();

    int getCreatedAt();

}
