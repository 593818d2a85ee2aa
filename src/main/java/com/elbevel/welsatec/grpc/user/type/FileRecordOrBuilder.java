package com.elbevel.welsatec.grpc.user.type;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by {@link FileRecord} and its builder.
 */
public interface FileRecordOrBuilder extends
        // @@protoc_insertion_point(interface_extends:FileRecord)
        MessageLiteOrBuilder {
}
