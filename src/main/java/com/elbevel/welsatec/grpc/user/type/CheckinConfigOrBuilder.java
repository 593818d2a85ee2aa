package com.elbevel.welsatec.grpc.user.type;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by {@link CheckinConfig} and its builder.
 */
public interface CheckinConfigOrBuilder extends
        // @@protoc_insertion_point(interface_extends:CheckinConfig)
        MessageLiteOrBuilder {
}
