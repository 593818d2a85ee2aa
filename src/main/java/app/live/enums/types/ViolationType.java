package app.live.enums.types;

import com.google.protobuf.Internal;

/**
 * Report reasons keyed by wire number; the report dialog sends its value as a plain number.
 */
public enum ViolationType implements Internal.EnumLite {
    ViolationTypeUnknown(0),
    UNRECOGNIZED(-1);

    public final int number;

    ViolationType(int value) {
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
    public static ViolationType forNumber(int value) {
        switch (value) {
            case 0:
                return ViolationTypeUnknown;
            default:
                return null;
        }
    }
}
