package app.live.enums.types;

import com.google.protobuf.Internal;

/**
 * Operating systems keyed by wire number.
 */
public enum OsType implements Internal.EnumLite {
    OsTypeUnknown(0),
    Android(1),
    UNRECOGNIZED(-1);

    public final int number;

    OsType(int value) {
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
    public static OsType forNumber(int value) {
        switch (value) {
            case 0:
                return OsTypeUnknown;
            case 1:
                return Android;
            default:
                return null;
        }
    }
}
