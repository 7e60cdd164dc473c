/*
 * Builds and drives a bottom sheet that lets the user pick a color or size variant of a product,
 * choose a quantity and add it to the cart. show inflates the layout, fills in product details,
 * and wires two horizontal variant lists to one selection callback, which updates prices,
 * stock-dependent controls and the code later sent to the cart. The plus, minus and add buttons
 * share two local variables captured from show: the current variant code and its stock level. So
 * the quantity limits only take effect after a variant has been selected. A successful add
 * dismisses the sheet, records the choice and posts analytics events, while
 * filterOptionsByQualifier supplies the deduplicated option list for each section.
 */
package productvariant

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.navigation.InputStyler
import app.ui.ext.hide
import app.ui.ext.makeVisible
import app.support.helpers.AdjustTracker
import app.analytics2.AddToCartEvent
import app.util2.load
import app.cart2.CartManager
import app.errors.ErrorReporter
import productlist2.ColorVariantAdapter
import productlist2.VariantBodyAdapter
import org.apache.commons.lang3.StringUtils
import analytics.api.EventBus
import productlist.ProductListResolver
import com.adjust.sdk.AdjustEvent
import com.selsalix.android.common.utils.AdjustAddParameters
import com.selsalix.android.datamodel.cart.api.ICartResultListener
import com.selsalix.android.datamodel.cart.beans.BodyAddEntry
import com.selsalix.android.datamodel.cart.beans.EntryBean
import com.selsalix.android.datamodel.cart.beans.ProductX
import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.datamodel.product.beans.Option
import com.selsalix.android.datamodel.product.beans.Product
import com.selsalix.android.datamodel.product.beans.ProductImage
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solidict.selsalix.R

/**
 * Holds one dialog for its lifetime; each show call replaces the dialog content, so calling it
 * again rebuilds the views and listeners from scratch rather than updating the old ones.
 */
class ProductVariantSheet(context: Context?) {

    private val TAG = "ProductVariantSheet"

    private var assetsUtils: InputStyler? = null
    /**
     * Kept for string, drawable and message lookups after construction; when it is null, those
     * steps are skipped through safe calls.
     */
    private var mContext: Context? = context
    private var bottomSheetDialog: BottomSheetDialog? = null

    /**
     * The dialog and the styler exist only when a context was given; with a null context every
     * later step in show runs through safe calls and nothing is displayed.
     */
    init {
        bottomSheetDialog = context?.let { BottomSheetDialog(it) }
        assetsUtils = context?.let { InputStyler(it) }
    }

    @SuppressLint("WrongConstant")
    fun show(product: Product, variantId: String?, stock: Int?) {

        // The content view must be set before the findViewById lookups below, which search the
        // dialog's current content; show is skipped when the dialog is already on screen, so a
        // repeated call only swaps its content.
        bottomSheetDialog?.setContentView(R.layout.layout_product_variant)
        bottomSheetDialog.also { it?.takeUnless { it.isShowing }?.show() }

        // initialize ui components
        val imageView_Product = bottomSheetDialog?.findViewById<ImageView>(R.id.imageView_Product)
        val textView_InternetSpecificProduct = bottomSheetDialog?.findViewById<TextView>(R.id.textView_InternetSpecificProduct)
        val textView_BrandName = bottomSheetDialog?.findViewById<TextView>(R.id.textView_BrandName)
        val textView_ProductDesc = bottomSheetDialog?.findViewById<TextView>(R.id.textView_ProductDesc)
        val textViwe_BasePrice = bottomSheetDialog?.findViewById<TextView>(R.id.textViwe_BasePrice)
        val textView_Price = bottomSheetDialog?.findViewById<TextView>(R.id.textView_Price)
        val textView_DiscountRate = bottomSheetDialog?.findViewById<TextView>(R.id.textView_DiscountRate)
        val textView_DiscountGain = bottomSheetDialog?.findViewById<TextView>(R.id.textView_DiscountGain)
        val linearLayout_Color = bottomSheetDialog?.findViewById<LinearLayout>(R.id.linearLayout_Color)
        val textView_ColorName = bottomSheetDialog?.findViewById<TextView>(R.id.textView_ColorName)
        val recyclerView_ProductColor = bottomSheetDialog?.findViewById<RecyclerView>(R.id.recyclerView_ProductColor)
        val linearLayout_Body = bottomSheetDialog?.findViewById<LinearLayout>(R.id.linearLayout_Body)
        val textView_BodyName = bottomSheetDialog?.findViewById<TextView>(R.id.textView_BodyName)
        val recyclerView_ProductBody = bottomSheetDialog?.findViewById<RecyclerView>(R.id.recyclerView_ProductBody)
        val imageView_Minus = bottomSheetDialog?.findViewById<ImageView>(R.id.imageView_Minus)
        val textView_ProductQuantity = bottomSheetDialog?.findViewById<TextView>(R.id.textView_ProductQuantity)
        val imageView_Plus = bottomSheetDialog?.findViewById<ImageView>(R.id.imageView_Plus)
        val textView_ButtonAddToCart = bottomSheetDialog?.findViewById<TextView>(R.id.textView_ButtonAddToCart)
        val linearLayout_DiscountRate = bottomSheetDialog?.findViewById<LinearLayout>(R.id.lytDiscountRate)

        val baseOptions = product.baseOptions
        val variantOptions = product.variantOptions
        val brandName = product.brandName
        // Starts as the base product code and is replaced by each selected variant's code; the
        // add-to-cart handler reads it at tap time, so it reflects the last selection.
        var productCode: String? = product.code
        val estimatedShipmentDate = product.estimatedShipmentDate
        val name = product.name
        val images: List<ProductImage>? = product.images
        val sameDayShipment = product.sameDayShipment
        val suitableForInstallment = product.suitableForInstallment
        val isInternetProduct = product.internetProduct
        val purchasable = product.purchasable
        
        if (isInternetProduct == true) {
            textView_InternetSpecificProduct?.visibility = View.VISIBLE
        } else {
            textView_InternetSpecificProduct?.visibility = View.GONE
        }
        textView_BrandName?.text = brandName
        textView_ProductDesc?.text = name
        // Every image whose format contains "product" is loaded in turn, so when several match,
        // the last one loaded wins; StringUtils.contains returns false for a null format, which
        // skips that image.
        if (images != null) {
            for (image in images) {
                image?.let {
                    if (StringUtils.contains(image.format, "product").not()) {
                        return@let
                    }
                    if (imageView_Product != null && mContext != null) {
                        imageView_Product?.load(image.url)
                    }
                }
            }
        }

        // variant on selected listener cb set
        var stockLevel = 0;
        // The listener shares stockLevel and productCode with the click and touch handlers below,
        // so its updates reach them; until a variant is chosen, stockLevel stays 0 and the plus
        // button never increments.
        var variantOnSelectedListener: OnVariantSelectedListener? = object : OnVariantSelectedListener {
            override fun onVariantSelected(code: String?, price_formatted_val: String?, size_val: String?, color_val: String?, stock_level: Int?, product: Option?) {
                productCode = code
                // A discounted value above zero selects the discount layout, with the base price
                // struck through and the discounted price shown beside it; a null or 0.0 discount
                // falls to the else branch.
                if ((product?.discountedPrice?.value ?: 0.0) > 0.0) {
                    textViwe_BasePrice?.text = product?.priceData?.formattedValue
                    textView_Price?.text = product?.discountedPrice?.formattedValue
                    textView_Price?.makeVisible()
                    linearLayout_DiscountRate?.makeVisible()
                    textViwe_BasePrice?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
                    textView_DiscountRate?.text = product?.discountedPrice?.formattedValue.plus("\n ").plus(mContext?.getString(R.string.discount)?.uppercase())
                    textView_DiscountGain?.text = mContext?.getString(R.string.your_gain)?.uppercase()
                }
                else {
                    // No discount: show only the base price
                    textViwe_BasePrice?.makeVisible()
                    linearLayout_DiscountRate?.hide()
                    textViwe_BasePrice?.text = product?.priceData?.formattedValue
                    // Clearing the strike-through flag with and-inv is needed because the same
                    // TextView may have been struck by an earlier discounted selection.
                    textViwe_BasePrice?.let { it.paintFlags = it.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv() }
                    textView_Price?.hide()
                }

                // Dimming is visual only, since the click handlers stay attached; the add button
                // is hidden outright when the selected variant reports zero stock, while a null
                // stock level takes the first branch.
                if (stock_level != 0) {
                    imageView_Minus?.alpha = 1.0f
                    imageView_Plus?.alpha = 1.0f
                    textView_ButtonAddToCart?.alpha = 1.0f
                    textView_ButtonAddToCart?.visibility = View.VISIBLE
                } else {
                    imageView_Minus?.alpha = 0.3f
                    imageView_Plus?.alpha = 0.3f
                    textView_ButtonAddToCart?.alpha = 0.3f
                    textView_ButtonAddToCart?.visibility = View.GONE
                }

                if (stock_level != null) {
                    stockLevel = stock_level!!
                    // Clamps the shown quantity to the new variant's stock: quantity 5 with stock
                    // 3 becomes 3, and quantity 0 with stock 2 becomes 1. The field must hold an
                    // integer string for toInt to parse.
                    var quantity = textView_ProductQuantity?.text?.toString()?.toInt()
                    if (quantity != null && stockLevel < quantity!!) {
                        textView_ProductQuantity?.text = "" + stockLevel
                    }
                    else if (quantity == 0 && stockLevel >0) {
                        textView_ProductQuantity?.text = "" + 1
                    }
                }

                if (size_val?.isNotEmpty() == true) {
                    textView_BodyName?.text = size_val
                }
            }
        }

        // One decoration instance is added to both variant lists below, so the drawable set on it
        // applies to both.
        val itemDecorator = DividerItemDecoration(mContext, DividerItemDecoration.HORIZONTAL) // divider cfg

        mContext?.let { ContextCompat.getDrawable(it, R.drawable.bg_product_variants_item_divider)?.let { itemDecorator.setDrawable(it) } }

        // Color Variants
        val filteredOptions = filterOptionsByQualifier(variantOptions, "Color")
        // The color and size sections each get only one option per distinct qualifier value, and
        // both adapters report selections to the same listener.
        if (filteredOptions.isEmpty()) linearLayout_Color?.hide()
        recyclerView_ProductColor?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        recyclerView_ProductColor?.adapter = ColorVariantAdapter(filteredOptions, variantOnSelectedListener)
        recyclerView_ProductColor?.addItemDecoration(itemDecorator)

        // Body Variants
        val bodyFilteredOptions = filterOptionsByQualifier(variantOptions, "Size")
        recyclerView_ProductBody?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        recyclerView_ProductBody?.adapter = VariantBodyAdapter(bodyFilteredOptions, variantOnSelectedListener)
        recyclerView_ProductBody?.addItemDecoration(itemDecorator)

        imageView_Minus?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Decrements only above 1, so this button never takes the quantity below 1; the
                // check after it uses the already decremented value, so 3 with stock 3 becomes 2
                // and re-enables the plus icon.
                var quantity = textView_ProductQuantity?.text.toString().toInt()
                if (quantity > 1) {
                    val newQuantity = --quantity
                    textView_ProductQuantity?.text = "" + newQuantity
                } else {
                    imageView_Minus?.alpha = 0.3f
                }
                if (quantity < stockLevel) {
                    imageView_Plus?.alpha = 1.0f
                }
            }
        })

        imageView_Plus?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // increase selected variant quantity control with context
                var quantity = textView_ProductQuantity?.text.toString().toInt()
                // Increments only while below the selected variant's stock; at the limit, the plus
                // icon is dimmed and a caution message is shown. For example, quantity 1 with
                // stock 5 becomes 2, which then re-enables the minus icon.
                if (quantity < stockLevel) {
                    val newQuantity = ++quantity
                    textView_ProductQuantity?.text = "" + newQuantity
                } else {
                    imageView_Plus?.alpha = 0.3f
                    mContext?.let {
                        ErrorReporter().showMessage(
                            it,
                            ErrorReporter.MessageType.CAUTION,
                            "Ürün stok yetersiz"
                        )
                    }
                }
                if (quantity > 1) {
                    imageView_Minus?.alpha = 1.0f
                }
            }
        })

        // Returning true on ACTION_DOWN is what lets the view receive the matching ACTION_UP;
        // other actions return false, and the add happens on release, not on press.
        textView_ButtonAddToCart?.setOnTouchListener { _, event ->
            when (event?.action) { // animate the pressed state

                MotionEvent.ACTION_DOWN -> {
                    assetsUtils?.applyLoginCreateAccountTapStyle(textView_ButtonAddToCart)
                    true
                }
                MotionEvent.ACTION_UP -> {
                    assetsUtils?.applyLoginCreateAccountDefaultStyle(textView_ButtonAddToCart)

                    var quantity = textView_ProductQuantity?.text?.toString()?.toInt()

                    // A quantity of 0 shows a caution message instead; a null productCode yields
                    // no entry, so nothing is sent.
                    if (quantity != null && quantity > 0) {
                        var bodyAddEntry =
                            productCode?.let { ProductX(it) }?.let { BodyAddEntry(it, quantity) }
                        if (bodyAddEntry != null) {
                            // The listener callbacks run after show has returned and still reach
                            // this call's views and values through captured variables.
                            CartManager().addEntry(
                                bodyAddEntry,
                                object : ICartResultListener.IEntryResponse {
                                    override fun onSuccess(s: String, entryBean: EntryBean?) {
                                        mContext?.let {
                                            ErrorReporter().showMessage(
                                                it,
                                                ErrorReporter.MessageType.SUCCESSFUL,
                                                "Ürün sepete eklendi"
                                            )
                                        }
                                        // The sheet closes on success even when entryBean is null;
                                        // the follow-up recording and analytics run only when an
                                        // entry is present.
                                        bottomSheetDialog?.dismiss()
                                        if (entryBean != null) {
                                            ProductListResolver().also {
                                                // Stores the variant and stock under the base
                                                // product code, while the event carries the selected
                                                // variant's code and the quantity the cart reports
                                                // as added.
                                                it.setVariant(product.code, variantId)
                                                it.setStock(product.code, stock)
                                                EventBus.post(
                                                    AddToCartEvent(
                                                        product,
                                                        productCode,
                                                        entryBean.quantityAdded,
                                                        variantId,
                                                        stock
                                                    )
                                                )

                                                val eventToken = AdjustTracker.AdjustEventToken.ADDTOCART.value
                                                var adjustEvent = AdjustEvent(eventToken)
                                                // The price sent is the discounted value when it is
                                                // above zero, otherwise the regular price; the
                                                // category comes from categoryNames as a string when
                                                // present, else from the first category's name.
                                                var addCartParam = AdjustAddParameters("Product", entryBean.entry.product?.code, entryBean.entry.product?.name,
                                                    entryBean.entry.product?.price?.currencyIso, if (entryBean.entry.product?.discountedPrice != null && (entryBean.entry.product?.discountedPrice?.value ?: 0.0) > 0.0) entryBean.entry.product?.discountedPrice?.value else entryBean.entry.product?.price?.value,
                                                    entryBean.quantityAdded, if (entryBean.entry.product?.categoryNames != null) entryBean.entry.product?.categoryNames.toString() else entryBean.entry.product?.categories!![0].name, entryBean.entry.product.brandName,
                                                    entryBean.entry.product.getSizeVariant()?.value, entryBean.entry.product.getColorVariant()?.value).toString()
                                                AdjustTracker().trackEvent(adjustEvent.eventToken, "ADDTOCART", addCartParam)
                                            }

                                        }
                                    }

                                    override fun onSelectVariant(
                                        s: String,
                                        selectedProduct: Product?
                                    ) {

                                    }

                                    // A failure leaves the sheet open and shows the returned
                                    // errors.
                                    override fun onError(s: String, errors: Errors?) {

                                        mContext?.let {
                                            ErrorReporter().showError(
                                                it,
                                                ErrorReporter.MessageType.ERROR,
                                                errors
                                            )
                                        }
                                    }
                                })
                        }
                    } else {
                        mContext?.let {
                            ErrorReporter().showMessage(
                                it,
                                ErrorReporter.MessageType.CAUTION,
                                "Lütfen ürün adet belirleyiniz"
                            )
                        }
                    }
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Walks each option's qualifiers and keeps an option when a qualifier whose name contains
     * filterValue carries a value not seen before, preserving first-seen order. With "Color",
     * options A(Color=Red), B(Color=Red) and C(Color=Blue) yield [A, C]. Null options give an
     * empty list. A null value is never recorded, so every option with a null matching value is
     * kept, and an option is added twice if two of its matching qualifiers have different values.
     */
    fun filterOptionsByQualifier(options: List<Option>?, filterValue: String): List<Option> {

        val filteredOptions = mutableListOf<Option>()
        val keyOptionList = mutableListOf<String>()

        // keep one option per distinct qualifier value
        options?.forEach { option ->
            val cards = option.variantOptionQualifiers
            cards?.forEach { cardInfo ->
                val key = cardInfo.name
                val value = cardInfo.value
                // The name match is a case-sensitive substring test, so a name such as "Colors"
                // also matches "Color".
                if (StringUtils.contains(key, filterValue)) {
                    if (!keyOptionList.contains(value)) {
                        if (value != null) {
                            keyOptionList.add(value)
                        }
                        filteredOptions.add(option)
                    }
                }
            }
        }
        return filteredOptions
    }

    /**
     * Called by the variant adapters with the chosen option's code, display values, stock level
     * and the option itself; show reads the code, size text, stock level and option from it.
     */
    interface OnVariantSelectedListener {
        fun onVariantSelected(code: String?, price_formatted_val: String?, size_val: String?, color_val: String?, stock_level: Int?, product: Option?)
    }
}
