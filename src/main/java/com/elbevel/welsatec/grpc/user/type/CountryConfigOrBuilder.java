package com.elbevel.welsatec.grpc.user.type;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by {@link CountryConfig} and its builder.
 */
public interface CountryConfigOrBuilder extends
        // @@protoc_insertion_point(interface_extends:CountryConfig)
        MessageLiteOrBuilder {
}
