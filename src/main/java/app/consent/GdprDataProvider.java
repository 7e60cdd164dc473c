/*
 * Turns whichever consent source the resolver picks into a GdprData, mapping its flag string to a
 * tri-state Boolean.
 */
package app.consent;

import android.content.Context;
import android.preference.PreferenceManager;

import com.criteo.publisher.util.q_2;

public class GdprDataProvider {

  private final ConsentSourceResolver resolver;

  public GdprDataProvider(Context context) {
    this(
        new ConsentSourceResolver(
            new q_2(PreferenceManager.getDefaultSharedPreferences(context))
        )
    );
  }

  public GdprDataProvider(ConsentSourceResolver resolver) {
    this.resolver = resolver;
  }

  public GdprData getGdprData() {
    ConsentSource source = resolver.resolve();
    if (source == null) {
      return null;
    }
    String subjectToGdpr = source.getGdprApplies();
    // An empty flag gives null (unknown), "1" gives true, and any other text, such as "0", gives
    // false.
    Boolean applies = subjectToGdpr.isEmpty() ? null : "1".equals(subjectToGdpr);
    return GdprData.create(source.getConsentString(), applies, source.getVersion());
  }
}
