/*
 * Stores ad responses in a map keyed by size, id and ad unit type, filled through cacheAd and read
 * or cleared with an equal key through getAd and removeAd. The type comes from resolveFormat,
 * which reads the DeviceUtil's current screen size on each call, so the key built for one ad can
 * differ if the screen size changes between calls.
 */
package ad.cache;

import adconfig.AdKey;
import app.adconfig.AdResponse;
import com.criteo.publisher.util.AdUnitType;
import com.criteo.publisher.util.DeviceUtil;
import com.criteo.publisher.model.AdSize;

import java.util.HashMap;
import java.util.Map;

/**
 * This class is responsible for managing the cache of ads.
 */
public class AdCache {

    private final Map<AdKey, AdResponse> cache = new HashMap<>();

    private final DeviceUtil sizeProvider;

    public AdCache(DeviceUtil sizeProvider) {
        this.sizeProvider = sizeProvider;
    }

    public void cacheAd(AdResponse ad) {
        AdKey key = createKey(ad);

        // Ads without an id are skipped, and an ad with an equal key replaces the earlier one.
        if (key != null) cache.put(key, ad);
    }

    public AdKey createKey(AdResponse ad) {
        String id = ad.getId();

        if (id == null) return null;

        return new AdKey(new AdSize(ad.getWidth(), ad.getHeight()), id, resolveFormat(ad));
    }

    public final AdUnitType resolveFormat(AdResponse ad) {
        if (ad.isNative()) return AdUnitType.CRITEO_CUSTOM_NATIVE;

        AdSize screenSize = sizeProvider.getCurrentScreenSize();
        AdSize transposedScreenSize = transpose(screenSize);
        AdSize adSize = new AdSize(ad.getWidth(), ad.getHeight());

        // An ad matching the screen in either orientation is an interstitial
        if (adSize.equals(screenSize) || adSize.equals(transposedScreenSize)) {
            return AdUnitType.CRITEO_INTERSTITIAL;
        }

        return AdUnitType.CRITEO_BANNER;
    }

    public final AdSize transpose(AdSize size) {
        // For example, a 1080x1920 screen becomes 1920x1080, so either orientation can match.
        return new AdSize(size.getHeight(), size.getWidth());
    }

    public AdResponse getAd(AdKey key) {
        return cache.get(key);
    }

    public void removeAd(AdKey key) {
        cache.remove(key);
    }
}
