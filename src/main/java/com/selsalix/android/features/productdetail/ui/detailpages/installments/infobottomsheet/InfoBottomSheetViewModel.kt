/*
 * Empty view model for the installment info sheet, holding only a private product detail
 * repository.
 */
package com.selsalix.android.features.productdetail.ui.detailpages.installments.infobottomsheet

import com.selsalix.android.core.ui.BaseViewModel
import repository.productdetail.ProductDetailRepository

class InfoBottomSheetViewModel(private val repo: ProductDetailRepository) : BaseViewModel() {

}
