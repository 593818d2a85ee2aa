package app.cache

/**
 * Cache of prepared animation sources, each known by its key. A prepared entry is kept and handed
 * to the loader that asked for it (see PrepareCacheTask).
 */
class PageCache {

    /** One prepared animation source. */
    class Entry(val key: String)

    private val entries = HashMap<String, Entry>()

    fun deliverResult(loader: SvgaLoader, entry: Entry) {
        entries[entry.key] = entry
        loader.onEntryReady(entry)
    }
}
