/*
 * Combines Hilt's activity component builder and activity-retained lifecycle entry points in one
 * abstract type.
 */
package app.di;

public abstract class BaseRetainedEntryPoint implements dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
