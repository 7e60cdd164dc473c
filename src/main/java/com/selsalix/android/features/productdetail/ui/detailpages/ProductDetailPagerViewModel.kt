/*
 * Empty view model that holds only the product detail repository for the pager screen.
 */
package com.selsalix.android.features.productdetail.ui.detailpages

import com.selsalix.android.core.ui.BaseViewModel
import repository.productdetail.ProductDetailRepository

class ProductDetailPagerViewModel(val repo: ProductDetailRepository) : BaseViewModel() {

}
