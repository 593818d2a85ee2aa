/*
 * Shows blocked anchors as rows with a nickname and an avatar, and reports taps on each row's
 * pull-back icon to onItemClick with the row's current position.
 */
package com.elbevel.welsatec.my.adapter

import com.bumptech.glide.Glide
import app.match.ui.ItemClickListener

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elbevel.welsatec.my.databinding.KrMyItemBlackListBinding
import com.elbevel.welsatec.vo.AnchorInfoVo
import com.pure.dimok.R

import java.util.ArrayList

class BlackListAdapter(private var blackListAnchorList: ArrayList<AnchorInfoVo>) :
    RecyclerView.Adapter<BlackListAdapter.BlackListViewHolder>() {
    var onItemClick: ItemClickListener? = null

    private var TAG = BlackListAdapter::class.java.simpleName
    class BlackListViewHolder(itemView: View, val binging: KrMyItemBlackListBinding) :
        RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int {
        return blackListAnchorList.size
    }

    override fun onBindViewHolder(holder: BlackListViewHolder, position: Int) {
        val context = holder.itemView.context
        val data = blackListAnchorList[position]
        holder.binging.nicknameTv.text = data.nickname
        // Glide is scoped to the avatar view. The same placeholder drawable is shown while the
        // image loads and if the load fails.
        Glide.with(holder.binging.avatarIv)
            .load(data.avatar)
            .placeholder(R.drawable.base_lc_zhanwei_tupian)
            .error(R.drawable.base_lc_zhanwei_tupian)
            .into(holder.binging.avatarIv)

        // Only the pull-back icon is clickable, not the whole row. The position is read when the
        // icon is tapped, and -1 is skipped, so a row that has no position does not report a
        // click.
        holder.binging.pullBackIv.setOnClickListener {
            val index = holder.adapterPosition
            if (index > -1) {
                onItemClick?.onItemClick(holder, index)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlackListViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewBinding = KrMyItemBlackListBinding.inflate(inflater, parent, false)
        return BlackListViewHolder(viewBinding.root, viewBinding)
    }
}
