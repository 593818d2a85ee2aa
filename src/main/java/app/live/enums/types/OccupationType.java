/*
 * Lists occupation categories as protobuf enum numbers 0 to 11, with 0 for unknown, 11 for other
 * and UNRECOGNIZED (-1) for values outside the set. getNumber and forNumber convert in each
 * direction, the first throwing on UNRECOGNIZED and the second returning null on an unknown
 * number.
 */
package app.live.enums.types;

import com.google.protobuf.Internal;

public enum OccupationType implements Internal.EnumLite {
    OccupationUnknown(0), // 未知类型
    
    OccupationIT(1), // IT·互联网
    OccupationStudent(2), // 在校生
    OccupationCulture(3), // 文化·艺体
    OccupationEntertainment(4), // 时尚·娱乐
    OccupationFinance(5), // 金融·法律
    OccupationHealthy(6), // 医地·健康
    OccupationIndustry(7), // 制造·物流
    OccupationMedia(8), // 新闻·传媒
    OccupationRetail(9), // 餐饮·零售
    OccupationEducation(10), // 教育·科研
    OccupationOther(11), // 其它
    
    UNRECOGNIZED(-1); // 未识别类型
    
    /**
     * Set once from the constructor argument; the declaration order matches the numbers, but
     * forNumber relies on its own switch, not on ordinals.
     */
    public final int number;
    
    OccupationType(int value) {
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
     * forNumber(10) returns OccupationEducation; forNumber(12) returns null.
     */
    public static OccupationType forNumber(int value) {
        switch (value) {
            case 0:
                return OccupationUnknown;
            case 1:
                return OccupationIT;
            case 2:
                return OccupationStudent;
            case 3:
                return OccupationCulture;
            case 4:
                return OccupationEntertainment;
            case 5:
                return OccupationFinance;
            case 6:
                return OccupationHealthy;
            case 7:
                return OccupationIndustry;
            case 8:
                return OccupationMedia;
            case 9:
                return OccupationRetail;
            case 10:
                return OccupationEducation;
            case 11:
                return OccupationOther;
            default:
                return null;
        }
    }
}
