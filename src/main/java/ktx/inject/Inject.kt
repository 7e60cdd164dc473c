package ktx.inject

/**
 * Calls the init function to fill the context with bindings.
 * Allows to register different dependencies using DSL function inside the init lambda.
 * @param init a lambda to call on the context.
 * @return **this** for chaining.
 */
fun Context.register(init: Context.() -> Unit): Context {
    // The receiver is this context, so bindings registered in init land here.
    init(this)
    return this
}
