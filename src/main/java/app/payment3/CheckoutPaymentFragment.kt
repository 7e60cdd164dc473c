package app.payment3

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import androidx.arch.core.util.Function
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.checkout.InstallmentAdapter
import app.account.AccountAvailabilityStatus
import app.payment.card.MasterpassCardInfo
import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.datamodel.payment.api.IPaymentResultListener
import com.selsalix.android.datamodel.payment.beans.BodyPlaceOrder
import com.selsalix.android.datamodel.payment.beans.InstallmentBean
import com.solidict.selsalix.R
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CheckoutPaymentFragment {
    class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
        override fun invoke(): Fragment {
            return fragment
        }
    }
    class ViewModelStoreSupplier(private val ownerProducer: Function0<*>) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            // The owner is looked up on every call. If the producer returns something that is not
            // a ViewModelStoreOwner, this throws ClassCastException.
            val owner = ownerProducer.invoke() as ViewModelStoreOwner
            return owner.viewModelStore
        }
    }
    class FragmentSupplierB(private val fragment: Fragment) : () -> Fragment {
        override fun invoke(): Fragment {
            return fragment
        }
    }
    class ViewModelStoreSupplierB(private val ownerProducer: Function0<*>) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            val owner = ownerProducer.invoke() as ViewModelStoreOwner
            return owner.viewModelStore
        }
    }
    class FragmentSupplierC(private val fragment: Fragment) : () -> Fragment {
        override fun invoke(): Fragment {
            return fragment
        }
    }
    class ViewModelStoreSupplierC(private val ownerProducer: Function0<*>) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            val owner = ownerProducer.invoke() as ViewModelStoreOwner
            return owner.viewModelStore
        }
    }
    class ResponseUnwrapper<I, O> : Function<I, O> {
        @Suppress("UNCHECKED_CAST")
        override fun apply(resource: I): O {
            // Throws ClassCastException unless the input is an AccountAvailabilityStatus.
            return (resource as AccountAvailabilityStatus).resolveStatus() as O
        }
    }
    class InstallmentInfoHandler(private val fragment: CheckoutPaymentFragment) : Function1<MasterpassCardInfo, Unit> {
        fun handleInstallments(info: MasterpassCardInfo) {
            val installments = info.getCreditCardBin()?.getInstallments()
            // A missing BIN or installment list skips the callback.
            if (installments != null) {
                fragment.onInstallmentsLoaded(installments)
            }
        }

        override fun invoke(info: MasterpassCardInfo) {
            handleInstallments(info)
        }
    }
    // Inserts the "/" separator once the first two characters have been typed
    class InstallmentDateWatcher(private val previousLength: IntRef, private val editText: EditText) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            previousLength.element = editText.text.length
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val len = editText.text.length
            // The check on 3 lets backspace remove the slash: going from "12/" to "12" records a
            // previous length of 3, so the slash is not added back. Typing "1" then "2" goes from
            // 1 to 2 and becomes "12/" with the cursor at 3.
            if (len == 2 && previousLength.element != 3) {
                val text = editText.text.toString() + "/"
                // setText runs this watcher again, but the new length is 3, so it adds no second
                // slash.
                editText.setText(text)
                editText.setSelection(3)
            }
        }
    }
    class InstallmentResultListener(private val layout: LinearLayout, private val recyclerView: RecyclerView?, private val fragment: CheckoutPaymentFragment, private val adapterRef: ObjectRef<InstallmentAdapter>) : IPaymentResultListener<InstallmentBean> {
        @SuppressLint("WrongConstant")
        override fun onSuccess(str: String, bean: InstallmentBean?) {
            val installments = bean?.getCreditCardBin()?.getInstallments()
            // A null or empty installment list returns early, so the layout's visibility and the
            // list are left as they were.
            if (installments == null || installments.size <= 0) return
            layout.visibility = View.VISIBLE
            val recyclerView = recyclerView
            // The raw 1 is vertical orientation, which is why WrongConstant is suppressed.
            recyclerView?.layoutManager = LinearLayoutManager(fragment.mContext, 1, false)
            val adapter = InstallmentAdapter(installments)
            // The new adapter is put in the shared ref so the code holding the ref sees the latest
            // list.
            adapterRef.element = adapter
            recyclerView?.adapter = adapterRef.element
            val divider = DividerItemDecoration(fragment.mContext, 1)
            // With no context, no drawable is set and the divider keeps its default look.
            val drawable = fragment.mContext?.let { ContextCompat.getDrawable(it, R.drawable.bg_cart_coupons_item_divider) }
            drawable?.let { divider.setDrawable(it) }
            val itemDecorationCount = recyclerView?.itemDecorationCount
            // Replace an existing divider instead of stacking another one
            if (itemDecorationCount!! > 0) {
                recyclerView?.removeItemDecorationAt(0)
            }
            recyclerView?.addItemDecoration(divider)
        }

        override fun onError(err: String, errors: Errors?) {
        }
    }
    /**
     * Same behaviour as InstallmentDateWatcher: "/" is added after two characters, but not when
     * deleting back from three.
     */
    class InstallmentDateWatcherB(private val previousLength: IntRef, private val editText: EditText) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            previousLength.element = editText.text.length
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val len = editText.text.length
            if (len == 2 && previousLength.element != 3) {
                val text = editText.text.toString() + "/"
                editText.setText(text)
                editText.setSelection(3)
            }
        }
    }
    class ClearPaymentFormHandler(private val checkBox: CheckBox, private val editText: EditText, private val fragment: CheckoutPaymentFragment) : Function0<Unit> {
        fun launchClear() {
            GlobalScope.launch {
                withContext(Dispatchers.Main) {
                    // The checkbox and text are cleared before onPaymentFormCleared runs, so the
                    // callback sees an empty form.
                    checkBox.isChecked = false
                    editText.text.clear()
                    fragment.onPaymentFormCleared()
                }
            }
        }

        override fun invoke() {
            launchClear()
        }
    }
    class PlaceOrderHandler(private val fragment: CheckoutPaymentFragment) : Function1<BodyPlaceOrder, Unit> {
        fun placeOrder(bodyPlaceOrder: BodyPlaceOrder) {
            fragment.getPaymentViewModel().placeOrder(bodyPlaceOrder)
        }

        override fun invoke(bodyPlaceOrder: BodyPlaceOrder) {
            placeOrder(bodyPlaceOrder)
        }
    }
    class FragmentSupplierD(private val fragment: Fragment) : () -> Fragment {
        override fun invoke(): Fragment {
            return fragment
        }
    }
    class ViewModelStoreSupplierD(private val ownerProducer: Function0<*>) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            val owner = ownerProducer.invoke() as ViewModelStoreOwner
            return owner.viewModelStore
        }
    }
}
