/*
 * Contract that BaseApplication casts its generated component to, so it can inject the app.
 */
package app.di;

import com.selsalix.android.core.SelsalixApp;

public interface AppInjector {
    void injectApp(SelsalixApp app);
}
