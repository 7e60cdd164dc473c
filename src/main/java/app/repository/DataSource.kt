/*
 * Holds a remote data source and a coroutine context for I/O, and declares no methods.
 */
package app.repository

import kotlin.coroutines.CoroutineContext
import remotedata.RemoteDataSource

class DataSource(
    private val remoteRepository: RemoteDataSource,
    private val ioDispatcher: CoroutineContext
) {
}
