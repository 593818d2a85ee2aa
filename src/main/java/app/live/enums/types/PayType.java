/*
 * Identifies payment channels as protobuf enum numbers 0 to 16, with 0 for unknown and
 * UNRECOGNIZED (-1) for any other number. Constants are mapped to numbers by getNumber and back by
 * forNumber.
 */
package app.live.enums.types;

import com.google.protobuf.Internal;

public enum PayType implements Internal.EnumLite {
    PayTypeUnknown(0), // 未知类型
    
    Google(1), // 谷歌支付
    Apple(2), // 苹果支付
    Xendit(3), // xendit支付
    PayerMax(4),  // payerMax支付
    Huawei(5),  // 华为支付
    Codapay(6),  // codapay支付
    Unipin(7),  // unipin支付
    ZWPay(8),  // ZWPay支付
    FFPay(9),  // FFPay支付
    Payssion(10),  // payssion支付
    MaxPay(11),  // maxpay支付
    LianLianPay(12),  // lianlianpay支付
    TejeePay(13),  // tejeepay支付
    CsPay(14),  // cspay支付
    WinPay(15),  // winpay支付
    LivPay(16),  // livpay支付

    /**
     * UNRECOGNIZED has no case in forNumber, so decoding -1 gives null, and calling getNumber on
     * it throws.
     */
    UNRECOGNIZED(-1); // 未识别类型
    
    public final int number;
    
    /**
     * Stores the declared number; it is public and final, so it can be read but not changed.
     */
    PayType(int value) {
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
     * A 17-case switch: forNumber(0) returns PayTypeUnknown and forNumber(16) returns LivPay,
     * while 17 or any negative number returns null.
     */
    public static PayType forNumber(int value) {
        switch (value) {
            case 0:
                return PayTypeUnknown;
            case 1:
                return Google;
            case 2:
                return Apple;
            case 3:
                return Xendit;
            case 4:
                return PayerMax;
            case 5:
                return Huawei;
            case 6:
                return Codapay;
            case 7:
                return Unipin;
            case 8:
                return ZWPay;
            case 9:
                return FFPay;
            case 10:
                return Payssion;
            case 11:
                return MaxPay;
            case 12:
                return LianLianPay;
            case 13:
                return TejeePay;
            case 14:
                return CsPay;
            case 15:
                return WinPay;
            case 16:
                return LivPay;
            default:
                return null;
        }
    }

}
