/*
 * Builds the startup objects by hand. The application context comes from the SelsalixApp
 * singleton, the version comparator goes into the update checker, and the context goes into the
 * splash and icon managers. Those three objects then go into the startup coordinator. Each create
 * method returns a new instance and caches nothing, so the caller must build dependencies before
 * the objects that take them.
 */
package app.startup

import android.content.Context
import com.selsalix.android.core.SelsalixApp
import app.manager.AppIconManager
import app.manager.AppSplashScreenManager
import app.manager.AppStartupCoordinator
import app.manager.UpdateChecker
import app.manager.VersionComparator

class AppModuleFactory {

  /**
   * Reads SelsalixApp.instance on every call rather than keeping it.
   */
  fun provideAppContext(): Context =
    SelsalixApp.instance.applicationContext

  fun createVersionComparator(): VersionComparator = VersionComparator()

  fun createUpdateChecker(versionComparator: VersionComparator): UpdateChecker =
    UpdateChecker(versionComparator)

  fun createSplashScreenManager(context: Context): AppSplashScreenManager =
    AppSplashScreenManager(context)

  fun createIconManager(context: Context): AppIconManager =
    AppIconManager(context)

  fun createStartupCoordinator(
    updateChecker: UpdateChecker,
    appSplashScreenManager: AppSplashScreenManager,
    appIconManager: AppIconManager
  ): AppStartupCoordinator = AppStartupCoordinator(
    updateChecker,
    appSplashScreenManager,
    appIconManager
  )
}
