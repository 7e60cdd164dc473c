/*
 * Exposes a single debug switch, fixed to true by a compile-time constant.
 */
package app.debug

class DebugFlags {

    companion object {
        fun isDebug(): Boolean {
            return DEBUG
        }

        private const val DEBUG: Boolean = true
    }
}
