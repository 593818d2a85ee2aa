package app.live.enums.types;

import com.google.protobuf.Internal;

/**
 * Install sources keyed by wire number; 2 marks an install brought by an ad.
 */
public enum InstallType implements Internal.EnumLite {
    InstallUnknown(0),
    InstallByAd(2),
    UNRECOGNIZED(-1);

    public final int number;

    InstallType(int value) {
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
    public static InstallType forNumber(int value) {
        switch (value) {
            case 0:
                return InstallUnknown;
            case 2:
                return InstallByAd;
            default:
                return null;
        }
    }
}
