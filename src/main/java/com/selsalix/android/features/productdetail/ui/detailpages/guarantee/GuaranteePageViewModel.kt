/*
 * Loads guarantee information from the repository in the view model's coroutine scope and passes
 * each non-null result to a callback supplied by the caller.
 */
package com.selsalix.android.features.productdetail.ui.detailpages.guarantee

import androidx.lifecycle.viewModelScope
import com.selsalix.android.core.ui.BaseViewModel
import com.selsalix.android.features.productdetail.domain.model.guarantee.Component
import repository.productdetail.ProductDetailRepository
import kotlinx.coroutines.launch

class GuaranteePageViewModel(val repo: ProductDetailRepository) : BaseViewModel() {
    fun getGuaranteeInfo(onLoad: (Component) -> Unit){
        viewModelScope.launch {
            // Every emission of the flow is collected, so onLoad can run more than once, and
            // emissions with null data are dropped without notice.
            repo.getGuaranteeInfo().collect {
                val resultGuarantee = it.data
                if (resultGuarantee != null) {
                    onLoad(resultGuarantee)
                }
            }
        }
    }
}
