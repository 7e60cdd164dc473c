/*
 * Shows a short confirmation at the top of the screen after a product's wishlist membership
 * changes, then closes on its own. newInstance packs the flags, product and wishlist into
 * arguments, and onCreate reads them back. onViewCreated picks the message and list-card
 * visibility from the flags, shows the first product image and the list name, and starts a
 * five-second countdown that dismisses the dialog. It also sends a refresh broadcast. Tapping the
 * list card opens WishlistListDetailFragment through ContainerActivity and closes the dialog.
 * onDestroyView drops the binding, the data and the timer reference.
 */
package app.wishlist2

import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.support.helpers.sendBroadcast
import app.support.helpers.setVisible
import app.ui.ContainerActivity
import app.ui.binding.WishListAlertBinding
import app.util2.load
import app.util2.runSafely
import app.wishlist.detail.WishlistListDetailFragment
import com.selsalix.android.datamodel.product.beans.Product
import com.selsalix.android.datamodel.services.entity.wishlist.Wishlist
import com.selsalix.android.view.fragment.dashboard.wishlist.model.WishlistListDetailParameters

class AddToWishlistDialog : DialogFragment() {

    private var wishlist: Wishlist? = null
    private var product: Product? = null
    /**
     * The nullable flags stay null until onCreate reads the arguments; then getBoolean supplies
     * false for any missing key.
     */
    private var isAdded: Boolean? = null
    private var binding: WishListAlertBinding? = null
    private var isSingle: Boolean? = null
    private var alreadyIsIn: Boolean? = null
    private var isFromListEdit:Boolean?=false
    /**
     * Runs for 5000 ms with empty 1000 ms ticks; only onFinish acts.
     */
    private var countDownTimer: CountDownTimer? = object : CountDownTimer(5000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            // The isShowing check keeps the timer from dismissing a dialog that is no longer
            // shown.
            if (dialog != null && dialog?.isShowing == true) {
                dismiss()
            }
        }
    }

    fun setCloseListener() = binding?.apply {
        closeButton.setOnClickListener {
            dismiss()
        }
    }

    fun bindProductInfo() = binding?.apply {
        // isFromListEdit wins first, then alreadyIsIn, then isSingle. For example, with both false
        // and isSingle true, the text is singular and the card is shown; with isSingle false, the
        // text is plural and the card is hidden. Inside the alreadyIsIn branch, isAdded leads to
        // the same result either way.
        if (isFromListEdit==true){
            addedText.text = "Ürün listeniz güncellenmiştir."
            addedListCard.setVisible(false)
        }else if (alreadyIsIn == true) {
            if (isAdded == true) {
                if (isSingle == true) {
                    addedText.text = "Ürün listeniz güncellenmiştir."
                } else {
                    addedText.text = "Ürün listeleriniz güncellenmiştir."
                    addedListCard.setVisible(false)
                }
            } else {
                if (isSingle == true) {
                    addedText.text = "Ürün listeniz güncellenmiştir."
                } else {
                    addedText.text = "Ürün listeleriniz güncellenmiştir."
                    addedListCard.setVisible(false)
                }
            }
        } else {
            if (isSingle == true) {
                addedText.text = "Ürün listeniz güncellenmiştir."
                addedListCard.setVisible(true)
            } else {
                addedText.text = "Ürün listeleriniz güncellenmiştir."
                addedListCard.setVisible(false)
            }
        }

        // Only the first image is loaded; an empty list or a null URL leaves the image as laid
        // out.
        product?.images?.getOrNull(0)?.url?.let { productImage.load(it) }
        addedListName.text = wishlist?.name.toString()

        addedListCard.setOnClickListener {
            openWishlistDetail()
        }

        // The ?. call does nothing once onDestroyView has set the timer to null.
        countDownTimer?.start()

        // The broadcast is sent only while the fragment has a context.
        context?.let { sendBroadcast(it, "broadcastRefreshFavorite") }
    }

    /**
     * The wishlist is passed under "ARGS", and the detail screen is added only when the host is a
     * ContainerActivity; the dialog is dismissed either way.
     */
    fun openWishlistDetail() = runSafely {
        var fragment: Fragment = WishlistListDetailFragment()
        fragment.arguments = bundleOf(
            "ARGS" to WishlistListDetailParameters(
                wishlist
            )
        )
        (activity as? ContainerActivity)?.addFragment(fragment)
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = WishListAlertBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        wishlist = null
        product = null
        isAdded = null
        countDownTimer = null
    }

    override fun onStart() {
        super.onStart()

        // Places the window at the top, full width, wrapping its content height, with no
        // background dim and a transparent decor tint.
        if (dialog != null) {
            dialog?.window?.apply {
                setGravity(Gravity.TOP)
                setDimAmount(0.0f)
                // Window has no setCancelable, so inside this apply the call resolves to the
                // DialogFragment's own setCancelable.
                setCancelable(true)
                decorView.apply {
                    backgroundTintMode = PorterDuff.Mode.CLEAR
                    backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
                }
                setLayout(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT
                )
                decorView.invalidate()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // These keys must match the ones written in newInstance.
            isAdded = it.getBoolean("isAdded")
            product = it.getParcelable("product")
            wishlist = it.getParcelable("wishlist")
            isSingle = it.getBoolean("isSingle")
            alreadyIsIn = it.getBoolean("alreadyIsIn")
            isFromListEdit = it.getBoolean("isFromListEdit")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls need the binding, which onCreateView has set by this point.
        bindProductInfo()
        setCloseListener()
    }

    /**
     * This is an instance method that returns a fresh instance. Values go in the fragment
     * arguments, so a recreated dialog reads them again in onCreate.
     */
    fun newInstance(
        isdAdded: Boolean,
        product: Product,
        wishlist: Wishlist,
        isSingle: Boolean,
        alreadyIsIn:Boolean,
        isFromListEdit: Boolean = false
    ): AddToWishlistDialog {
        val fragment = AddToWishlistDialog()
        // The parameter isdAdded is stored under the key "isAdded", which is the key onCreate
        // reads.
        fragment.arguments = bundleOf(
            "isAdded" to isdAdded,
            "product" to product,
            "wishlist" to wishlist,
            "isSingle" to isSingle,
            "alreadyIsIn" to alreadyIsIn,
            "isFromListEdit" to isFromListEdit
        )
        return fragment
    }
}
