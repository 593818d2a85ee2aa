package app.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Exact decimal arithmetic on amounts given as strings (prices, micros, scale factors), so that
 * no binary floating point rounding reaches the reported revenue. Results are rounded half up to
 * the given number of decimals.
 */
object DecimalMath {

    fun div(dividend: String, divisor: String, scale: Int): String {
        return BigDecimal(dividend).divide(BigDecimal(divisor), scale, RoundingMode.HALF_UP).toPlainString()
    }

    fun mul(multiplicand: String, multiplier: String, scale: Int): String {
        return BigDecimal(multiplicand).multiply(BigDecimal(multiplier)).setScale(scale, RoundingMode.HALF_UP).toPlainString()
    }
}
