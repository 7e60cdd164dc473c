/*
 * Stores HTTP/2 setting values in a fixed array indexed by setting ID, with a bitmask recording
 * which IDs have been assigned. The accessors check the bit first and return a default (-1, 65535,
 * Int.MAX_VALUE or a caller value) when a setting was never assigned. merge copies only the
 * assigned entries of another instance over this one.
 */
package app.http2

/**
 * HTTP/2 setting values, indexed by setting ID.
 */
internal class Settings {
    /**
     * Bit i is 1 once ID i has been stored; for example, setting IDs 1 and 7 gives 0b10000010 =
     * 130, so size() returns 2.
     */
    private var set: Int = 0
    private val values = IntArray(10)

    /**
     * IDs outside 0..9 are ignored and leave the mask unchanged; returning this lets calls be
     * chained.
     */
    internal fun set(id: Int, value: Int): Settings {
        if (id < 0 || id >= values.size) {
            return this // Discard unknown settings.
        }

        this.set = set or (1 shl id)
        values[id] = value
        return this
    }

    /**
     * Reads the slot without checking the mask, so an unassigned ID yields 0, and an ID outside
     * 0..9 throws ArrayIndexOutOfBoundsException.
     */
    internal operator fun get(id: Int): Int {
        return values[id]
    }

    internal val headerTableSize: Int
        get() = if ((set and (1 shl HEADER_TABLE_SIZE)) != 0) values[HEADER_TABLE_SIZE] else -1

    internal val initialWindowSize: Int
        get() = if ((set and (1 shl INITIAL_WINDOW_SIZE)) != 0) values[INITIAL_WINDOW_SIZE] else 65535

    internal val maxConcurrentStreams: Int
        get() = if ((set and (1 shl MAX_CONCURRENT_STREAMS)) != 0) values[MAX_CONCURRENT_STREAMS] else Int.MAX_VALUE

    internal fun getMaxFrameSize(defaultValue: Int): Int {
        return if ((set and (1 shl MAX_FRAME_SIZE)) != 0) values[MAX_FRAME_SIZE] else defaultValue
    }

    internal fun isSet(id: Int): Boolean {
        return ((1 shl id) and set) != 0
    }

    internal fun size(): Int {
        return Integer.bitCount(set)
    }

    /**
     * Values assigned in other overwrite this instance, and IDs not assigned there keep their
     * current value here.
     */
    internal fun merge(other: Settings) {
        for (i in 0 until IMPLEMENTED_SETTINGS) {
            if (!other.isSet(i)) continue
            set(i, other[i])
        }
    }

    companion object {

        /** Setting IDs, used as indexes into the stored values. */
        internal val HEADER_TABLE_SIZE = 1
        internal val MAX_CONCURRENT_STREAMS = 4
        internal val MAX_FRAME_SIZE = 5
        internal val INITIAL_WINDOW_SIZE = 7

        /**
         * The number of setting IDs that can be stored.
         */
        internal val IMPLEMENTED_SETTINGS = 10
    }
}
