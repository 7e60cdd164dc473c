/*
 * Builds the ReturnStepBViewModel key by passing its class name through ClassNameResolver.resolve.
 */
package app.returnexchange.stepb;

import app.di.ClassNameResolver;

import app.di.ViewModelKeyProvider;

public final class ReturnStepBViewModelKey implements ViewModelKeyProvider {
    public static String getViewModelKey() {
        return ClassNameResolver.resolve(ReturnStepBViewModelName.getViewModelName());
    }
}
