/*
 * Reads TCF v1 consent values through the given prefs object under the IABConsent_ keys, and
 * reports version 1.
 */
package app.consent;

import com.criteo.publisher.util.q_2;

public class IabConsentV1 implements ConsentSource {

  private final q_2 prefs;

  public IabConsentV1(q_2 prefs) {
    this.prefs = prefs;
  }

  @Override
  public Integer getVersion() {
    return 1;
  }

  public boolean isAvailable() {
    String subjectToGdpr = getGdprApplies();
    String consentString = getConsentString();
    // True when at least one of the two values is non-empty; when both are empty there is no v1
    // consent.
    return !(subjectToGdpr.isEmpty() && consentString.isEmpty());
  }

  @Override
  public String getGdprApplies() {
    return prefs.b("IABConsent_SubjectToGDPR", "");
  }

  @Override
  public String getConsentString() {
    return prefs.b("IABConsent_ConsentString", "");
  }
}
