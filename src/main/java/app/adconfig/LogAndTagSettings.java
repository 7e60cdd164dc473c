/*
 * Immutable, JSON-mapped logging and ad-tag settings. Every field uses a nullable wrapper or
 * reference type, so a key absent from the JSON stays null rather than false or zero. empty()
 * returns an instance with all ten fields null, and create builds one from explicit values.
 */
package app.adconfig;

import com.criteo.publisher.logging.RemoteLogRecords;
import json.JsonParser;
import json.JsonTypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class LogAndTagSettings {

  public static JsonTypeAdapter<LogAndTagSettings> typeAdapter(JsonParser jsonParser) {
    return new AutoValue_LogAndTagSettings.GsonTypeAdapter(jsonParser);
  }
  public abstract Boolean getDebugLogging();

  /**
   * Only the four ad-tag getters carry SerializedName overrides, all with an Android prefix. The
   * other getters have none.
   */
  @SerializedName("AndroidAdTagDataMacro")
  public abstract String getAdTagDataMacro();

  @SerializedName("AndroidAdTagDataMode")
  public abstract String getAdTagDataMode();

  @SerializedName("AndroidAdTagUrlMode")
  public abstract String getAdTagUrlMode();

  @SerializedName("AndroidDisplayUrlMacro")
  public abstract String getDisplayUrlMacro();

  public abstract Boolean getRemoteLogging();

  public abstract Boolean getAnalyticsEnabled();

  public abstract Integer getSampleRate();

  public abstract Boolean getVerboseLogging();

  public abstract RemoteLogRecords.RemoteLogLevel getLogLevel();

  public static LogAndTagSettings empty() {
    return create(null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * The generated constructor is positional, so the arguments must keep the getter order. Swapping
   * two String arguments, such as adTagDataMode and adTagUrlMode, would still compile but would
   * store each value under the other's key.
   */
  public static LogAndTagSettings create(
      Boolean debugLogging,
      String adTagDataMacro,
      String adTagDataMode,
      String adTagUrlMode,
      String displayUrlMacro,
      Boolean remoteLogging,
      Boolean analyticsEnabled,
      Integer sampleRate,
      Boolean verboseLogging,
      RemoteLogRecords.RemoteLogLevel logLevel) {

    return new AutoValue_LogAndTagSettings(
        debugLogging,
        adTagDataMacro,
        adTagDataMode,
        adTagUrlMode,
        displayUrlMacro,
        remoteLogging,
        analyticsEnabled,
        sampleRate,
        verboseLogging,
        logLevel
    );
  }
}
