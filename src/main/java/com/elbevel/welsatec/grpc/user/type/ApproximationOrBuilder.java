package com.elbevel.welsatec.grpc.user.type;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by {@link Approximation} and its builder.
 */
public interface ApproximationOrBuilder extends
        // @@protoc_insertion_point(interface_extends:Approximation)
        MessageLiteOrBuilder {
}
