/*
 * Holds a data source, two private LiveData holders of Result<Any> for coupons and gift cards, and
 * a fixed page size of 10.
 */
package com.selsalix.android.features.customercoupons.ui

import androidx.lifecycle.MutableLiveData
import com.selsalix.android.core.ui.BaseViewModel
import app.repository.DataSource
import app.result.Result

class CustomerCouponsViewModel(private var repo: DataSource) : BaseViewModel() {

    private val privateMyCoupons = MutableLiveData<Result<Any>>()

    private val privateGiftCardList = MutableLiveData<Result<Any>>()

    val pageSize = 10
}
