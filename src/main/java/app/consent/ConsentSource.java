/*
 * Exposes one consent source's version number, GDPR-applies flag and consent string.
 */
package app.consent;

public interface ConsentSource {

  Integer getVersion();

  String getGdprApplies();

  String getConsentString();

}
