/*
 * Accepts eight booleans but stores none: constructor parameters without val or var are not
 * properties, so instances carry no state.
 */
package app.analytics.params

class EightFlagConfig(SKADAttributionVal: Boolean,
                      SKADEnabled: Boolean,
                      SKADInfo: Boolean,
                      Enabled: Boolean,
                      SKADServer: Boolean,
                      Server: Boolean,
                      SKADClipMatch: Boolean,
                      DelayedInit: Boolean)
