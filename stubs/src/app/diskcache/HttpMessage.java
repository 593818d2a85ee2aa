// Stand-in for a piece of the Pangle video cache proxy (renamed into app.diskcache) that the tree
// lacks: the outcome a NetworkTask stores; status.code is what NetworkTask.getResponseCode reads
// (1 counts as success there).
package app.diskcache;

public class HttpMessage {
    public final Status status = new Status();

    public static class Status {
        public volatile int code;
    }
}
