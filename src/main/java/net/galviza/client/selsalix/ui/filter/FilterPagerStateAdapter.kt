/*
 * Supplies the filter pager's pages: position 0 is always the sort page, and each later position
 * shows facet group position − 1. The fragment type for a facet group is chosen by the group's
 * name: a gender fragment, a range fragment or a default list fragment. Titles are styled
 * spannables, and every page reports POSITION_NONE, so notifyDataSetChanged discards and recreates
 * all fragments instead of reusing them.
 */
package net.galviza.client.selsalix.ui.filter

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.data.model.response.product.FacetGroup
import net.galviza.client.selsalix.data.model.response.product.Sort
import net.galviza.client.selsalix.ui.filter.fragment.defaultt.FilterDefaultFragment
import net.galviza.client.selsalix.ui.filter.fragment.gender.FilterGenderFragment
import net.galviza.client.selsalix.ui.filter.fragment.range.FilterRangeFragment
import net.galviza.client.selsalix.ui.filter.fragment.sort.FilterSortFragment
import net.galviza.client.selsalix.util.CustomTypefaceSpan

class FilterPagerStateAdapter(
    val context: Context,
    private val fragmentManager: FragmentManager,
    private var sorts: ArrayList<Sort>,
    var facetGroups: ArrayList<FacetGroup>
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
        // One extra page for sorting, so 3 facet groups give 4 pages.
        return facetGroups.size + 1
    }

    override fun getItem(position: Int): Fragment {
        if (position == 0) {
            return FilterSortFragment.newInstance(sorts)
        }
        // Matching is exact on the group name; any other name, including a different spelling,
        // falls through to the default fragment.
        if (facetGroups[position - 1].name == "Cinsiyet") {
            return FilterGenderFragment.newInstance(facetGroups[position - 1])
        }
        return if (facetGroups[position - 1].name == "Fiyat Aralığı") {
            FilterRangeFragment.newInstance(facetGroups[position - 1])
        } else {
            FilterDefaultFragment.newInstance(facetGroups[position - 1])
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        val tf = ResourcesCompat.getFont(context, R.font.avenirnext_bold)
        // Page 0 is titled "Sırala"; other pages use their facet group's name.
        val stringBuilder = SpannableString(if (position == 0) "Sırala" else facetGroups[position - 1].name)
        stringBuilder.setSpan(StyleSpan(Typeface.BOLD), 0, stringBuilder.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        // Applies the bold font resource over the whole title on top of the bold style.
        val typefaceSpan = CustomTypefaceSpan("", tf)
        stringBuilder.setSpan(typefaceSpan, 0, stringBuilder.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        return stringBuilder
    }

    override fun getItemPosition(`object`: Any): Int {
        // Tells the pager that no existing fragment keeps its position, so every page is rebuilt
        // after a data change.
        return PagerAdapter.POSITION_NONE
    }

}
