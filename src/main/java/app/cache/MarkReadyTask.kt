package app.cache

import kotlin.jvm.internal.Ref

class MarkReadyTask(private val state: Ref.BooleanRef) : () -> Unit {
    override fun invoke() {
        // Writes through the shared BooleanRef, so its other holders see true.
        state.element = true
    }
}
