/*
 * Runnable with an empty run method, so executing it does nothing.
 */
package app.core;

public class TaskRunnable implements Runnable {
    @Override
    public void run() {
    }
}
