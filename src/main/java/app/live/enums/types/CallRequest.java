package app.live.enums.types;

import com.google.protobuf.Internal;

/**
 * Call types keyed by wire number; 5 to 8 are the types the call screens tell apart
 * (user call, anchor call, AI call, virtual video).
 */
public enum CallRequest implements Internal.EnumLite {
    CallTypeUnknown(0),
    UserCall(5),
    AnchorCall(6),
    AibCall(7),
    VirtualVideoCall(8),
    UNRECOGNIZED(-1);

    public final int number;

    CallRequest(int value) {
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
    public static CallRequest forNumber(int value) {
        switch (value) {
            case 0:
                return CallTypeUnknown;
            case 5:
                return UserCall;
            case 6:
                return AnchorCall;
            case 7:
                return AibCall;
            case 8:
                return VirtualVideoCall;
            default:
                return null;
        }
    }
}
