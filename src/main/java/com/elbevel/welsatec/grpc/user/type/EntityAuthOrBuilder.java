package com.elbevel.welsatec.grpc.user.type;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by {@link EntityAuth} and its builder.
 */
public interface EntityAuthOrBuilder extends
        // @@protoc_insertion_point(interface_extends:EntityAuth)
        MessageLiteOrBuilder {
}
