/*
 * Cast target for generatedComponent when injecting an ExchangeStepBFragment.
 */
package app.returnexchange.stepb;

public interface ReturnStepBInjector {
    void injectReturnStepB(ExchangeStepBFragment p0);
}
