/*
 * Maps login methods to protobuf enum numbers 0 to 7, where 0 is the invalid type and UNRECOGNIZED
 * (-1) covers any value the switch does not list.
 */
package app.live.enums.types;

import com.google.protobuf.Internal;

public enum AuthType implements Internal.EnumLite {
    AuthUnknown(0), // 非法类型
    
    AuthAnonymous(1), // 匿名登录（免登录）
    AuthEmail(2), // 邮箱注册登录
    AuthPhone(3), // 手机号注册登录
    AuthGoogle(4), // 谷歌授权登录
    AuthFacebook(5), // FB授权登录
    AuthApple(6), // 苹果授权登录
    AuthHuawei(7), //华为账号服务授权登录
    UNRECOGNIZED(-1); // 未识别类型
    
    public final int number;
    
    AuthType(int value) {
        this.number = value;
    }
    
    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real number in the set, so getNumber throws IllegalArgumentException
        // for it instead of returning -1.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    
    /**
     * forNumber(3) returns AuthPhone; any value outside 0 to 7, including -1, returns null.
     */
    public static AuthType forNumber(int value) {
        switch (value) {
            case 0:
                return AuthUnknown;
            case 1:
                return AuthAnonymous;
            case 2:
                return AuthEmail;
            case 3:
                return AuthPhone;
            case 4:
                return AuthGoogle;
            case 5:
                return AuthFacebook;
            case 6:
                return AuthApple;
            case 7:
                return AuthHuawei;
            default:
                return null;
        }
    }
}
