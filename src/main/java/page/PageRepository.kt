/*
 * Exposes each web page as a cold flow. Each collection makes one call to the data source on
 * ioDispatcher and emits the result once. Nothing is cached, and a failing call reaches the
 * collector as an exception.
 */
package page

import app.pages.data.WebviewPagesDataSource
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each page is one data-source call wrapped in a single-value flow.
 */
class PageRepository(
    private val remoteRepository: WebviewPagesDataSource,
    private val ioDispatcher: CoroutineContext
) {

    fun userAgreement() = flow { emit(remoteRepository.getUserAgreement()) }.flowOn(ioDispatcher)

    fun privacy() = flow { emit(remoteRepository.getPrivacyAgreement()) }.flowOn(ioDispatcher)

    fun faq() = flow { emit(remoteRepository.getFaqPage()) }.flowOn(ioDispatcher)

    fun kvkk() = flow { emit(remoteRepository.getKvkkPage()) }.flowOn(ioDispatcher)
}
