/*
 * Single member-injection hook that the return-exchange Hilt base casts its generated component
 * to, for ReturnExchangeStepAFragment.
 */
package app.returnexchange2;

public interface ProductDetailFragmentInjector {
    void inject(ReturnExchangeStepAFragment fragment);
}
