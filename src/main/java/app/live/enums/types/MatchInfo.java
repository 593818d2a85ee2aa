package app.live.enums.types;

import com.google.protobuf.Internal;

/**
 * Online states keyed by wire number: 2 online, 3 busy, 4 do-not-disturb; every other value
 * shows as offline.
 */
public enum MatchInfo implements Internal.EnumLite {
    StatusUnknown(0),
    Offline(1),
    Online(2),
    Busy(3),
    Dnd(4),
    UNRECOGNIZED(-1);

    public final int number;

    MatchInfo(int value) {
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
    public static MatchInfo forNumber(int value) {
        switch (value) {
            case 0:
                return StatusUnknown;
            case 1:
                return Offline;
            case 2:
                return Online;
            case 3:
                return Busy;
            case 4:
                return Dnd;
            default:
                return null;
        }
    }
}
