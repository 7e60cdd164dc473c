package app.consent;

import com.criteo.publisher.util.q_2;

public class ConsentSourceResolver {

  private final q_2 prefs;

  public ConsentSourceResolver(q_2 prefs) {
    this.prefs = prefs;
  }

  // Prefers the TCF v2 values and falls back to v1; null when neither is set.
  public ConsentSource resolve() {
    // Order matters: when both v2 and v1 values are present, v1 is ignored. Preferences are read
    // again on every call, and nothing is cached.
    IabConsentV2 v2 = new IabConsentV2(prefs);
    if (v2.isAvailable()) {
      return v2;
    }
    IabConsentV1 v1 = new IabConsentV1(prefs);
    if (v1.isAvailable()) {
      return v1;
    }
    return null;
  }
}
