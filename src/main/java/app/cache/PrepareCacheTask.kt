package app.cache

class PrepareCacheTask(
    private val loader: SvgaLoader,
    private val cache: PageCache,
    text: String,
    private val entry: PageCache.Entry
) : () -> Unit{
    override fun invoke() {
        L.i("SVGAParser", "cache.prepare success")
        // Forwards the loader and entry captured at construction to the cache when invoked.
        cache.deliverResult(loader, entry)
    }
}
