/*
 * Exception built either from a plain message or from an ApiError, which it then keeps in error.
 */
package app.errors

class CustomException : BaseException {
    constructor(message: String) : super(message)
    var error: ApiError? = null
        private set
    constructor(error: ApiError) : super(error.toString()) {
        this.error = error
    }
}
