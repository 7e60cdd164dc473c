/*
 * Fetches content resources from ContentApi and wraps each outcome in a Result: a banner, pages,
 * components, navigation nodes and a search box component. Every public getter builds the API
 * service, hands a deferred call to processCall, then checks the type of the value that comes
 * back. A body of the expected type becomes Result.Success; anything else is cast to Int and
 * reported as Result.ErrorResponse2. processCall is the shared place where the connectivity check
 * runs and where I/O failures and HTTP errors become integer codes.
 */
package catalog.datasource

import api.catalog.ContentApi
import app.network.ApiClient
import app.pagecontent.BebeveynBannerModel
import app.pagecontent.PageType
import app.result.Result
import app.ui.ext.Consumable
import com.selsalix.android.datamodel.homepage.beans.searchboxcomponent.SearchBoxComponent
import com.selsalix.android.features.contentpage.domain.model.Components
import com.selsalix.android.features.contentpage.domain.model.NavigationNode
import com.selsalix.android.features.contentpage.domain.model.Page
import retrofit2.Response
import java.io.IOException

/**
 * Keeps no mutable state; the ApiClient supplies a fresh ContentApi service inside each getter,
 * and the Consumable gates every request.
 */
class CmsDataSource(private val serviceGenerator: ApiClient,
                    private val networkConnectivity: Consumable) {

    suspend fun getBebeveynBannerState(): Result<BebeveynBannerModel> {
        val contentApi = serviceGenerator.createService(ContentApi::class.java)

        // The request is wrapped in a lambda so it runs inside processCall, after the connectivity
        // check and within its IOException handler.
        val responseCall: suspend () -> Response<*> = { contentApi.getBebeveynIcon() }
        val response = processCall(responseCall)

        return if (response is BebeveynBannerModel) {
            Result.Success(response)
        } else {
            // A successful reply with a null body reaches this branch as its status code, so a 204
            // arrives as ErrorResponse2(204) rather than Success.
            Result.ErrorResponse2(response as Int)
        }
    }

    suspend fun getCategoryPage(pageType: PageType, code: String): Result<Page> {
        val contentApi = serviceGenerator.createService(ContentApi::class.java)

        val responseCall: suspend () -> Response<*> = { contentApi.getPage(pageType, code) }
        val response = processCall(responseCall)

        return if (response is Page) {
            Result.Success(response)
        } else {
            Result.ErrorResponse2(response as Int)
        }
    }

    suspend fun getComponents(componentIds: String, pageSize: Int, currentPage: Int): Result<Components> {
        val contentApi = serviceGenerator.createService(ContentApi::class.java)

        val responseCall: suspend () -> Response<*> = { contentApi.getComponents(componentIds, pageSize, currentPage) }
        val response = processCall(responseCall)

        return if (response is Components) {
            Result.Success(response)
        } else {
            Result.ErrorResponse2(response as Int)
        }
    }

    suspend fun getNavigationItems(navigationId: String): Result<NavigationNode> {
        val contentApi = serviceGenerator.createService(ContentApi::class.java)

        val responseCall: suspend () -> Response<*> = { contentApi.getNavigationNode(navigationId) }
        val response = processCall(responseCall)

        return if (response is NavigationNode) {
            Result.Success(response)
        } else {
            Result.ErrorResponse2(response as Int)
        }
    }

    suspend fun getPage(pageType: PageType, pageLabelOrId: String?): Result<Page> {
        val contentApi = serviceGenerator.createService(ContentApi::class.java)

        // pageLabelOrId may be null and is passed to getPageByLabel unchanged.
        val responseCall: suspend () -> Response<*> = { contentApi.getPageByLabel(pageType, pageLabelOrId) }
        val response = processCall(responseCall)

        return if (response is Page) {
            Result.Success(response)
        } else {
            Result.ErrorResponse2(response as Int)
        }
    }

    suspend fun getSearchBoxComponent(): Result<SearchBoxComponent> {
        val contentApi = serviceGenerator.createService(ContentApi::class.java)

        val responseCall: suspend () -> Response<*> = { contentApi.getSearchBoxComponent() }
        val response = processCall(responseCall)

        return if (response is SearchBoxComponent) {
            Result.Success(response)
        } else {
            Result.ErrorResponse2(response as Int)
        }
    }

    // Returns the response body on success, the HTTP status code on failure,
    // -1 when there is no connectivity and -2 on an I/O error.
    suspend fun processCall(responseCall: suspend () -> Response<*>): Any? {
        // When isConsumed() returns false the lambda is never invoked, so no network request is
        // made.
        if (!networkConnectivity.isConsumed()) {
            return -1
        }

        val response: Response<*>
        try {
            // Assigned inside the try so that a thrown IOException returns -2 before response is
            // ever read.
            response = responseCall()
        } catch (e: IOException) {
            return -2
        }
        // Reading the status and body is guarded separately, so an IOException raised at this
        // stage also maps to -2.
        return try {
            val code = response.code()
            if (response.isSuccessful) {
                // The elvis falls back to the status code when the body is null, e.g. a 200 reply
                // with no body returns 200.
                response.body() ?: code
            } else code

        } catch (e: IOException) {
            -2
        }
    }
}
