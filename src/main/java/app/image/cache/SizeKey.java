/*
 * Describes one bitmap size to pre-fill by width, height, pixel config and weight, compared by
 * value so it can serve as a map key, such as the per-key budgets in the count tracker.
 */
package app.image.cache;

import android.graphics.Bitmap;

public final class SizeKey {

    /**
     * The default bitmap config.
     */
    public static final Bitmap.Config DEFAULT_CONFIG = Bitmap.Config.RGB_565;

    private int width;
    private int height;
    private Bitmap.Config config;
    private int weight;

    @Override
    public boolean equals(Object o) {
        if (o instanceof SizeKey) {
            SizeKey that = (SizeKey) o;
            // Two keys are equal only when all four fields match; comparing config with == works
            // because Bitmap.Config is an enum.
            return (that.height == this.height) && (that.width == this.width)
                    && (that.weight == this.weight) && (that.config == this.config);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the same four fields with multiplier 31, so equal keys get equal hashes; config
        // must be non-null or this throws NullPointerException.
        return (((width * 31 + height) * 31 + config.hashCode()) * 31 + weight);
    }

    public Bitmap.Config getConfig() {
        return config;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public String toString() {
        return "PreFillSize{" +
                "width=" + width +
                ", height=" + height +
                ", config=" + config +
                ", weight=" + weight +
                '}';
    }
}
