package app.live.enums.types;

import com.google.protobuf.Internal;

/**
 * Genders keyed by wire number; 1 is male and 2 female, as the gender editor sends them.
 */
public enum Gender implements Internal.EnumLite {
    GenderUnknown(0),
    Male(1),
    Female(2),
    UNRECOGNIZED(-1);

    public final int number;

    Gender(int value) {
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
    public static Gender forNumber(int value) {
        switch (value) {
            case 0:
                return GenderUnknown;
            case 1:
                return Male;
            case 2:
                return Female;
            default:
                return null;
        }
    }
}
