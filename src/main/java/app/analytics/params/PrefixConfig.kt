/*
 * Immutable pairing of an integer code with a prefix string.
 */
package app.analytics.params

class PrefixConfig(code: Int, prefix: String) {
    val code: Int = code
    val prefix: String = prefix
}
