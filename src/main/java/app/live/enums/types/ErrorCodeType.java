/*
 * Lists call error codes 0 to 4 as protobuf enum constants, with UNRECOGNIZED at -1; there is no
 * forNumber here, so only constant-to-number conversion exists.
 */
package app.live.enums.types;

import com.google.protobuf.Internal;

public enum ErrorCodeType implements Internal.EnumLite {
    ErrNone(0), 
    ErrNotEnoughBalance(1), 
    ErrCalleeOffline(2), 
    ErrCalleeBusy(3), 
    ErrBlocked(4),
    UNRECOGNIZED(-1);
    
    public final int number;
    
    ErrorCodeType(int value) {
        this.number = value;
    }
    
    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
