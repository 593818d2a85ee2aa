package app.live.enums.types;

import com.google.protobuf.Internal;

/**
 * Follow relation between the user and an anchor keyed by wire number: 1 following, 2 followed
 * by, 3 both ways; 1 and 3 count as following.
 */
public enum FollowStatus implements Internal.EnumLite {
    FollowNone(0),
    Following(1),
    FollowedBy(2),
    FollowEachOther(3),
    UNRECOGNIZED(-1);

    public final int number;

    FollowStatus(int value) {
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
    public static FollowStatus forNumber(int value) {
        switch (value) {
            case 0:
                return FollowNone;
            case 1:
                return Following;
            case 2:
                return FollowedBy;
            case 3:
                return FollowEachOther;
            default:
                return null;
        }
    }
}
