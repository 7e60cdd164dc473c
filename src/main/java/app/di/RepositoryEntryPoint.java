/*
 * Combines app injection, the API repository provider, the getContext-fix flag and the
 * retained-component-builder entry points in one type.
 */
package app.di;

import com.selsalix.android.datamodel.services.api.ApiModule;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class RepositoryEntryPoint implements AppInjector, ApiModule.RepositoryProviderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
