/*
 * Lists an order's returnable entries in a RecyclerView and records, for each unit the user
 * chooses to exchange, which product code replaces it. Each row has a checkbox, a quantity spinner
 * and one color and size spinner pair per chosen unit; the checkbox and quantity spinner select or
 * unselect units on ExchangeStepAViewModel. Picking a color fetches that option's product details,
 * which refill the unit's size spinner with in-stock sizes, and picking a size writes the matching
 * variant code. Every choice is written into the row's EntryX and passed to the view model, with
 * changeProductOrder built from the entry number followed by the unit number.
 */
package returnexchange.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.OrderEntryBinding
import app.util2.runSafely
import com.selsalix.android.datamodel.orders.beans.EntryX
import com.selsalix.android.datamodel.product.beans.Product
import com.selsalix.android.features.returnexchange.ui.exchange.stepa.ExchangeStepAViewModel
import com.solidict.selsalix.R
import app.navigation.InputStyler

/**
 * Listeners look up the row's EntryX in returnItems by adapterPosition, so their changes land on
 * the list element shown in that row.
 */
class ReturnItemAdapter(val returnItems: List<EntryX>, val viewmodel: ExchangeStepAViewModel, private val itemClickListener: ReturnItemCallback) :
    RecyclerView.Adapter<ReturnItemAdapter.ReturnItemViewHolder>() {

    private var assetUtils: InputStyler? = null
    private var entryNumber: Int? = null
    /**
     * Shared by every row and replaced by each details fetch. Size listeners read the product
     * fetched for their own unit instead.
     */
    var productDetails: Product? = null

    inner class ReturnItemViewHolder(val binding: OrderEntryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Keyed by each unit's size spinner and filled by loadVariants, so each size listener
         * reads the product fetched for its own unit; rebuilt from empty whenever the unit rows
         * are rebuilt.
         */
        private val unitProductDetails = HashMap<AppCompatSpinner, Product?>()

        @SuppressLint("SetTextI18n")
        fun bind(item: EntryX) = binding.apply {
            binding.entry = item

            // The quantity spinner stays dimmed and disabled until the checkbox is checked.
            binding.secondSpinner.isEnabled = false
            binding.secondSpinner.alpha = 0.4f

            // Computed once per bind; these two lists feed every unit's spinners and can gain a
            // placeholder later.
            val (colorVariantOptionQualifiers, sizeVariantOptionQualifiers) = collectVariantOptionQualifiers(item)

            val returnableQuantity = item.orderEntry.returnableQuantity
            // One label per returnable unit, for example returnableQuantity 3 gives "1 Adet", "2
            // Adet", "3 Adet"; a null or zero quantity leaves the list empty.
            var items: MutableList<String> = mutableListOf()
            returnableQuantity?.let {
                (1..(it)).let { list ->
                    list.forEach { unit -> items.add("$unit Adet") }
                }
            }

            val adapter = ArrayAdapter(itemView.context, R.layout.item_return_exchange_spinner, items)
            adapter.setDropDownViewResource(R.layout.item_return_exchange_spinner_dropdown)

            // Checking selects every returnable unit with the ordered product's own code, and
            // unchecking unselects the same keys, so the two branches must build identical keys.
            binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    binding.secondSpinner.isEnabled = true
                    binding.secondSpinner.alpha = 1.0f
                    binding.llColorAndSizeSpinner.visibility = View.VISIBLE
                    val returnItem = returnItems[adapterPosition]
                    returnableQuantity?.let {
                        (1..it).forEach { unit ->
                            returnItem.changeProduct = item.orderEntry.product?.code
                            // The key is plain string concatenation, for example entry number 3
                            // and unit 2 give "32"; the same EntryX object is mutated and passed
                            // once per unit.
                            returnItem.changeProductOrder = item.orderEntry.entryNumber.toString() + unit
                            viewmodel.selectEntry(returnItem)
                        }
                    }
                } else {
                    binding.secondSpinner.isEnabled = false
                    binding.secondSpinner.alpha = 0.4f
                    binding.llColorAndSizeSpinner.visibility = View.GONE
                    val returnItem = returnItems[adapterPosition]
                    returnableQuantity?.let {
                        (1..it).forEach { unit ->
                            returnItem.changeProduct = item.orderEntry.product?.code
                            returnItem.changeProductOrder = item.orderEntry.entryNumber.toString() + unit
                            viewmodel.unselectEntry(returnItem)
                        }
                    }
                }
            }
            // The comment area is shown only when more than one unit can be returned.
            binding.commentLayout.visibility = if ((item.orderEntry.returnableQuantity ?: 0) > 1) View.VISIBLE else View.GONE

            binding.secondSpinner.setAdapter(adapter)
            binding.secondSpinner.setSelection(items.lastIndex)

            binding.secondSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    val value = parent?.getItemAtPosition(position).toString()
                    // Takes the number before the first space of a label such as "2 Adet", so the
                    // labels must keep that format.
                    val quantity = value.split(" ")[0].toInt()
                    buildColorSizeEditText(quantity, item, colorVariantOptionQualifiers, sizeVariantOptionQualifiers)
                    if(binding.checkBox.isChecked){
                        // Clears every possible unit key, then re-selects only the chosen count;
                        // with 3 returnable and "2 Adet" picked, keys "31", "32" and "33" are
                        // unselected and "31", "32" selected again for entry number 3.
                        var returnItem = returnItems[adapterPosition]
                        item.orderEntry.returnableQuantity?.let {
                            (1..it).forEach { unit ->
                                returnItem.changeProduct = item.orderEntry.product?.code
                                returnItem.changeProductOrder = item.orderEntry.entryNumber.toString() + unit
                                viewmodel.unselectEntry(returnItem)
                            }
                        }
                        (1..quantity).forEach { unit ->
                            returnItem.changeProduct = item.orderEntry.product?.code
                            returnItem.changeProductOrder = item.orderEntry.entryNumber.toString() + unit
                            viewmodel.selectEntry(returnItem)
                        }
                    }
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

            // Builds the unit rows for the default quantity as soon as the row is bound, using the
            // last quantity label.
            items.lastOrNull()?.let { buildColorSizeEditText(it.split(" ")[0].toInt(), item, colorVariantOptionQualifiers, sizeVariantOptionQualifiers) }
        }

        // Color values first, size values second; "Aynısı" stands in for the kind of variant the product lacks.
        fun collectVariantOptionQualifiers(item: EntryX): Pair<MutableList<String>, MutableList<String>> {
            val colorVariantOptionQualifiers = ArrayList<String>()
            val sizeVariantOptionQualifiers = ArrayList<String>()
            // A later base option of the same variant type clears the list first, so only the last
            // one of each type counts; a placeholder added by the other type's branch is cleared
            // when real values of that type arrive.
            item.orderEntry.product?.baseOptions?.forEach { baseOptions ->
                if (baseOptions.variantType == "SelsalixColorVariantProduct") {
                    colorVariantOptionQualifiers.clear()
                    baseOptions.options?.forEach { options ->
                        options.variantOptionQualifiers?.forEach {
                            if (it.qualifier == "color" && (!colorVariantOptionQualifiers.contains(it.value))) {
                                it.value?.let { variant ->
                                    colorVariantOptionQualifiers.add(variant)

                                    if(sizeVariantOptionQualifiers.isEmpty())
                                        sizeVariantOptionQualifiers.add("Aynısı")
                                }
                            }
                        }
                    }
                } else if (baseOptions.variantType == "SelsalixSizeVariantProduct") {
                    // Unlike the color branch, this adds each distinct qualifier value without
                    // checking the qualifier name.
                    sizeVariantOptionQualifiers.clear()
                    baseOptions.options?.forEach { options ->
                        options.variantOptionQualifiers?.forEach {
                            it.value?.let { variant ->
                                if(!sizeVariantOptionQualifiers.contains(variant)) {
                                    sizeVariantOptionQualifiers.add(variant)
                                }

                                if(colorVariantOptionQualifiers.isEmpty())
                                    colorVariantOptionQualifiers.add("Aynısı")
                            }
                        }
                    }
                }
            }
            return Pair(colorVariantOptionQualifiers, sizeVariantOptionQualifiers)
        }

        /**
         * Replaces all unit rows of this item with quantity new rows, each with a color spinner
         * and a size spinner tagged with its unit number as a string.
         */
        private fun buildColorSizeEditText(quantity: Int, item: EntryX, colorVariantOptionQualifiers: MutableList<String>, sizeVariantOptionQualifiers: MutableList<String>){
            runSafely {

                val allColorVariants = item.orderEntry.product?.allColorVariants
                val allSizeVariants = item.orderEntry.product?.allSizeVariants

                // tags is shared by every unit built in this call: the placeholder check below
                // reads it and each unit's loadVariants uses it as the buffer for fetched sizes.
                var tags: MutableList<String> = mutableListOf()

                // Old rows and their fetched products are dropped so the map never points at
                // spinners that are no longer shown.
                binding.llColorAndSizeSpinner.removeAllViews()
                unitProductDetails.clear()

                (1..quantity).forEach { i ->
                    val inflater = LayoutInflater.from(itemView.context)
                    val newView = inflater.inflate(R.layout.layout_color_size_spinner, null)
                    newView.findViewById<TextView>(R.id.tvExchangeQuantityProductCount).text = i.toString() + ".Ürün"

                    val colorSpinner = newView.findViewById<AppCompatSpinner>(R.id.spinnerColor)
                    colorSpinner.tag = i.toString()

                    // ArrayAdapter keeps the list it is given, so every unit's color spinner is
                    // backed by the same color list.
                    val adapter = ArrayAdapter(itemView.context, R.layout.item_return_exchange_spinner, colorVariantOptionQualifiers)
                    adapter.setDropDownViewResource(R.layout.item_return_exchange_spinner_dropdown)
                    colorSpinner.adapter = adapter

                    val sizeSpinner = newView.findViewById<AppCompatSpinner>(R.id.spinnerSize)
                    sizeSpinner.tag = i.toString()
                    // The size adapter gets its own copy, so loadVariants can replace one unit's
                    // sizes without touching other units or the shared list.
                    val adapter2 = ArrayAdapter(itemView.context, R.layout.item_return_exchange_spinner, sizeVariantOptionQualifiers.toMutableList())
                    adapter2.setDropDownViewResource(R.layout.item_return_exchange_spinner_dropdown)
                    sizeSpinner.adapter = adapter2

                    binding.llColorAndSizeSpinner.addView(newView)

                    colorSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                            // The selected position indexes the options of the second base option
                            // when there are two or more, otherwise the first; for example
                            // position 2 with two base options uses
                            // baseOptions[1].options[2].code.
                            val optionCode = item.orderEntry.product?.baseOptions?.let { baseOptions ->
                                if (baseOptions.size > 1)
                                    baseOptions[1].options?.get(position)?.code
                                else if(baseOptions.size == 1){
                                    baseOptions[0].options?.get(position)?.code
                                }else
                                    null
                            }

                            optionCode?.let { loadVariants(item, it, tags, sizeSpinner, adapter2, i.toString() + ".Ürün") }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>) {}
                    }

                    sizeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                            // Runs for this unit only; the unit number in sizeSpinner.tag keeps
                            // its key apart from other units of the same entry.
                            var returnItem = returnItems[adapterPosition]
                            var matched = false
                            // Looks for a variant of the product fetched for this unit whose size
                            // matches the selected text.
                            unitProductDetails[sizeSpinner]?.variantOptions?.forEach { option ->
                                option.variantOptionQualifiers?.forEach {
                                    if(it.qualifier == "size" && it.value == sizeSpinner.selectedItem){
                                        returnItem.changeProduct = option.code
                                        returnItem.changeProductOrder = item.orderEntry.entryNumber.toString() + sizeSpinner.tag
                                        matched = true
                                    }
                                }
                            }
                            // Falls back to the ordered product's own code when no variant
                            // matched.
                            if(!matched){
                                returnItem.changeProduct = item.orderEntry.product?.code
                                returnItem.changeProductOrder = item.orderEntry.entryNumber.toString() + sizeSpinner.tag
                            }
                            viewmodel.selectEntry(returnItem)
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                    }

                    // Because tags persists across loop iterations, this placeholder is applied at
                    // most once per rebuild from inside the loop, on the first unit that finds
                    // tags empty.
                    if(allSizeVariants.isNullOrEmpty() && tags.size == 0){
                        tags.add("Aynısı")
                        adapter2.clear()
                        adapter2.addAll(tags)
                        adapter2.notifyDataSetChanged()
                    }

                    if(allColorVariants.isNullOrEmpty() && colorVariantOptionQualifiers.size == 0){
                        colorVariantOptionQualifiers.add("Aynısı")
                        adapter.clear()
                        adapter.addAll(tags)
                        adapter.notifyDataSetChanged()
                    }

                    if(i == quantity)
                        return@runSafely
                }

            }
        }

        /**
         * Fetches product details for the chosen color option, then refills this unit's size
         * spinner with in-stock sizes and selects a variant for the unit.
         */
        private fun loadVariants(item: EntryX, code: String, sizeVariants: MutableList<String>, sizeSpinner: AppCompatSpinner, adapter: ArrayAdapter<String>, tag: String){
            runSafely {

                viewmodel.fetchProductDetails(code){
                    // productDetails is overwritten by every unit's fetch; the map entry keeps
                    // this unit's own result.
                    productDetails = it
                    unitProductDetails[sizeSpinner] = it
                    // Clears the shared tags buffer before filling it with this product's sizes.
                    sizeVariants.clear()

                    it?.let{
                        it.variantOptions?.forEach {
                            // A variant with no stock info counts as stock level 0 and is skipped,
                            // for example sizes S with stock 2, M with 0 and L with none give only
                            // "S".
                            val stockLevel = it?.stock?.stockLevel ?: 0
                            if(stockLevel > 0)
                                it?.variantOptionQualifiers?.forEach {
                                    if(it.qualifier == "size"){
                                        sizeVariants.add(it.value.toString())
                                    }
                                }
                        }
                    }

                    adapter.clear()
                    if(sizeVariants.size == 0){
                        sizeVariants.add("Aynısı")
                        adapter.addAll(sizeVariants)


                        var returnItem = returnItems.get(adapterPosition)
                        // Each pass overwrites the code, so the last variant option of the fetched
                        // product is the one selected.
                        productDetails?.variantOptions?.forEach {
                            returnItem.changeProduct = it?.code
                            returnItem.changeProductOrder = item.orderEntry.entryNumber.toString() + sizeSpinner.tag
                        }
                        viewmodel.selectEntry(returnItem)
                    }else
                        adapter.addAll(sizeVariants)
                    adapter.notifyDataSetChanged()

                    // Spinner.setSelection fires the size listener only when the position changes,
                    // so when position 0 is already selected the first size's variant is chosen
                    // here directly.
                    if(sizeSpinner.selectedItemPosition == 0){
                        var returnItem = returnItems.get(adapterPosition)
                        productDetails?.variantOptions?.forEach { option ->
                            option.variantOptionQualifiers?.forEach {
                                if(it.qualifier == "size" && it.value == sizeVariants.get(0)){
                                    returnItem.changeProduct = option.code
                                    returnItem.changeProductOrder = item.orderEntry.entryNumber.toString() + sizeSpinner.tag
                                }
                            }
                        }
                        viewmodel.selectEntry(returnItem)
                    }else
                        sizeSpinner.setSelection(0)
                }

            }
        }

    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReturnItemViewHolder {
        // Inflated without attaching to the parent, because the RecyclerView attaches the row
        // itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_return_exchange_product,
            parent,
            false
        ) as OrderEntryBinding
        return ReturnItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReturnItemViewHolder, position: Int) {
        holder.bind(returnItems[position])
    }

    override fun getItemCount(): Int {
        return returnItems.size
    }


}
