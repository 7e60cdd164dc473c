/*
 * Immutable value holding the cpId, a source string and a free-form extras map for an ad request.
 * It is built through create and converted to and from JSON by the generated adapter that
 * typeAdapter returns.
 */
package app.adconfig;

import json.JsonParser;
import json.JsonTypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public abstract class AdRequestParams {

  public static JsonTypeAdapter<AdRequestParams> typeAdapter(JsonParser jsonParser) {
    return new AutoValue_AdRequestParams.GsonTypeAdapter(jsonParser);
  }

  public static AdRequestParams create(String cpId, String source, Map<String, Object> extras) {
    return new AutoValue_AdRequestParams(cpId, source, extras);
  }

  @SerializedName("cpId")
  public abstract String getCpId();

  public abstract String getSource();

  public abstract Map<String, Object> getExtras();
}
