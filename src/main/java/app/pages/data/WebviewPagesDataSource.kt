/*
 * Loads four CMS pages by component code and wraps each as a `Result`. Every getter creates a
 * `CmsService` from the `ApiClient` and runs its request through `processCall`. `processCall`
 * returns one of four things: the body on a successful response, the HTTP status code on an
 * unsuccessful one, -2 on an `IOException`, or -1 when `networkConnectivity.isConsumed()` is
 * false. The getters keep only a body that is a `PageContent`.
 */
package app.pages.data

import cms.CmsService
import content.PageContent
import app.ui.ext.Consumable
import java.io.IOException
import app.network.ApiClient
import app.result.Result
import retrofit2.Response

class WebviewPagesDataSource(
    private val serviceGenerator: ApiClient,
    private val networkConnectivity: Consumable
) {
    /**
     * Every outcome other than a `PageContent` body becomes `ErrorResponse2(400)`. That covers a
     * server status such as 404 or 500, -1, -2 and a null body, so callers cannot tell them apart.
     * The three getters below follow the same pattern.
     */
    suspend fun getFaqPage(): Result<PageContent> {
        val cmsService = serviceGenerator.createService(CmsService::class.java)
        val response = processCall {
            cmsService.getComponent(componentCode = "siparis-ve-teslimat")
        }
        return when (response) {
            is PageContent -> Result.Success(response)
            else -> Result.ErrorResponse2(400)
        }
    }

    suspend fun getKvkkPage(): Result<PageContent> {
        val cmsService = serviceGenerator.createService(CmsService::class.java)
        val response = processCall {
            cmsService.getComponent(componentCode = "PersonalDataOfPrivacyParagraphComponent")
        }
        return when (response) {
            is PageContent -> Result.Success(response)
            else -> Result.ErrorResponse2(400)
        }
    }

    suspend fun getPrivacyAgreement(): Result<PageContent> {
        val cmsService = serviceGenerator.createService(CmsService::class.java)
        val response = processCall {
            cmsService.getComponent(componentCode = "TermsOfConfidentialityParagraphComponent")
        }
        return when (response) {
            is PageContent -> Result.Success(response)
            else -> Result.ErrorResponse2(400)
        }
    }

    suspend fun getUserAgreement(): Result<PageContent> {
        val cmsService = serviceGenerator.createService(CmsService::class.java)
        val response = processCall {
            cmsService.getComponent(componentCode = "UserAgreementParagraphComponent")
        }
        return when (response) {
            is PageContent -> Result.Success(response)
            else -> Result.ErrorResponse2(400)
        }
    }

    /**
     * The result is typed `Any?` because it mixes bodies with integer codes. For example, an
     * offline device yields -1 without calling the service, a 503 reply yields 503, and a 200
     * reply yields `body()`.
     */
    suspend fun processCall(responseCall: suspend () -> Response<*>): Any? = if (networkConnectivity.isConsumed()) {
        val response = try {
            responseCall()
        } catch (e: IOException) {
            // This `return` leaves `processCall` directly with -2, so the status handling below
            // runs only when the call produced a response.
            return -2
        }

        // A second `IOException` guard covers reading `code()` and `body()` from the response,
        // which also maps to -2.
        try {
            with(response) {
                val statusCode = code()
                if (isSuccessful) {
                    // On receive success status from server.
                    body()
                } else {
                    // Returning error status from server.
                    statusCode
                }
            }
        } catch (e: IOException) {
            -2
        }
    } else {
        // No internet connection.
        -1
    }
}
