package app.live.enums.types;

import com.google.protobuf.Internal;

/**
 * Network kinds of the device keyed by wire number.
 */
public enum NetworkType implements Internal.EnumLite {
    NetworkUnknown(0),
    NetworkWifi(1),
    NetworkMobile(2),
    UNRECOGNIZED(-1);

    public final int number;

    NetworkType(int value) {
        this.number = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Returns null for numbers that name no constant; -1 does not map back to UNRECOGNIZED.
     */
    public static NetworkType forNumber(int value) {
        switch (value) {
            case 0:
                return NetworkUnknown;
            case 1:
                return NetworkWifi;
            case 2:
                return NetworkMobile;
            default:
                return null;
        }
    }
}
