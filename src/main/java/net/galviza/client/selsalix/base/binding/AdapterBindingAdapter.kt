/*
 * Fills a LinearLayout with one inflated row per classification feature that has values.
 * Classifications are first flattened into ClassificationItem name/value pairs, then an
 * item_classification binding is inflated for each, with alternate rows flagged for styling.
 */
package net.galviza.client.selsalix.base.binding

import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.data.model.ClassificationItem
import net.galviza.client.selsalix.data.model.response.product.Classification
import net.galviza.client.selsalix.databinding.ItemClassificationBinding

@BindingAdapter("classificationsAdapter")
fun classificationsAdapter(view: LinearLayout, classifications: List<Classification>?) {
    // Clearing first makes each rebind replace the rows rather than append; a null list leaves the
    // layout empty.
    view.removeAllViewsInLayout()
    val classificationItems: MutableList<ClassificationItem> = mutableListOf()
    classifications?.let { classificationList ->
        for (classification in classificationList) {
            classification.features?.let { features ->
                for (feature in features) {
                    // Features without values are skipped
                    feature.featureValues?.let { featureValues ->
                        val value = TextUtils.join(",", featureValues.map { it.value })
                        // A missing name becomes an empty string; values "S" and "M" join to
                        // "S,M".
                        classificationItems.add(ClassificationItem(feature.name ?: "", value))
                    }
                }
            }
        }
    }
    val inflater = LayoutInflater.from(view.context)
    for (index in classificationItems.indices) {
        val classificationItem = classificationItems[index]
        // Inflated without a parent and not attached, then added explicitly below.
        val binding: ItemClassificationBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_classification, null, false
        )
        binding.classificationItem = classificationItem
        // Index 0 counts as even, so the first row gets isEven true.
        binding.isEven = index % 2 == 0
        view.addView(binding.root)
    }
}
