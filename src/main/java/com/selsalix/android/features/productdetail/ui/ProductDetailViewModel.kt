/*
 * Holds the product detail screen's state: catalogue data, estimated shipment date, drop-shipping
 * info and the user's interest (notification) status, each as a Result in LiveData. Every loader
 * starts a coroutine in viewModelScope, collects a repository Flow and writes each emitted Result
 * to its LiveData. Most loaders post Loading first; the interest query does not. Adding or
 * removing an interest runs the caller's callback and then re-runs the interest query, so
 * productInterestSearchResult follows each change. Colour, size and campaign picks are posted as
 * Event-wrapped values.
 */
package com.selsalix.android.features.productdetail.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.Result
import app.ui.ext.Event
import app.user.UserSession
import com.selsalix.android.core.ui.BaseViewModel
import com.selsalix.android.datamodel.campaign.beans.Campaign
import com.selsalix.android.datamodel.cart.beans.EstimatedShipmentDate
import com.selsalix.android.datamodel.product.beans.DropShippingInfoBean
import com.selsalix.android.datamodel.product.beans.Option
import com.selsalix.android.datamodel.product.beans.Product
import com.selsalix.android.features.productdetail.domain.model.NotificationType
import com.selsalix.android.features.productdetail.domain.model.ProductInterestSearchResult
import com.selsalix.android.features.productdetail.domain.model.UserInterestConfig
import kotlinx.coroutines.launch
import repository.productdetail.ProductDetailRepository
import repository.productdetail.UserInterestsRepository

class ProductDetailViewModel(
    val repo: ProductDetailRepository,
    val userInterestsRepository: UserInterestsRepository,
) : BaseViewModel() {
    /**
     * Each stream keeps a private MutableLiveData and exposes it through a read-only LiveData
     * getter, so only this class writes it.
     */
    private val privateProductDetail = MutableLiveData<Result<Product>>()
    val productDetail: LiveData<Result<Product>> get() = privateProductDetail

    private val privateProductEstimatedShipmentDate =
        MutableLiveData<Result<EstimatedShipmentDate>>()
    val productEstimatedShipmentDate: LiveData<Result<EstimatedShipmentDate>> get() = privateProductEstimatedShipmentDate

    /**
     * Unlike the other streams, this one is public and mutable, so code outside this class can
     * also write to it.
     */
    val dropShippingInfo = MutableLiveData<Result<ArrayList<DropShippingInfoBean>>>()

    private val privateProductInterestSearchResult =
        MutableLiveData<Result<ProductInterestSearchResult>>()
    val productInterestSearchResult: LiveData<Result<ProductInterestSearchResult>> get() = privateProductInterestSearchResult

    /**
     * These are set with value, which LiveData only allows on the main thread, so the select
     * methods must be called from there.
     */
    private val variantSizeSelectedPrivate = MutableLiveData<Event<Option>>()
    private val campaignSelectedPrivate = MutableLiveData<Event<Campaign>>()
    private val variantColorSelectedPrivate = MutableLiveData<Event<Option>>()

    val variantColorSelected: LiveData<Event<Option>> get() = variantColorSelectedPrivate
    val variantSizeSelected: LiveData<Event<Option>> get() = variantSizeSelectedPrivate
    val campaignSelected: LiveData<Event<Campaign>> get() = campaignSelectedPrivate

    fun selectVariantColor(option: Option) {
        variantColorSelectedPrivate.value = Event(option)
    }

    fun selectVariantSize(option: Option) {
        variantSizeSelectedPrivate.value = Event(option)
    }

    /**
     * The callback and the refresh run once for each value the repository Flow emits, not once per
     * call.
     */
    fun removeProductInterest(
        productCode: String,
        notificationType: NotificationType,
        onRemove: () -> Unit,
    ) {
        viewModelScope.launch {
            userInterestsRepository.removeProductInterest(
                UserSession.userId,
                productCode,
                notificationType
            ).collect {
                onRemove()
                // Refresh the interest state after removal
                getProductInterest(productCode)
            }
        }
    }

    /**
     * onAdd still runs when productCode is null, but then no refresh happens, so
     * productInterestSearchResult keeps its old value.
     */
    fun addProductInterest(userInterestConfig: UserInterestConfig, onAdd: () -> Unit) {
        viewModelScope.launch {
            userInterestsRepository.addProductInterest(
                UserSession.userId, userInterestConfig
            ).collect {
                onAdd()
                userInterestConfig.productCode?.let { getProductInterest(it) }
            }
        }
    }

    /**
     * Each call starts its own coroutine and does not cancel earlier ones, so overlapping calls
     * can interleave and the last emission wins.
     */
    fun getDropShippingInfo() {
        viewModelScope.launch {
            dropShippingInfo.value = Result.Loading()
            repo.getDropShippingInfo().collect {
                dropShippingInfo.value = it
            }
        }
    }

    /**
     * Observers see Loading first, then every Result the repository emits for this code, in order.
     */
    fun getProductDetail(productCode: String) {
        viewModelScope.launch {
            privateProductDetail.value = Result.Loading()
            repo.getProductDetail(productCode).collect {
                privateProductDetail.value = it
            }
        }
    }

    fun getProductEstimatedShipmentDate(productCode: String) {
        viewModelScope.launch {
            privateProductEstimatedShipmentDate.value = Result.Loading()
            repo.getProducEstimatedShipmentDate(productCode).collect {
                privateProductEstimatedShipmentDate.value = it
            }
        }
    }

    /**
     * The add and remove refreshes leave notificationType null, so they pass null to the
     * repository.
     */
    fun getProductInterest(productCode: String, notificationType: NotificationType? = null) {
        viewModelScope.launch {
            userInterestsRepository.getProductInterest(
                UserSession.userId,
                productCode,
                notificationType
            ).collect {
                privateProductInterestSearchResult.value = it
            }
        }
    }

    fun selectCampaign(item: Campaign) {
        campaignSelectedPrivate.value = Event(item)
    }
}
