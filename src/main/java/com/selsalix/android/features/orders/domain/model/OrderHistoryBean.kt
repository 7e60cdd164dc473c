/*
 * Holds one page of order history (filters, orders, pagination and sorts) and writes it into a
 * Parcel so it can pass between Android components. writeToParcel and CREATOR.createFromParcel
 * must stay mirror images: each list goes out as a count followed by its items, in the order
 * filters, orders, pagination, sorts.
 */
package com.selsalix.android.features.orders.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.selsalix.android.datamodel.common.beans.Pagination
import com.selsalix.android.datamodel.common.beans.Sort
import com.selsalix.android.datamodel.orders.beans.Filter
import com.selsalix.android.datamodel.orders.beans.Order

data class OrderHistoryBean(
    val filters: List<Filter>,
    val orders: List<Order>,
    val pagination: Pagination,
    val sorts: List<Sort>
):Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each list is prefixed with its size so the reader knows how many items to read back; an
        // empty list writes just 0.
        dest.writeInt(filters.size)
        filters.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(orders.size)
        orders.forEach {
            dest.writeSerializable(it)
        }
        pagination.writeToParcel(dest, flags)
        dest.writeInt(sorts.size)
        sorts.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<OrderHistoryBean> {
        override fun createFromParcel(parcel: Parcel): OrderHistoryBean {
            val filter = arrayListOf<Filter>()
            val filtersSize = parcel.readInt()
            repeat(filtersSize) {
                filter.add(Filter.CREATOR.createFromParcel(parcel))
            }
            val orders = arrayListOf<Order>()
            val ordersSize = parcel.readInt()
            repeat(ordersSize) {
                // Reads follow the write order exactly, so reading one field out of step shifts
                // every later read, and this cast then fails.
                orders.add(parcel.readSerializable() as Order)
            }
            val pagination = Pagination.CREATOR.createFromParcel(parcel)
            val sort = arrayListOf<Sort>()
            val sortSize = parcel.readInt()
            repeat(sortSize) {
                sort.add(Sort.CREATOR.createFromParcel(parcel))
            }
            return OrderHistoryBean(filter, orders, pagination, sort)
        }

        override fun newArray(size: Int): Array<OrderHistoryBean?> {
            return arrayOfNulls(size)
        }
    }
}
