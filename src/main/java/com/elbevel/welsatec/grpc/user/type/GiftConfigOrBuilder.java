package com.elbevel.welsatec.grpc.user.type;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by {@link GiftConfig} and its builder.
 */
public interface GiftConfigOrBuilder extends
        // @@protoc_insertion_point(interface_extends:GiftConfig)
        MessageLiteOrBuilder {
}
