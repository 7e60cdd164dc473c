/*
 * Groups Hilt's activity view-model-factory and fragment-component-builder entry points into one
 * abstract type.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseActivityEntryPoint implements DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
