/*
 * Fills a price TextView from a Google Play SkuDetails price string or, without one, from the
 * GoodsVo's price in hundredths and its currency code. Store prices are shown as given, except
 * rupiah prices lose a trailing two-digit fraction; local prices get a currency prefix and a
 * decimal count chosen by currency.
 */
package app.welsatec.payment.price

import android.widget.TextView
import app.util.toDisplayText
import com.android.billingclient.api.SkuDetails
import com.elbevel.welsatec.vo.GoodsVo

fun setPriceText(
    priceTextView: TextView,
    item: GoodsVo,
    details: SkuDetails?
) {
    if (details != null) {
        val price = details.price
        val priceStr = price.trim()
        if (priceStr.startsWith("Rp", ignoreCase = true)) {
            if (priceStr.length >= 3) {
                // Takes the third-from-last character, the separator before a two-digit fraction:
                // "Rp 15.000,00" yields "," and is cut to "Rp 15.000".
                val decimal = priceStr.substring(priceStr.length - 3, priceStr.length - 2)
                if (decimal.equals(",", ignoreCase = true)) {
                    val priceWelsatec = priceStr.substring(0, priceStr.length - 3)
                    priceTextView.text = priceWelsatec
                } else if (decimal.equals(".", ignoreCase = true)) {
                    val priceWelsatec = priceStr.substring(0, priceStr.length - 3)
                    priceTextView.text = priceWelsatec
                } else {
                    priceTextView.text = priceStr
                }
            } else {
                priceTextView.text = priceStr
            }
        } else {
            priceTextView.text = priceStr
        }


    } else {
        if ("IDR".equals(item.currency, ignoreCase = true)) {
            // The price is in hundredths: 1500000 becomes "15000" with no decimals, then passes
            // through toDisplayText.
            val price = String.format("%.0f", item.price * 1.0f / 100);
            priceTextView.text = "Rp${toDisplayText(price)}"
        } else if ("USD".equals(item.currency, ignoreCase = true)) {
            val price = String.format("%.2f", item.price * 1.0f / 100);
            priceTextView.text = "$${toDisplayText(price)}"
        } else {
            val price = String.format("%.2f", item.price * 1.0f / 100);
            priceTextView.text = "${item.currency}${toDisplayText(price)}"

        }
    }
}
