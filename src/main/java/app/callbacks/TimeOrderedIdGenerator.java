package app.callbacks;

import app.time.Clock;

import java.util.UUID;

/**
 * Generates a new id that is based on current timestamp.
 */
public class TimeOrderedIdGenerator {

    private final Clock clock;

    /**
     * Constructs a new instance of time ordered id generator
     */
    public TimeOrderedIdGenerator(Clock clock) {
        this.clock = clock;
    }

    /**
     * Returns a new id that is unique and time ordered.
     */
    public String nextId() {
        // Whole seconds only, so 5_999 ms gives 5.
        long currentTime = clock.currentTimeMillis() / 1_000L;
        UUID uuid = UUID.randomUUID();
        return formatId(uuid, currentTime);
    }

    /**
     * Returns a formatted id
     */
    public String formatId(UUID uuid, long realTimeInSec) {
        long high = uuid.getMostSignificantBits();
        long low = uuid.getLeastSignificantBits();

        // Copy nibble 0 of the high bits into nibble 12
        high = setNibble(high, 12, getNibble(high, 0));

        // Copy nibble 1 of the high bits into nibble 0 of the low bits
        low = setNibble(low, 0, getNibble(high, 1));

        // The upper 32 bits hold the seconds and the lower 32 keep the low half of the UUID's high
        // bits. Seconds beyond 32 bits shift out. For example, 5 seconds gives "00000005" followed
        // by 24 more hex digits.
        long combined = (realTimeInSec << 32) | (high & 0xFFFFFFFFL);
        return String.format("%016x%016x", combined, low);
    }

    /**
     * Receives nibble from specified bits of data
     */
    public final byte getNibble(long bits, int oct) {
        // Nibbles count from the most significant end. Java masks long shifts to 6 bits, so this
        // shift is 60 - 4 * oct: 60 for nibble 0, 12 for nibble 12.
        int rshift = (64 - (oct + 1)) << 2;
        return (byte) (((bits & (0xFL << rshift)) >> rshift) & 0xFL);
    }

    /**
     * Updates specified nibble from specified bits of data
     */
    public final long setNibble(long bits, int oct, byte nibble) {
        int lshift = (64 - (oct + 1)) << 2;
        bits &= ~(0xFL << lshift);
        // The nibble must be 0..15, since a negative byte would sign-extend over other bits.
        bits |= ((long) nibble) << lshift;
        return bits;
    }
}
