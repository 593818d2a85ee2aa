package com.elbevel.welsatec.grpc.user.type;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by {@link GiftRecord} and its builder.
 */
public interface GiftRecordOrBuilder extends
        // @@protoc_insertion_point(interface_extends:GiftRecord)
        MessageLiteOrBuilder {

    long getId();

    int getGiftId();

    int getIncome();

    int getCreatedAt();

}
