/*
 * Loads the content of a web page chosen by key. setPageType must run before loadPage, which maps
 * the stored key to a repository flow and copies each emitted result into pageData for the view to
 * observe.
 */
package com.selsalix.android.view.pages.other

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import page.PageRepository
import content.PageContent
import app.result.Result

class WebviewPagesViewModel(val pageRepo: PageRepository) : ViewModel() {

    private val _pageType = MutableLiveData<String>()
    val pageType: LiveData<String> get() = _pageType

    private val _pageData = MutableLiveData<Result<PageContent>>()
    val pageData: LiveData<Result<PageContent>> get() = _pageData


    fun setPageType(pageType: String) {
        _pageType.value = pageType
    }

    fun loadPage() {
        viewModelScope.launch {
            // An unset or unknown key, such as "terms", yields no flow, so pageData keeps its
            // previous value.
            val flow = when (_pageType.value) {
                "user_agreement" -> pageRepo.userAgreement()
                "privacy" -> pageRepo.privacy()
                "faq" -> pageRepo.faq()
                "kvkk" ->pageRepo.kvkk()
                else -> null
            }

            flow?.collect { result ->
                _pageData.value = result
            }
        }

    }
}
