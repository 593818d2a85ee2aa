/*
 * Adapts a list of FileRecordVo records for a RecyclerView, inflating one player page layout per
 * item through view binding and wrapping it in a PlayerViewHolder. The item count is simply the
 * list size. Clicks are exposed through the public onItemClick listener field.
 */
package com.elbevel.welsatec.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.match.ui.ItemClickListener
import com.elbevel.welsatec.common.databinding.PlayerItemViewPagerPlayerBinding
import com.elbevel.welsatec.vo.FileRecordVo

class ViewPagerPlayerAdapter(private val viewRecordVo: List<FileRecordVo>) : RecyclerView.Adapter<ViewPagerPlayerAdapter.PlayerViewHolder>() {

    /**
     * The shared TagSupplier instance serves as the lazy initializer, so the tag is computed on
     * first access only.
     */
    private val TAG by lazy(TagSupplier.instance)
    var onItemClick: ItemClickListener? = null

    override fun getItemCount(): Int {
        return viewRecordVo.size
    }

    override fun onBindViewHolder(holder: PlayerViewHolder, position: Int) {
        val rowVo = viewRecordVo[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerViewHolder {
        // Passing false for attachToRoot leaves attaching the row view to the RecyclerView.
        val binding = PlayerItemViewPagerPlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlayerViewHolder(binding.root, binding)
    }

    /**
     * Open so that PlayerViewHolder can extend it.
     */
    open class ConversationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class PlayerViewHolder(itemView: View, val binging: PlayerItemViewPagerPlayerBinding) :
        ConversationViewHolder(itemView)
}
