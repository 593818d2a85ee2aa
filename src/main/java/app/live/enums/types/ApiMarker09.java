/*
 * Empty interface that only extends protobuf's MessageLiteOrBuilder, adding no members.
 */
package app.live.enums.types;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ApiMarker09 extends MessageLiteOrBuilder {
}
