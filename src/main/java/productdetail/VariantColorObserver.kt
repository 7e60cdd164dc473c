/*
 * Wraps the fragment's colour-variant selection handler as a function value, passing each
 * SingleEvent<Option> through unchanged.
 */
package productdetail

import app.ui.ext.SingleEvent
import com.selsalix.android.datamodel.product.beans.Option

class VariantColorObserver(private val fragment: ProductDetailFragment) :
    (SingleEvent<Option>) -> Unit {
    fun onVariantColorSelected2(event: SingleEvent<Option>) {
        fragment.onVariantColorSelected(event)
    }

    override fun invoke(event: SingleEvent<Option>) {
        onVariantColorSelected2(event)
    }
}
