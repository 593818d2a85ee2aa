/*
 * Callback invoked to bind a RecyclerView view holder at a given position.
 */
package app.match.ui

import androidx.recyclerview.widget.RecyclerView

interface ItemBindListener {
    fun onBindItem(viewHolder: RecyclerView.ViewHolder, position: Int)
}
