/*
 * Pairs a download request with its target file and temporary file; equality and hashing use the
 * request alone, so tasks for equal requests match even when their files differ.
 */
package app.download.core;

import com.zf.download.service.DownloadFileRequest;

import java.io.File;
import java.util.Objects;

public class DownloadTask2 {
    public DownloadFileRequest request;
    public File file, tempFile;

    public DownloadTask2(DownloadFileRequest request, File file, File tempFile) {
        this.request = request;
        this.file = file;
        this.tempFile = tempFile;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || DownloadTask2.class != o.getClass()) {
            return false;
        }

        DownloadTask2 that = (DownloadTask2) o;
        return Objects.equals(request, that.request);
    }

    @Override
    public int hashCode() {
        // A null request hashes to 0, which agrees with equals, where two null requests are equal.
        return request != null ? request.hashCode() : 0;
    }
}
