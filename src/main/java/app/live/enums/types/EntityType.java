/*
 * Enumerates the kinds of stored entities, from users and anchors to many record tables and
 * virtual robots, each tied to a protobuf enum number from 0 to 23. UNRECOGNIZED holds -1 for
 * values outside that range. getNumber turns a constant into its number and forNumber turns a
 * number back into a constant, the first throwing on UNRECOGNIZED and the second returning null on
 * an unknown number.
 */
package app.live.enums.types;

import com.google.protobuf.Internal;

public enum EntityType implements Internal.EnumLite {
    /**
     * Zero is reserved for an unknown entity, which is distinct from UNRECOGNIZED.
     */
    EntityUnknown(0), // unknown

    EntityUser(1), // Tuser
    EntityAnchor(2), // Tanchor
    EntityAdmin(3), // 管理员用户
    EntityGuild(4), // 主播公会
    EntitySubscription(5), // 主播公会队员签约表
    EntityPayRecord(6), // 充值记录表
    EntityGiftRecord(7), // 礼物事件表
    EntityVipRecord(8), // vip事件表
    EntityCallRecord(9), // 通话基本信息表（视频电话和麦克风电话）
    EntityCheckinRecord(10), // 签到记录表

    EntityViolationRecord(11), // 违规记录表
    EntityOnlineRecord(12), // 主播排班记录表
    EntitySettleRecord(13), // 主播电话结算记录表
    EntityAdjustRecord(14), // 主播收益调整记录表
    EntityFileRecord(15), // 所有文件建表
    EntityMoment(16), // 聊天动态表
    EntityLikeRecord(17), // 点赞记录
    EntityComment(18), // 聊天评论
    EntityFavoriteRecord(19), // 关注记录表
    EntityTaskRecord(20), // 用户任务记录表
    EntityAdRecord(21), // advertisement播放记录表
    EntityVirtual(22), // 虚拟机器人
    EntityYellowVirtual(23), // 色色虚拟机器人
    
    UNRECOGNIZED(-1); // 未识别类型
    
    /**
     * Holds the number given in each constant's declaration; adding a constant also needs a
     * matching case in forNumber, or lookups of its number return null.
     */
    public final int number;
    
    EntityType(int value) {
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
     * Switches over 0 to 23: forNumber(9) returns EntityCallRecord, while forNumber(24) falls
     * through to default.
     */
    public static EntityType forNumber(int value) {
        switch (value) {
            case 0:
                return EntityUnknown;
            case 1:
                return EntityUser;
            case 2:
                return EntityAnchor;
            case 3:
                return EntityAdmin;
            case 4:
                return EntityGuild;
            case 5:
                return EntitySubscription;
            case 6:
                return EntityPayRecord;
            case 7:
                return EntityGiftRecord;
            case 8:
                return EntityVipRecord;
            case 9:
                return EntityCallRecord;
            case 10:
                return EntityCheckinRecord;
            case 11:
                return EntityViolationRecord;
            case 12:
                return EntityOnlineRecord;
            case 13:
                return EntitySettleRecord;
            case 14:
                return EntityAdjustRecord;
            case 15:
                return EntityFileRecord;
            case 16:
                return EntityMoment;
            case 17:
                return EntityLikeRecord;
            case 18:
                return EntityComment;
            case 19:
                return EntityFavoriteRecord;
            case 20:
                return EntityTaskRecord;
            case 21:
                return EntityAdRecord;
            case 22:
                return EntityVirtual;
            case 23:
                return EntityYellowVirtual;
            // Any unlisted number, -1 included, gives null, never UNRECOGNIZED.
            default:
                return null;
        }
    }
}
