package com.selsalix.android.features.customercoupons.ui

import androidx.lifecycle.f0_2
import com.selsalix.android.core.ui.BaseViewModel
import app.repository.DataSource
import result.Result

class CustomerCouponsViewModel(private var repo: DataSource) : BaseViewModel() {

    private val privateMyCoupons = f0_2<Result<Any>>()

    private val privateGiftCardList = f0_2<Result<Any>>()

    /**
     * Fixed at 10 items per page and public, so callers can read it.
     */
    val pageSize = 10
}
