/*
 * Gathers the values for an AdProfileParams from the Android context, the configured cpId and
 * three helper objects. It builds a new profile on each createAdProfile call.
 */
package app.adconfig;

import android.content.Context;

import app.mediation.EventReporter;
import com.criteo.publisher.util.b_2;
import com.criteo.publisher.util.g_2;

public class AppInfoProvider {

  private final Context context;

  private final String cpId;

  private final g_2 deviceInfo;

  private final EventReporter sdkVersionProvider;

  private final b_2 userInfoProvider;

  public AppInfoProvider(
      Context context,
      String cpId,
      g_2 deviceInfo,
      EventReporter sdkVersionProvider,
      b_2 userInfoProvider
  ) {
    this.context = context;
    this.cpId = cpId;
    this.deviceInfo = deviceInfo;
    this.sdkVersionProvider = sdkVersionProvider;
    this.userInfoProvider = userInfoProvider;
  }

  /**
   * Fills the profile in this order: package name as app id, the stored cpId, deviceInfo.q() as
   * bundle name, the event reporter's SDK version as profile id, and userInfoProvider.c() as
   * tracking id. create then supplies the ad unit id.
   */
  public AdProfileParams createAdProfile() {
    return AdProfileParams.create(
        context.getPackageName(),
        cpId,
        deviceInfo.q(),
        sdkVersionProvider.getSdkVersion(),
        userInfoProvider.c()
    );
  }
}
