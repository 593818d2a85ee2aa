package app.live.enums.types;

import com.google.protobuf.Internal;

/**
 * Ad placements keyed by wire number, in the order the placement-id mappings list them.
 */
public enum AdPosition implements Internal.EnumLite {
    AdPositionUnknown(0),
    AdPositionRewardProfile(1),
    AdPositionAnchorDetail(2),
    AdPositionChat(3),
    AdPositionConversationList(4),
    AdPositionOneMessageChat(5),
    UNRECOGNIZED(-1);

    public final int value;

    AdPosition(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Returns null for numbers that name no constant; -1 does not map back to UNRECOGNIZED.
     */
    public static AdPosition forNumber(int value) {
        switch (value) {
            case 0:
                return AdPositionUnknown;
            case 1:
                return AdPositionRewardProfile;
            case 2:
                return AdPositionAnchorDetail;
            case 3:
                return AdPositionChat;
            case 4:
                return AdPositionConversationList;
            case 5:
                return AdPositionOneMessageChat;
            default:
                return null;
        }
    }
}
