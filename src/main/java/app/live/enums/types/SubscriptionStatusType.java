/*
 * Names subscription states as protobuf enum numbers 0 to 7: unknown, active, cancelled, revoked,
 * grace period, hold, paused and expired, plus UNRECOGNIZED at -1 for numbers outside that range.
 */
package app.live.enums.types;

import com.google.protobuf.Internal;

public enum SubscriptionStatusType implements Internal.EnumLite {
    SubscriptionStatusUnknown(0), // 未知类型
    
    SubscriptionStatusActive(1), // 有效状态
    SubscriptionStatusCancelled(2), // 取消订阅
    SubscriptionStatusRevoked(3), // 立即终止订阅
    SubscriptionStatusGrace(4), // 宽限期
    SubscriptionStatusHold(5), // 停放
    SubscriptionStatusPaused(6), // 暂停
    SubscriptionStatusExpired(7), // 终止
    
    UNRECOGNIZED(-1); // 未识别类型
    
    public final int number;
    
    SubscriptionStatusType(int value) {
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
     * forNumber(4) returns SubscriptionStatusGrace; forNumber(8) falls through to default and
     * returns null.
     */
    public static SubscriptionStatusType forNumber(int value) {
        switch (value) {
            case 0:
                return SubscriptionStatusUnknown;
            case 1:
                return SubscriptionStatusActive;
            case 2:
                return SubscriptionStatusCancelled;
            case 3:
                return SubscriptionStatusRevoked;
            case 4:
                return SubscriptionStatusGrace;
            case 5:
                return SubscriptionStatusHold;
            case 6:
                return SubscriptionStatusPaused;
            case 7:
                return SubscriptionStatusExpired;
            default:
                return null;
        }
    }
}
