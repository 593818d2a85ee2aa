package app.live.enums.types;

import com.google.protobuf.Internal;

/**
 * Toy states of a user keyed by wire number.
 */
public enum ToyaStatus implements Internal.EnumLite {
    ToyaStatusUnknown(0),
    UNRECOGNIZED(-1);

    public final int number;

    ToyaStatus(int value) {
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
    public static ToyaStatus forNumber(int value) {
        switch (value) {
            case 0:
                return ToyaStatusUnknown;
            default:
                return null;
        }
    }
}
