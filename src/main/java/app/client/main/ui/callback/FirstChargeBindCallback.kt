/*
 * Single-method callback, usable as a lambda, that binds a first-charge view holder at a given
 * position.
 */
package app.client.main.ui.callback

import com.elbevel.welsatec.my.adapter.GemStoreGoodsAdapter

fun interface FirstChargeBindCallback{
    fun bindFirstChargeItem(holder: GemStoreGoodsAdapter.FirstChargeGoodViewHolder, position:Int)
}
