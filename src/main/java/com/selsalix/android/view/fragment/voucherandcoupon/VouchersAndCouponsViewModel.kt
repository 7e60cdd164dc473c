/*
 * Exposes paged streams of gift-card vouchers and of coupons for one screen, each built from its
 * own Pager.
 */
package com.selsalix.android.view.fragment.voucherandcoupon

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.selsalix.android.datamodel.services.api.Repository
import com.selsalix.android.datamodel.services.entity.coupon.Coupon
import com.selsalix.android.datamodel.services.entity.voucher.GiftCard
import kotlinx.coroutines.flow.Flow
import pagination.CouponsPaginationSource
import pagination.VouchersPaginationSource

class VouchersAndCouponsViewModel(val repository: Repository) : ViewModel() {

    /**
     * Loads pages of 20 and starts loading the next page when five items remain, and the source's
     * size matches pageSize. Language and currency are fixed. cachedIn keeps loaded pages for new
     * collectors until the ViewModel is cleared, and the factory creates a fresh source each time
     * the data is invalidated.
     */
    val vouchersFlow: Flow<PagingData<GiftCard>> = Pager(
        config = PagingConfig(
            pageSize = 20,
            prefetchDistance = 5,
            enablePlaceholders = false
        ),
        pagingSourceFactory = {
            VouchersPaginationSource(
                repository = repository,
                size = 20,
                language = "tr",
                currency = "TRY"
            )
        }
    ).flow.cachedIn(viewModelScope)

    /**
     * Uses the same configuration as vouchersFlow, but pages come from the coupons source.
     */
    val couponsFlow: Flow<PagingData<Coupon>> = Pager(
        config = PagingConfig(
            pageSize = 20,
            prefetchDistance = 5,
            enablePlaceholders = false
        ),
        pagingSourceFactory = {
            CouponsPaginationSource(
                repository = repository,
                size = 20,
                language = "tr",
                currency = "TRY"
            )
        }
    ).flow.cachedIn(viewModelScope)
}
