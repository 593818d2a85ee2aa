package com.elbevel.welsatec.grpc.user.type;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by {@link AnchorInfo} and its builder.
 */
public interface AnchorInfoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:AnchorInfo)
        MessageLiteOrBuilder {
}
