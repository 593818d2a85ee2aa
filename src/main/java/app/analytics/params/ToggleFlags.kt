/*
 * Takes two booleans but stores neither, since they are plain constructor parameters.
 */
package app.analytics.params

class ToggleFlags(auth2: Boolean, support: Boolean)
