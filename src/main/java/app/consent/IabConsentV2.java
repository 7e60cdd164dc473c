/*
 * Reads TCF v2 consent values under the IABTCF_ keys and reports version 2.
 */
package app.consent;

import com.criteo.publisher.util.q_2;

public class IabConsentV2 implements ConsentSource {

  private final q_2 prefs;

  public IabConsentV2(q_2 prefs) {
    this.prefs = prefs;
  }

  @Override
  public Integer getVersion() {
    return 2;
  }

  public boolean isAvailable() {
    String gdprApplies = getGdprApplies();
    String consentString = getConsentString();
    return !(gdprApplies.isEmpty() && consentString.isEmpty());
  }

  @Override
  public String getGdprApplies() {
    // A result of -1 marks the flag as unset and becomes an empty string; any other int becomes
    // its decimal text, so 1 gives "1".
    int iabTcfGdprApplies = prefs.a("IABTCF_gdprApplies", -1);
    if (iabTcfGdprApplies != -1) {
      return String.valueOf(iabTcfGdprApplies);
    }
    return "";
  }

  @Override
  public String getConsentString() {
    return prefs.b("IABTCF_TCString", "");
  }

}
