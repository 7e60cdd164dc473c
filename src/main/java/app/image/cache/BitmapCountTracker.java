package app.image.cache;

import java.util.List;
import java.util.Map;

/**
 * Keeps a budget of bitmaps per size key and hands out the keys round-robin until each budget is used up.
 */
public final class BitmapCountTracker {

    private List<SizeKey> keyList;
    private int bitmapsRemaining;
    private Map<SizeKey, Integer> bitmapsPerType;
    private int keyIndex;

    /**
     * Retrieves the next key to pre-fill.
     *
     * @return A non-null SizeKey.
     */
    public SizeKey takeKey() {
        // Callers must check isExhausted first. With an empty key list this throws
        // IndexOutOfBoundsException.
        SizeKey key = keyList.get(keyIndex);
        int bitmapsWanted = bitmapsPerType.get(key);
        // This is the key's last bitmap, so it is dropped and later rounds skip it.
        if (bitmapsWanted == 1) {
            bitmapsPerType.remove(key);
            keyList.remove(keyIndex);
        } else {
            bitmapsPerType.put(key, bitmapsWanted - 1);
        }
        --bitmapsRemaining;
        // Goes back to 0 when the list empties, so the index stays in range. For example, index 2
        // with size 3 moves to 0.
        keyIndex = keyList.isEmpty() ? 0 : (keyIndex + 1) % keyList.size();
        return key;
    }

    public boolean isExhausted() {
        return (bitmapsRemaining == 0);
    }
}
