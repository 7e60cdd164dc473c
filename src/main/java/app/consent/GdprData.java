package app.consent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Immutable holder of the GDPR consent values.
 */
public abstract class GdprData {

  /**
   * Construct a new GdprData instance.
   */
  @NonNull
  public static GdprData create(
      @NonNull String consentData,
      @Nullable Boolean gdprApplies,
      @Nullable Integer version) {
    // The arguments go to the GdprDataValue constructor unchanged. No null check is made here
    // despite the annotations.
    return new GdprDataValue(consentData, gdprApplies, version);
  }

  /**
   * Each call builds a new adapter with its own empty cache.
   */
  @NonNull
  public static TypeAdapter<GdprData> typeAdapter(@NonNull Gson gson) {
    return new GdprDataValue.GdprDataAdapter(gson);
  }

  /**
   * Consent string
   *
   * @return Consent string
   */
  @NonNull
  public abstract String consentData();

  /**
   * Whether GDPR applies to the user.
   *
   * @return A tri-state boolean value; {@code null} when unknown.
   */
  @Nullable
  public abstract Boolean gdprApplies();

  /**
   * GdprDataProvider sets this to 1 or 2, depending on which consent source supplied the values.
   */
  @Nullable
  public abstract Integer version();
}
