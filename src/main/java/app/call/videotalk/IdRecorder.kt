/*
 * Global list of Int ids seeded with 0, where record appends each id and keeps duplicates.
 */
package app.call.videotalk

object IdRecorder {
    var ids = arrayListOf<Int>().apply {
        this.add(0)
    }

    fun record(id: Int) {
        ids.add(id)
    }

}
