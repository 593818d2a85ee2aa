package app.cache

/**
 * Loads an SVGA animation through PageCache; it holds the entry the cache has prepared for it.
 */
class SvgaLoader {
    var readyEntry: PageCache.Entry? = null
        private set

    fun onEntryReady(entry: PageCache.Entry) {
        readyEntry = entry
    }
}
