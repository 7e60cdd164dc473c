package app.injection;

public final class ViewModelClassName {

    /**
     * Return the fully qualified class name of the ViewModel.
     */
    public static String getClassName() {
        // This is a plain string, so renaming the ViewModel class does not update it.
        return "com.selsalix.android.features.contentpage.ui.contents.bestseller.BestSellerViewModel";
    }
}
