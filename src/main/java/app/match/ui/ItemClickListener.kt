/*
 * Callback for a click on a RecyclerView item at a given position.
 */
package app.match.ui

import androidx.recyclerview.widget.RecyclerView

interface ItemClickListener {
    fun onItemClick(viewHolder: RecyclerView.ViewHolder, position: Int)
}
