package app.diskcache;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Wrapper around a random access file
 */
public class FileStore {
    /**
     * File reference
     */
    public final RandomAccessFile file;

    /**
     * Exception thrown if any error occurs while working with the file
     */
    public static class StoreException extends Exception {
        public StoreException(final Throwable source) {
            super(source);
        }
    }

    /**
     * Create file store instance
     * @param location file to work with
     * @param mode file access mode
     * @throws StoreException if some error occurred
     */
    public FileStore(final File location, final String mode) throws StoreException {
        try {
            file = new RandomAccessFile(location, mode);
        } catch (final FileNotFoundException exception) {
            throw new StoreException(exception);
        }
    }

    /**
     * Sync and close store instance
     */
    public void close() {
        try {
            if (file != null) {
                try {
                    file.getFD().sync();
                } finally {
                    file.close();
                }
            }
        } catch (final Throwable ignored) {
            // Do nothing
        }
    }

    /**
     * Seek file to provided position
     * @param position position to seek to
     * @throws StoreException if some error occurred
     */
    public void seekTo(final long position) throws StoreException {
        try {
            file.seek(position);
        } catch (final IOException exception) {
            throw new StoreException(exception);
        }
    }
}
