/*
 * Callback reporting only whether an operation succeeded, usable as a lambda.
 */
package app.billing.purchase

fun interface ResultCallback3 {
    fun onResult(isSuccess: Boolean)
}
