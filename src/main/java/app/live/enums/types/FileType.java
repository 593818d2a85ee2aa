/*
 * Tags file kinds, from plain image, video and audio to face and IM media, with protobuf enum
 * numbers 0 to 6; UNRECOGNIZED (-1) covers anything else.
 */
package app.live.enums.types;

import com.google.protobuf.Internal;

public enum FileType implements Internal.EnumLite {
    FileTypeUnknown(0), 

    FileImage(1),
    FileVideo(2),
    FileAudio(3),
    
    FileFaceImg(4),
    FileIMImg(5),

    FileFaceVideo(6),
    
    UNRECOGNIZED(-1);
    
    public final int number;
    
    FileType(int value) {
        this.number = value;
    }
    
    @Override
    public final int getNumber() {
        // Calling getNumber on UNRECOGNIZED throws IllegalArgumentException.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    
    /**
     * forNumber(4) yields FileFaceImg; numbers above 6 or below 0 reach default and return null.
     */
    public static FileType forNumber(int value) {
        switch (value) {
            case 0:
                return FileTypeUnknown;
            case 1:
                return FileImage;
            case 2:
                return FileVideo;
            case 3:
                return FileAudio;
            case 4:
                return FileFaceImg;
            case 5:
                return FileIMImg;
            case 6:
                return FileFaceVideo;
            default:
                return null;
        }
    }
}
