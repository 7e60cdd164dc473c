package app.queue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import json.JsonAdapter;
import json.JsonParser;

/**
 * Value object for defining the configuration of a cache.
 */
@AutoValue
public abstract class CacheConfig {

  /**
   * Provides a {@link Builder} with default values.
   *
   * @return {@link Builder} with default values
   */
  @NonNull
  @Deprecated
  public static CacheConfig.Builder defaults() {
    // Boolean properties start as false and nullable ones stay null. Name gets no default;
    // AutoValue builders reject an unset required property in build(), so setName must be called
    // first. withName below is the form that already does this. Changing a default here changes it
    // for every caller of withName as well, because that method builds on this one.
    return new AutoValue_CacheConfig.Builder()
        .setVerbose(false)
        .setPersistent(false)
        .setEnabled(false);
  }

  /**
   * Provides a {@link Builder} with default values and a name.
   *
   * @param name The name of the configuration
   * @return {@link Builder} with default values and a name
   */
  @NonNull
  public static CacheConfig.Builder withName(@NonNull String name) {
    // Starts from the defaults above and fills the one required property, so build() can be called
    // directly once any optional values are set. The name is passed straight to setName, with no
    // trimming or validation.
    return CacheConfig.defaults().setName(name);
  }

  /**
   * Gets a JSON adapter for {@link CacheConfig}.
   *
   * @param gson The parser used by the adapter
   * @return {@link JsonAdapter} for {@link CacheConfig}
   */
  @NonNull
  public static JsonAdapter<CacheConfig> typeAdapter(@NonNull JsonParser gson) {
    // Creates a new adapter on every call, wrapping the given parser. Callers that serialize many
    // configs can keep the returned adapter instead of asking again each time. Reading and writing
    // must stay in step with the properties declared below, so adding a property here also needs
    // handling in the adapter.
    return new CacheConfigTypeAdapter.GsonTypeAdapter(gson);
  }

  /**
   * Gets a builder with the same values as this config object.
   *
   * @return {@link Builder}
   */
  @NonNull
  public abstract Builder toBuilder();

  /**
   * Gets the name of the configuration.
   *
   * @return Configuration name
   */
  @NonNull
  public abstract String getName();

  /**
   * Whether or not the cache is persistent.
   *
   * @return {@code true} if cache should be persistent, else {@code false}
   */
  public abstract boolean isPersistent();

  /**
   * Whether or not the cache is verbose.
   *
   * @return {@code true} if cache is verbose, else {@code false}
   */
  public abstract boolean isVerbose();

  /**
   * Maximum age of the cache, in milliseconds.
   *
   * @return {@code null} if not defined, or the max age in milliseconds
   */
  @Nullable
  public abstract Long getMaxAgeMillis();

  /**
   * Time to live of the cache, in milliseconds.
   *
   * @return {@code null} if not defined, or the ttl in milliseconds
   */
  @Nullable
  public abstract Long getTtlMillis();

  /**
   * Priority of the cache.
   *
   * @return {@code null} if not defined, or the priority
   */
  @Nullable
  public abstract Integer getPriority();

  /**
   * Path of the cache group it belongs to.
   *
   * @return {@code null} if not defined, or the group path
   */
  @Nullable
  public abstract String getPath();

  /**
   * Whether or not this configuration is enabled.
   *
   * @return {@code true} if configuration is enabled, else {@code false}
   */
  public abstract boolean isEnabled();

  /**
   * Size of the cache in bytes.
   *
   * @return {@code null} if not defined, or the size
   */
  @Nullable
  public abstract Long getSizeBytes();

  /**
   * Maximum count of the cache.
   *
   * @return {@code null} if not defined, or the max count
   */
  @Nullable
  public abstract  Integer getMaxCount();

  /**
   * Builder for creating {@link CacheConfig}.
   */
  @AutoValue.Builder
  public abstract static class Builder {

    /**
     * Sets the name of the configuration.
     *
     * @param name The name of the configuration
     * @return {@link Builder}
     */
    @NonNull
    @Deprecated
    public abstract Builder setName(@NonNull String name);

    /**
     * Whether or not the cache is persistent.
     *
     * @param value {@code true} if cache should be persistent, else {@code false}
     * @return {@link Builder}
     */
    @NonNull
    public abstract Builder setPersistent(boolean value);

    /**
     * Whether or not the cache is verbose.
     *
     * @param value {@code true} if cache should be verbose, else {@code false}
     * @return {@link Builder}
     */
    @NonNull
    public abstract Builder setVerbose(boolean value);

    /**
     * Maximum age of the cache, in milliseconds.
     *
     * @param value The max age of the cache in milliseconds
     * @return {@link Builder}
     */
    @NonNull
    public abstract Builder setMaxAgeMillis(@NonNull Long value);

    /**
     * Time to live of the cache, in milliseconds.
     *
     * @param value The ttl of the cache in milliseconds
     * @return {@link Builder}
     */
    @NonNull
    public abstract Builder setTtlMillis(@NonNull Long value);

    /**
     * Priority of the cache.
     *
     * @param value The priority
     * @return {@link Builder}
     */
    @NonNull
    public abstract Builder setPriority(@NonNull Integer value);

    /**
     * Path of the cache group it belongs to.
     *
     * @param value The group path
     * @return {@link Builder}
     */
    @NonNull
    public abstract Builder setPath(@NonNull String value);

    /**
     * Whether or not this configuration is enabled.
     *
     * @param value {@code true} if configuration is enabled, else {@code false}
     * @return {@link Builder}
     */
    @NonNull
    public abstract Builder setEnabled(boolean value);

    /**
     * Size of the cache in bytes.
     *
     * @param value The size
     * @return {@link Builder}
     */
    @NonNull
    public abstract Builder setSizeBytes(@NonNull Long value);

    /**
     * Maximum count of the cache.
     *
     * @param value The max count
     * @return {@link Builder}
     */
    @NonNull
    public abstract Builder setMaxCount(@NonNull Integer value);

    /**
     * Builds the configuration
     *
     * @return {@link CacheConfig}
     */
    @NonNull
    public abstract CacheConfig build();
  }
}
