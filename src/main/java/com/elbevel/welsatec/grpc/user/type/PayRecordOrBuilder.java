package com.elbevel.welsatec.grpc.user.type;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by {@link PayRecord} and its builder.
 */
public interface PayRecordOrBuilder extends
        // @@protoc_insertion_point(interface_extends:PayRecord)
        MessageLiteOrBuilder {
}
