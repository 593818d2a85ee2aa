package com.elbevel.welsatec.grpc.user.type;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by {@link Comment} and its builder.
 */
public interface CommentOrBuilder extends
        // @@protoc_insertion_point(interface_extends:Comment)
        MessageLiteOrBuilder {
}
