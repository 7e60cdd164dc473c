/*
 * Returns the step-A view-model class name after passing it through ClassNameResolver.resolve, as
 * a ViewModelKeyProvider.
 */
package app.returnexchange2;

import app.di.ViewModelKeyProvider;

import app.di.ClassNameResolver;

public final class ReturnStepAViewModelClassProvider implements ViewModelKeyProvider {
    public static String getClassName() {
        return ClassNameResolver.resolve(ReturnStepAViewModelClassName.getClassName());
    }
}
