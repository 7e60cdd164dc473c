package gesture

/**
 * Whether the ticket detail screen is taking gestures: on while it is resumed, off otherwise.
 */
object GestureMangerImpl {

    var isListening = false
        private set

    fun startListening() {
        isListening = true
    }

    fun stopListening() {
        isListening = false
    }
}
