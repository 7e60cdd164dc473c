/*
 * Handles a click on a product row. At construction it captures the product, its title and URL,
 * the view holder, a tracker pair and eleven ObjectRef holders. On each click it forwards all of
 * them, together with the clicked view, to ProductViewHolder.handleProductClick. The listener
 * itself keeps no state beyond these final fields.
 */
package app.product3;

import android.view.View;

import app.pricing.Pair;
import kotlin.jvm.internal.Ref.ObjectRef;

import com.selsalix.android.datamodel.product.beans.Product;

public final class ProductClickListener implements View.OnClickListener {

    public final Product product;

    public final String productTitle;

    public final String productUrl;

    public final ProductViewHolder actionHandler;

    public final Pair tracker;

    /**
     * These fields keep the ObjectRef boxes, not their contents, so the click handler reads
     * whatever element each box holds at the moment of the click.
     */
    public final ObjectRef analytics;

    public final ObjectRef cart;

    public final ObjectRef wishlist;

    public final ObjectRef session;

    public final ObjectRef config;

    public final ObjectRef resources;

    public final ObjectRef navigator;

    public final ObjectRef dialogs;

    public final ObjectRef network;

    public final ObjectRef preferences;

    public final ObjectRef logger;

    public ProductClickListener(Product product, String productTitle, String productUrl, ProductViewHolder actionHandler, Pair tracker, ObjectRef analytics, ObjectRef cart, ObjectRef wishlist, ObjectRef session, ObjectRef config, ObjectRef resources, ObjectRef navigator, ObjectRef dialogs, ObjectRef network, ObjectRef preferences, ObjectRef logger) {
        this.product = product;
        this.productTitle = productTitle;
        this.productUrl = productUrl;
        this.actionHandler = actionHandler;
        this.tracker = tracker;
        this.analytics = analytics;
        this.cart = cart;
        this.wishlist = wishlist;
        this.session = session;
        this.config = config;
        this.resources = resources;
        this.navigator = navigator;
        this.dialogs = dialogs;
        this.network = network;
        this.preferences = preferences;
        this.logger = logger;
    }

    @Override
    public final void onClick(View view) {
        // The arguments must stay in the order handleProductClick declares, with the view last; a
        // change to the constructor or fields has to be matched here.
        ProductViewHolder.handleProductClick(product, productTitle, productUrl, actionHandler, tracker, analytics, cart, wishlist, session, config, resources, navigator, dialogs, network, preferences, logger, view);
    }
}
