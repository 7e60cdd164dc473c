package app.di;

import checks.ChecksEntryPoint;

import com.selsalix.android.datamodel.services.api.ApiModule;

import contextfix.ContextFixChecker;

/**
 * Includes AppInjector, the interface BaseApplication casts its component to for injectApp.
 */
public abstract class RepositoryEntryPoint implements AppInjector, ApiModule.RepositoryProviderEntryPoint,
        ContextFixChecker.EntryPoint, dagger.hilt.android.internal.managers.b_2.b_3, ChecksEntryPoint {
}
