package app.live.enums.types;

import com.google.protobuf.Internal;

/**
 * Payment states keyed by wire number: 1 processing, 2 paid, 3 cancelled, 4 refunded, 5 expired.
 */
public enum PayStatus implements Internal.EnumLite {
    PayStatusUnknown(0),
    PayStatusProcessing(1),
    PayStatusPaid(2),
    PayStatusCancelled(3),
    PayStatusRefunded(4),
    PayStatusExpired(5),
    UNRECOGNIZED(-1);

    public final int number;

    PayStatus(int value) {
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
    public static PayStatus forNumber(int value) {
        switch (value) {
            case 0:
                return PayStatusUnknown;
            case 1:
                return PayStatusProcessing;
            case 2:
                return PayStatusPaid;
            case 3:
                return PayStatusCancelled;
            case 4:
                return PayStatusRefunded;
            case 5:
                return PayStatusExpired;
            default:
                return null;
        }
    }
}
