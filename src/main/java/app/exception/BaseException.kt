/*
 * Abstract base that holds an optional Throwable cause, which stays null when the no-argument
 * constructor is used.
 */
package app.exception

abstract class BaseException {
    @JvmField var throwable: Throwable? = null

    constructor() {}
    constructor(throwable: Throwable) {
        this.throwable = throwable
    }
}
