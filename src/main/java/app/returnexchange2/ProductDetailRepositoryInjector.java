/*
 * Static helper that stores the given ProductDetailRepository in the fragment's analytics field.
 * Nothing here checks for null, so a null argument is stored as given.
 */
package app.returnexchange2;

import javax.inject.Provider;

import repository.productdetail.ProductDetailRepository;

public final class ProductDetailRepositoryInjector {
    private Provider<ProductDetailRepository> productDetailRepositoryProvider;

    public static void injectProductDetailRepository(ReturnExchangeStepAFragment fragment, ProductDetailRepository productDetailRepository) {
        fragment.analytics = productDetailRepository;
    }
}
