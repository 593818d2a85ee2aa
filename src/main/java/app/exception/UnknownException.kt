/*
 * Concrete subtype built with no cause, so its throwable field starts out null.
 */
package app.exception

class UnknownException : BaseException()
