/*
 * Couples a download task with the Future of its job; equals and hashCode follow the task alone,
 * so a handle without a future still equals one that holds a future for an equal task.
 */
package app.download.core;

import java.util.Objects;
import java.util.concurrent.Future;

public class TaskHandle {
    public DownloadTask2 task;
    public Future<Boolean> future;

    public TaskHandle(DownloadTask2 task) {
        this.task = task;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || TaskHandle.class != o.getClass()) {
            return false;
        }

        TaskHandle that = (TaskHandle) o;

        return Objects.equals(task, that.task);
    }

    @Override
    public int hashCode() {
        return task != null ? task.hashCode() : 0;
    }
}
