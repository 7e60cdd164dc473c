/*
 * Holds an ApiClient and a Consumable given at construction and declares no members.
 */
package remotedata

import app.network.ApiClient
import app.ui.ext.Consumable

class RemoteDataSource constructor(
    private val serviceGenerator: ApiClient,
    private val networkConnectivity: Consumable
)
