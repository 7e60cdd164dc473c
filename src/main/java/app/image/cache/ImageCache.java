package app.image.cache;

import app.image.format.ImageFormat;
import app.image.memory.MemoryCache;
import app.image.pool.BitmapPool;

/**
 * Holds the bitmap pool, memory cache, default format and current entry used for pre-filling.
 */
public final class ImageCache {

    /**
     * The entry being pre-filled, kept beside the pool and memory cache it fills.
     */
    private CacheEntry current;
    private ImageFormat defaultFormat;
    private BitmapPool bitmapPool;
    private MemoryCache memoryCache;
}
