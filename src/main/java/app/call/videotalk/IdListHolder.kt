/*
 * Holds one global, reassignable list of Int ids, seeded with 0.
 */
package app.call.videotalk

object IdListHolder {
    var ids = arrayListOf<Int>().apply {
        this.add(0)
    }
}
