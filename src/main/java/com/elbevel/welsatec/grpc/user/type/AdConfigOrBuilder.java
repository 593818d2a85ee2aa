package com.elbevel.welsatec.grpc.user.type;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by {@link AdConfig} and its builder.
 */
public interface AdConfigOrBuilder extends
        // @@protoc_insertion_point(interface_extends:AdConfig)
        MessageLiteOrBuilder {
}
