/*
 * Callback to create an item view for a parent and view type.
 */
package app.match.ui

import android.view.ViewGroup

interface ItemCreateListener {
    fun onCreateItem(parent: ViewGroup, viewType: Int)
}
