package app.live.enums;

import com.google.protobuf.Internal;

/**
 * Relation changes between the user and an anchor keyed by wire number.
 */
public enum RelationOpType implements Internal.EnumLite {
    RelationUnknown(0),
    RelationFollow(1),
    RelationUnFollow(2),
    RelationBlock(3),
    RelationUnBlock(4),
    UNRECOGNIZED(-1);

    public final int number;

    RelationOpType(int value) {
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
    public static RelationOpType forNumber(int value) {
        switch (value) {
            case 0:
                return RelationUnknown;
            case 1:
                return RelationFollow;
            case 2:
                return RelationUnFollow;
            case 3:
                return RelationBlock;
            case 4:
                return RelationUnBlock;
            default:
                return null;
        }
    }
}
