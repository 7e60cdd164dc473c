/*
 * Holds the pagination, filter, invoice history group and sort values of an invoices request. As a
 * data class it gets value-based equals, hashCode and copy.
 */
package invoices.request

import com.selsalix.android.datamodel.common.beans.Pagination
import com.selsalix.android.datamodel.common.beans.Sort
import com.selsalix.android.datamodel.orders.beans.Filter
import com.selsalix.android.datamodel.orders.beans.u130nvoiceHistoryGroup

data class StoreOrderBean(
    var pagination: Pagination,

    var filters: MutableList<Filter>,

    var invoiceHistoryGroup: MutableList<u130nvoiceHistoryGroup>,

    var sorts: MutableList<Sort>
)
