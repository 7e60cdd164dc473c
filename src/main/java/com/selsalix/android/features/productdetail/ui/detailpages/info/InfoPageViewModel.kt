/*
 * Empty view model that keeps a private reference to the product detail repository.
 */
package com.selsalix.android.features.productdetail.ui.detailpages.info

import com.selsalix.android.core.ui.BaseViewModel
import repository.productdetail.ProductDetailRepository

class InfoPageViewModel(private val repo: ProductDetailRepository) : BaseViewModel() {

}
