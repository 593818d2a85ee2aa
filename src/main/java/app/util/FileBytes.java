/*
 * Reads a whole file into a byte array and writes a byte array to a file, each addressed by a
 * directory plus a file name. No exception reaches the caller: errors are printed, the read then
 * returns null and the write simply returns.
 */
package app.util;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileBytes {
    public static byte[] readFileBytes(File path, String name) {
        File file = null;
        FileInputStream inputStream = null;
        ByteArrayOutputStream outputStream = null;
        byte[] result = null;
        // A missing directory or file returns null before any stream is opened, so callers must
        // treat null as no data.
        if (!path.exists()) return result;

        file = new File(path, name);
        if (!file.exists()) return result;
        try {
            outputStream = new ByteArrayOutputStream();
            inputStream = new FileInputStream(file);

            byte[] buffer = new byte[1024];
            int len = 0;
            // Copies in 1024-byte chunks until read returns -1; a 2500-byte file takes reads of
            // 1024, 1024 and 452 bytes.
            while ((len = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
            }
            result = outputStream.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }

    public static void writeFileBytes(File path, byte[] content, String name) {
        File file = null;
        FileOutputStream fileOutputStream = null;
        BufferedOutputStream bufferedOutputStream = null;
        try {
            file = new File(path, name);
            // An existing file is deleted and missing directories are created before the stream
            // opens the file.
            if (file.exists()) file.delete();
            if (!path.exists()) path.mkdirs();

            fileOutputStream = new FileOutputStream(file);
            bufferedOutputStream = new BufferedOutputStream(fileOutputStream);

            bufferedOutputStream.write(content);
            // Flushing pushes buffered bytes into the file stream before the finally block closes
            // that stream ahead of its buffered wrapper.
            bufferedOutputStream.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (bufferedOutputStream != null) {
                try {
                    bufferedOutputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }
}
