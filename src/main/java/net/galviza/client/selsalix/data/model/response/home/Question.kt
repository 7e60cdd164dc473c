package net.galviza.client.selsalix.data.model.response.home

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** A help question; expanded tells whether its answer is open. */
@Parcelize
data class Question(
    var expanded: Boolean = false
) : Parcelable
