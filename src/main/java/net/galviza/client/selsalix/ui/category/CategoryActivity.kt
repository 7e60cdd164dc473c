/*
 * Builds a full-screen category screen inside a drawer: a fixed local entry first, then one
 * expandable card per main navigation entry from the view model's response, then a fixed outlet
 * entry. Each card lists the links of its first child group, with an extra "all products" link put
 * in front. Tapping a local entry or a link opens BasePlpActivity through its builder and reports
 * the visit to analyticsHelper. getColor stores a color resource id on each item, and the click
 * handlers later pass it on as the background color.
 */
package net.galviza.client.selsalix.ui.category

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.binding.setAnim
import net.galviza.client.selsalix.base.extension.toLocalCamelCase
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.model.Link
import net.galviza.client.selsalix.data.model.MainNavigation
import net.galviza.client.selsalix.databinding.ActivityCategoryBinding
import net.galviza.client.selsalix.databinding.ItemCategoryBinding
import net.galviza.client.selsalix.databinding.ItemCategoryChildBinding
import net.galviza.client.selsalix.databinding.ItemCategoryLocalBinding
import net.galviza.client.selsalix.ui.product.plp.BasePlpActivity
import net.galviza.client.selsalix.util.FontUtil

class CategoryActivity : BaseViewModelActivity<ActivityCategoryBinding, CategoryViewModel>() {

  override val clazz = CategoryViewModel::class.java
  override val layoutResourceId = R.layout.activity_category
  override var isFullScreen = true
  override var isDrawerEnabled = true

  override fun init() {
    setCircleMenu(binding.circleMenu)

    binding.layoutDrawerHeader.ivClose.setOnClickListener { onBackPressed() }

    // Clears earlier cards so that running init again does not add a second set of views.
    binding.campaignContainer.removeAllViewsInLayout()

    val newProducts = getItemLocalBinding(
      CategoryLocal(
        "Yeni Ürünler",
        ":relevance:new:true",
        R.drawable.icon_newproducts,
        BasePlpActivity.SOLR
      )
    )
    binding.campaignContainer.addView(newProducts.root)

    // When the response or its navigation list is null, the loop is skipped and only the two local
    // entries appear.
    viewModel.categoryResponse?.mainNavigation?.withIndex()?.forEach { nav ->
      val first =
        Link(linkName = "Tüm ${nav.value.categories?.title?.toLocalCamelCase()} Ürünleri")
      if (nav.value.categories?.url != null)
        first.url = nav.value.categories?.url
      else first.url = ""

      first.linkName = first.linkName?.toLocalCamelCase()

      // The added link goes in at index 0 of the first child's links, changing that list in place.
      // Comparing it with the current first link stops it from being added again when init runs
      // over the same response.
      nav.value.categories?.children?.let {
        if (it.isNotEmpty() && nav.value.categories?.children?.get(0)?.links != null &&
          nav.value.categories?.children?.get(0)?.links?.firstOrNull()?.let { l ->
            l.linkName == first.linkName && l.url == first.url
          } != true
        )
          nav.value.categories?.children?.get(0)?.links?.add(0, first)
      }

      val b = DataBindingUtil.inflate<ItemCategoryBinding>(
        layoutInflater, R.layout.item_category, null, false
      )

      // Navigation positions start at 1 while local entries use 0, so the first card gets
      // cat_icon_2 and the local cards get cat_icon_1. This call also sets nav.backgroundColor,
      // which onCategorySelected reads later.
      b.cardView.setCardBackgroundColor(getColor(nav.value, nav.index + 1, this))

      b.title.typeface = FontUtil.fontVagRoundedBold

      b.nav = nav.value

      nav.value.categories?.children?.let {
        if (it.isNotEmpty()) {

          // Only the links of the first child group are shown; any other children are ignored.
          nav.value.categories!!.children!![0].links?.forEach { children ->

            val childrenBinding = DataBindingUtil.inflate<ItemCategoryChildBinding>(
              layoutInflater, R.layout.item_category_child, null, false
            )

            childrenBinding.children = children
            b.categoryChildContainer.addView(childrenBinding.root)

            childrenBinding.root.setOnClickListener { onCategorySelected(children, nav.value) }
          }
        }
      }

      b.root.setOnClickListener {
        // isExpanded is read before toggle, so setAnim gets the state the card is about to enter.
        setAnim(b.cta, b.expandableCategory.isExpanded.not())
        b.expandableCategory.toggle()
      }

      binding.campaignContainer.addView(b.root)
    }

    val outlet = getItemLocalBinding(
      CategoryLocal(
        "Outlet",
        "firsat-bu-firsat",
        R.drawable.icon_outlet,
        BasePlpActivity.URL
      )
    )
    binding.campaignContainer.addView(outlet.root)
  }

  private fun getItemLocalBinding(categoryLocal: CategoryLocal): ItemCategoryLocalBinding {
    val b = DataBindingUtil.inflate<ItemCategoryLocalBinding>(
      layoutInflater, R.layout.item_category_local, null, false
    )
    b.nav = categoryLocal
    b.title.typeface = FontUtil.fontVagRoundedBold
    b.cardView.setCardBackgroundColor(getColor(categoryLocal, 0))

    b.root.setOnClickListener {
      categoryLocalClick(categoryLocal)
    }
    return b
  }

  fun onCategorySelected(children: Link, nav: MainNavigation) {
    BasePlpActivity.Builder()
      .type(2)
      .title(children.linkName?.toLocalCamelCase())
      .backgroundColor(nav.backgroundColor)
      .solr(":relevance:category:${children.getCategoryCode()}")
      .start(this)

    analyticsHelper.subCategoryVisited(children, nav)
  }

  private fun categoryLocalClick(categoryLocal: CategoryLocal) {
    BasePlpActivity.Builder()
      .type(categoryLocal.searchType)
      .solr(categoryLocal.query)
      .title(categoryLocal.title.replace("\n", " "))
      .backgroundColor(categoryLocal.backgroundColor)
      .code(categoryLocal.query)
      .start(this)

    analyticsHelper.categoryVisited(categoryLocal)
  }

  // Picks one of the colors cat_icon_1..cat_icon_11 by position
  fun getColor(item: MainNavigation, position: Int, context: Context): Int {
    // Wraps every 11 positions: 0 gives cat_icon_1, 10 gives cat_icon_11, and 11 gives cat_icon_1
    // again.
    val cat = (position % 11) + 1
    item.backgroundColor = context.resources
      .getIdentifier("cat_icon_$cat", "color", context.packageName)
    return ContextCompat.getColor(context, item.backgroundColor)
  }

  fun getColor(item: CategoryLocal, position: Int): Int {
    val cat = (position % 11) + 1
    // Uses the same mapping, and stores the resolved id on the item for categoryLocalClick to pass
    // on.
    item.backgroundColor = resources.getIdentifier("cat_icon_$cat", "color", packageName)
    return ContextCompat.getColor(this, item.backgroundColor)
  }

  companion object {

    fun start(activity: Activity) {
      activity.startActivity(Intent(activity, CategoryActivity::class.java))
    }
  }
}
