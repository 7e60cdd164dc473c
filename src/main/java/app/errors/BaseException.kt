/*
 * Open Throwable subclass, built with or without a message, for app exceptions to extend.
 */
package app.errors

open class BaseException : Throwable {
    constructor() : super()
    constructor(message: String) : super(message)
}
