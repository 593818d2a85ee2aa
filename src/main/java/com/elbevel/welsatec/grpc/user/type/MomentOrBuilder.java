package com.elbevel.welsatec.grpc.user.type;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by {@link Moment} and its builder.
 */
public interface MomentOrBuilder extends
        // @@protoc_insertion_point(interface_extends:Moment)
        MessageLiteOrBuilder {
}
