package app.live.enums.types;

import com.google.protobuf.Internal;

/**
 * Screens a report is sent from, keyed by wire number.
 */
public enum ViolationScene implements Internal.EnumLite {
    ViolationSceneUnknown(0),
    ViolationProfile(1),
    ViolationChat(2),
    ViolationCall(3),
    UNRECOGNIZED(-1);

    public final int number;

    ViolationScene(int value) {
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
    public static ViolationScene forNumber(int value) {
        switch (value) {
            case 0:
                return ViolationSceneUnknown;
            case 1:
                return ViolationProfile;
            case 2:
                return ViolationChat;
            case 3:
                return ViolationCall;
            default:
                return null;
        }
    }
}
