package com.elbevel.welsatec.grpc.user.type;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by {@link Area} and its builder.
 */
public interface AreaOrBuilder extends
        // @@protoc_insertion_point(interface_extends:Area)
        MessageLiteOrBuilder {
}
