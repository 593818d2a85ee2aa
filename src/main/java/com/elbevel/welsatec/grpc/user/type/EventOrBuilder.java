package com.elbevel.welsatec.grpc.user.type;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by {@link Event} and its builder.
 */
public interface EventOrBuilder extends
        // @@protoc_insertion_point(interface_extends:Event)
        MessageLiteOrBuilder {
}
