package app.info;

public final class WebviewPagesViewModelNames {

    /**
     * Fully qualified ViewModel class name.
     */
    public static String getViewModelClassName() {
        // Plain string, so renaming or moving that class leaves it stale.
        return "com.selsalix.android.view.pages.other.WebviewPagesViewModel";
    }
}
