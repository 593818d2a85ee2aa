/*
 * Declares an empty interface; implementers must provide no methods.
 */
package app.ads.dispatch

interface BaseRewardListener {
}
