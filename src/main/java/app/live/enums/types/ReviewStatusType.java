/*
 * Tracks a review or verification state through protobuf enum numbers 0 to 7, from not verified
 * through editing, submitted, in review, rejected or approved, to paused and cancelled;
 * UNRECOGNIZED (-1) covers other numbers.
 */
package app.live.enums.types;

import com.google.protobuf.Internal;

public enum ReviewStatusType implements Internal.EnumLite {
    ReviewStatusUnknown(0), // 未实名认证
    
    Editing(1), // 编辑中
    Submitted(2), // 已提交（待审核）
    InReview(3), // 审核中
    Rejected(4), // 已拒绝
    Approved(5), // 已通过
    Paused(6), // 已暂停（审核通过后人为暂停）
    CancelAuth(7), // 已注销（消户后）
    
    UNRECOGNIZED(-1); // 未识别类型
    
    public final int number;
    
    ReviewStatusType(int value) {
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
     * forNumber(5) returns Approved; numbers outside 0 to 7 return null. Nothing here enforces
     * which state may follow which.
     */
    public static ReviewStatusType forNumber(int value) {
        switch (value) {
            case 0:
                return ReviewStatusUnknown;
            case 1:
                return Editing;
            case 2:
                return Submitted;
            case 3:
                return InReview;
            case 4:
                return Rejected;
            case 5:
                return Approved;
            case 6:
                return Paused;
            case 7:
                return CancelAuth;
            default:
                return null;
        }
    }
}
