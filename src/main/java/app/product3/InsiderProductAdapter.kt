/*
 * Shows products in a RecyclerView, inflating either a default item layout or one supplied by the
 * caller. updateProducts swaps the list, title and layout together and then redraws everything.
 * Each bound row gets its product plus the shared list title.
 */
package app.product3

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selsalix.android.datamodel.product.beans.Product
import com.solidict.selsalix.R

class InsiderProductAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private var products: MutableList<Product> = mutableListOf()
  private var listTitle : String? = null

  private var customProductLayout : Int? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

    var layout = R.layout.item_insider_product
    // A null custom layout keeps the default. The layout is only read when a holder is created, so
    // it only affects holders created afterwards.
    customProductLayout?.let {
      layout = it
    }

    val view =
      LayoutInflater.from(parent.context).inflate(layout, parent, false)
    return ProductViewHolder(view)
  }

  fun updateProducts(products: List<Product>, listTitle: String?, customProductLayout:Int? = null) {
    this.products.clear()
    this.listTitle = listTitle
    this.products.addAll(products)
    this.customProductLayout = customProductLayout
    notifyDataSetChanged()
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The cast holds because onCreateViewHolder only ever returns a ProductViewHolder.
    val product = products[position]
    (holder as ProductViewHolder).bindProduct(product,listTitle)
  }

  override fun getItemCount(): Int {
    return products.size
  }
}
