package net.galviza.client.selsalix.data.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import net.galviza.client.selsalix.data.model.Installment

/**
 * @param installments the list of installments, may be null.
 */
@Parcelize
data class InstallmentResponse(
    @SerializedName("installments")
    val installments: ArrayList<Installment>? = null
) : Parcelable
