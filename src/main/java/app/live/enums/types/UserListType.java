package app.live.enums.types;

import com.google.protobuf.Internal;

/**
 * User list kinds keyed by wire number.
 */
public enum UserListType implements Internal.EnumLite {
    UserListAnchorFans(0),
    UserListExpenseRank(1),
    UNRECOGNIZED(-1);

    public final int number;

    UserListType(int value) {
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
    public static UserListType forNumber(int value) {
        switch (value) {
            case 0:
                return UserListAnchorFans;
            case 1:
                return UserListExpenseRank;
            default:
                return null;
        }
    }
}
