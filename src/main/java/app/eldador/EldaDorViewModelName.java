/*
 * Holds the fully qualified class name string of the EldaDor view model.
 */
package app.eldador;

public final class EldaDorViewModelName {
    public static String getEldaDorViewModelName() {
        return "com.selsalix.android.features.myprofile.ui.eldador.EldaDorViewModel";
    }
}
