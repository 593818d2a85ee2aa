// Stand-in for RongCloud IMLib's IRongCoreEnum (the core layer's error codes, same values as
// RongIMClient.ErrorCode). Not the SDK.
package io.rong.imlib;

public interface IRongCoreEnum {

    enum CoreErrorCode {
        UNKNOWN(-1),
        NOT_CONNECTED(1),
        DATABASE_NOT_OPEN(2),
        PARAMETER_ERROR(3);

        private final int value;

        CoreErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
