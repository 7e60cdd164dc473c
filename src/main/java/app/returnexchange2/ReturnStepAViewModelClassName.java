/*
 * Returns one fixed, fully qualified step-A view-model class name string on every call.
 */
package app.returnexchange2;

public final class ReturnStepAViewModelClassName {
    public static String getClassName() {
        return "com.selsalix.android.features.returnexchange.ui.returnproduct.steapa.ReturnStepAViewModel";
    }
}
