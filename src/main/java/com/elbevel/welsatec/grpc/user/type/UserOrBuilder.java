package com.elbevel.welsatec.grpc.user.type;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by {@link User} and its builder.
 */
public interface UserOrBuilder extends
        // @@protoc_insertion_point(interface_extends:User)
        MessageLiteOrBuilder {
}
