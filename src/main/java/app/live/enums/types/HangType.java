/*
 * Records why a call ended as protobuf enum numbers 0 to 8: hang-up by either side, no answer, bad
 * network, insufficient balance, system error, and timeout and error cases 7 and 8. UNRECOGNIZED
 * (-1) marks other values.
 */
package app.live.enums.types;

import com.google.protobuf.Internal;

public enum HangType implements Internal.EnumLite {
    HangTypeUnknown(0),
    HangByUser(1),
    HangByAnchor(2),
    NoAnswer(3),
    BadNetwork(4),
    InsufficientBalance(5),
    SystemError(6),
    AgoraTimeout(7),
    AgoraError(8),
    UNRECOGNIZED(-1);
    
    public final int number;
    
    HangType(int value) {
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
     * forNumber(5) returns InsufficientBalance; 9 or -1 return null, so a caller decoding a stored
     * value must check for null.
     */
    public static HangType forNumber(int value) {
        switch (value) {
            case 0:
                return HangTypeUnknown;
            case 1:
                return HangByUser;
            case 2:
                return HangByAnchor;
            case 3:
                return NoAnswer;
            case 4:
                return BadNetwork;
            case 5:
                return InsufficientBalance;
            case 6:
                return SystemError;
            case 7:
                return AgoraTimeout;
            case 8:
                return AgoraError;
            default:
                return null;
        }
    }
}
