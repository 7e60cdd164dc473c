/*
 * Abstract type exposing Hilt's view-model-factories entry point.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class BaseFragmentEntryPoint implements HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
