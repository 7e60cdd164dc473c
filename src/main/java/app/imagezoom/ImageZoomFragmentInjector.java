/*
 * Single member-injection hook that the image-zoom Hilt base casts its generated component to, for
 * ProductImageZoomFragment.
 */
package app.imagezoom;

public interface ImageZoomFragmentInjector {
    void inject(ProductImageZoomFragment fragment);
}
