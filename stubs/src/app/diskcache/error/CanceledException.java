// Stand-in for a piece of the Pangle video cache proxy (renamed into app.diskcache.error) that the
// tree lacks: thrown by NetworkTask.throwIfCancelled.
package app.diskcache.error;

public class CanceledException extends Exception {
}
