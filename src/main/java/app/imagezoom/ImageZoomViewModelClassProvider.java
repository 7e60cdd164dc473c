/*
 * Returns the image-zoom view-model class name after passing it through ClassNameResolver.resolve,
 * as a ViewModelKeyProvider.
 */
package app.imagezoom;

import app.di.ViewModelKeyProvider;

import app.di.ClassNameResolver;

public final class ImageZoomViewModelClassProvider implements ViewModelKeyProvider {
    public static String getClassName() {
        return ClassNameResolver.resolve(ImageZoomViewModelClassName.getClassName());
    }
}
