package com.elbevel.welsatec.grpc.user.type;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by {@link Transaction} and its builder.
 */
public interface TransactionOrBuilder extends
        // @@protoc_insertion_point(interface_extends:Transaction)
        MessageLiteOrBuilder {
}
