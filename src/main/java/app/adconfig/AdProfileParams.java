/*
 * Immutable value describing the app profile sent with ad configuration. A generated subclass
 * holds the fields, and the nested adapter returned by typeAdapter maps them to and from JSON.
 * Callers build instances through create, which fixes the ad unit id, so they supply only five of
 * the six values.
 */
package app.adconfig;

import json.JsonParser;
import json.JsonTypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class AdProfileParams {

  public static JsonTypeAdapter<AdProfileParams> typeAdapter(JsonParser jsonParser) {
    return new AutoValue_AdProfileParams.GsonTypeAdapter(jsonParser);
  }

  public static AdProfileParams create(
      String appId,
      String cpId,
      String bundleName,
      int profileId,
      String trackingId
  ) {
    // The ad unit id is always the literal "android", whatever the caller passes.
    return new AutoValue_AdProfileParams(
        appId,
        cpId,
        "android",
        bundleName,
        profileId,
        trackingId
    );
  }

  public abstract String getAppId();

  @SerializedName("cpId")
  public abstract String getCpId();

  public abstract String getAdUnitId();

  public abstract String getBundleName();

  /**
   * Passed to create as profileId, but read and written in JSON under the key rtbProfileId.
   */
  @SerializedName("rtbProfileId")
  public abstract int getRtbProfileId();

  public abstract String getTrackingId();
}
