package com.elbevel.welsatec.grpc.user.type;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by {@link CallRecord} and its builder.
 */
public interface CallRecordOrBuilder extends
        // @@protoc_insertion_point(interface_extends:CallRecord)
        MessageLiteOrBuilder {
}
