package app.live.enums.types;

import com.google.protobuf.Internal;

/**
 * Appeal states of a call record keyed by wire number.
 */
public enum AppealStatus implements Internal.EnumLite {
    AppealStatusUnknown(0),
    UNRECOGNIZED(-1);

    public final int number;

    AppealStatus(int value) {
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
    public static AppealStatus forNumber(int value) {
        switch (value) {
            case 0:
                return AppealStatusUnknown;
            default:
                return null;
        }
    }
}
