/*
 * Lets the cart screen load or refresh the cart through one CartManager kept for the view model's
 * lifetime. Each call gets its own new CartResponseListener, which handles the analytics.
 */
package com.selsalix.android.view.pages.mycart

import app.cart2.CartManager
import com.selsalix.android.core.ui.BaseViewModel
import com.selsalix.android.datamodel.cart.api.ICartResultListener
import com.selsalix.android.datamodel.cart.beans.Cart

class CartViewModel : BaseViewModel() {

   private val cartManager: CartManager = CartManager()

   fun fetchCart() {
      cartManager.reloadCart(createResponseListener())
   }

   fun refreshCart() {
      cartManager.refreshCart(createResponseListener())
   }

   fun createResponseListener(): ICartResultListener.IResponse<Cart> {
      return CartResponseListener()
   }
}
