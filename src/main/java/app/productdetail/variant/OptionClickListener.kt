/*
 * Callback that receives the variant option whose row the user tapped.
 */
package app.productdetail.variant

import com.selsalix.android.datamodel.product.beans.Option

interface OptionClickListener {
    fun onOptionClick(option: Option)
}
