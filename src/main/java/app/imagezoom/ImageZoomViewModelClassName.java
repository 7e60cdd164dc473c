/*
 * Returns one fixed, fully qualified view-model class name string on every call.
 */
package app.imagezoom;

public final class ImageZoomViewModelClassName {
    public static String getClassName() {
        return "com.selsalix.android.features.productdetail.ui.imagezoom.ImageZoomViewModel";
    }
}
