/*
 * Gives the app-update layer one entry point. The version check is delegated to the remote data
 * source. The icon and splash-screen names are read and written straight through the two managers.
 */
package appupdate.data

import app.result.Result
import app.version.VersionResponse
import appupdate.datasource.AppUpdateDataSourceImpl
import app.manager.AppIconManager
import app.manager.AppSplashScreenManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AppUpdateRepositoryImpl(
    private val remoteRepository: AppUpdateDataSourceImpl,
    private val ioDispatcher: CoroutineContext,
    private val appSplashScreenManager: AppSplashScreenManager,
    private val appIconManager: AppIconManager
) {

    /**
     * The flow is cold, so the remote call runs only when the flow is collected, once per
     * collection. Because of flowOn it runs on ioDispatcher, and it emits a single Result.
     */
    suspend fun checkVersion(): Flow<Result<VersionResponse>> {

        return flow {
            emit(remoteRepository.checkVersion())
        }.flowOn(ioDispatcher)
    }

    fun getAppIcon(): String = appIconManager.getAppIcon()
    fun getAppSplashScreen(): String = appSplashScreenManager.getAppSplashScreen()

    fun setAppIcon(appIcon: String) {
        appIconManager.setAppIcon(appIcon)
    }

    fun setAppSplashScreen(appSplashScreen: String) {
        appSplashScreenManager.setAppSplashScreen(appSplashScreen)
    }
}
