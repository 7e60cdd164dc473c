/*
 * Returns the ReturnStepBViewModel class name as a string, so the compiler does not check it.
 */
package app.returnexchange.stepb;

public final class ReturnStepBViewModelName {
    public static String getViewModelName() {
        return "com.selsalix.android.features.returnexchange.ui.returnproduct.stepb.ReturnStepBViewModel";
    }
}
