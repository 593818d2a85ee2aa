// Stand-in for a piece of the Pangle video cache proxy (renamed into app.diskcache) that the tree
// lacks: the stored response headers of one cached key, the value type of HeaderStore's maps.
package app.diskcache;

public class HeaderEntry {
}
