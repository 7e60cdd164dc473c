/*
 * Sets the checkout layout and then shows CheckoutDeliveryFragment through startFragment, so
 * checkout opens on that fragment.
 */
package com.selsalix.android.view.pages.checkout

import android.os.Bundle
import app.payment3.CheckoutDeliveryFragment
import payment.MessageDetailBindingBase
import ui.startFragment
import com.solidict.selsalix.R

class ActivityCheckout : MessageDetailBindingBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_checkout)
        startFragment(CheckoutDeliveryFragment())
    }
}
