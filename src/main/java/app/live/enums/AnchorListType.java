/*
 * Maps anchor list categories to protobuf enum numbers 0 to 7, with UNRECOGNIZED at -1 for any
 * other number.
 */
package app.live.enums;

import com.google.protobuf.Internal;

public enum AnchorListType implements Internal.EnumLite {
    AnchorListRecommend(0),
    AnchorListOnline(1),
    AnchorListFollow(2),
    AnchorListFans(3),
    AnchorListMatch(4),
    AnchorListHot(5),
    AnchorListRobot(6),
    AnchorListBlock(7),
    UNRECOGNIZED(-1);
    
    public final int number;
    
    AnchorListType(int value) {
        this.number = value;
    }
    
    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no valid number, so asking for it throws, although its public number
        // field still reads -1.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    
    /**
     * forNumber(5) returns AnchorListHot; -1, 8 and every other unlisted value hit default and
     * return null, not UNRECOGNIZED.
     */
    public static AnchorListType forNumber(int value) {
        switch (value) {
            case 0:
                return AnchorListRecommend;
            case 1:
                return AnchorListOnline;
            case 2:
                return AnchorListFollow;
            case 3:
                return AnchorListFans;
            case 4:
                return AnchorListMatch;
            case 5:
                return AnchorListHot;
            case 6:
                return AnchorListRobot;
            case 7:
                return AnchorListBlock;
            default:
                return null;
        }
    }
}
