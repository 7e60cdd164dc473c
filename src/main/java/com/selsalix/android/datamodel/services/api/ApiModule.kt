/*
 * Builds the API layer in two steps: first an ApiService from the given ApiClient, then a
 * Repository that wraps that service.
 */
package com.selsalix.android.datamodel.services.api

import app.network.ApiClient

object ApiModule {

    fun provideApiService(
        serviceGenerator: ApiClient
    ): ApiService {
        return serviceGenerator.createService(ApiService::class.java)
    }

    fun providesRepository(
        apiService: ApiService
    ): Repository {
        return Repository(apiService)
    }

    interface RepositoryProviderEntryPoint {
        fun repositoryService(): Repository
    }

}
