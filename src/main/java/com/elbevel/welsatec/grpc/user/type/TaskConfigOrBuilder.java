package com.elbevel.welsatec.grpc.user.type;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by {@link TaskConfig} and its builder.
 */
public interface TaskConfigOrBuilder extends
        // @@protoc_insertion_point(interface_extends:TaskConfig)
        MessageLiteOrBuilder {
}
