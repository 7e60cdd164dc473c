/*
 * Holds a layout resource id and a nullable binding that starts null.
 */
package app.binding2

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

class BindingHolder<T : ViewDataBinding>(@LayoutRes private val layoutResId: Int) {

    var binding: T? = null

}
