// Stand-in for a piece of the Pangle video cache proxy (renamed into app.diskcache) that the tree
// lacks: the constructor argument CacheProxyManager takes and does not read (its singleton passes
// null).
package app.diskcache;

public class CacheProxyManagerAccess {
}
