/*
 * Concrete subtype that stores the given non-null throwable as its cause.
 */
package app.exception

class WrappedException(throwable: Throwable) : BaseException(throwable) {

}
