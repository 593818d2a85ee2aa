/*
 * Defines task kinds as protobuf enum numbers, only 0 for unknown and 1 for a single follow task,
 * with UNRECOGNIZED at -1.
 */
package app.live.enums.types;

import com.google.protobuf.Internal;

public enum TaskType implements Internal.EnumLite {
    TaskUnknown(0), // 未知类型
    
    TaskFbFans(1), // 关注Facebook
    
    UNRECOGNIZED(-1); // 未识别类型
    
    public final int number;
    
    TaskType(int value) {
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
     * forNumber accepts only 0 and 1; a new constant needs its own case here, or its number
     * decodes to null.
     */
    public static TaskType forNumber(int value) {
        switch (value) {
            case 0:
                return TaskUnknown;
            case 1:
                return TaskFbFans;
            default:
                return null;
        }
    }
}
