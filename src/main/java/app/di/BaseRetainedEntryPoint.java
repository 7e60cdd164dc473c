package app.di;

import checks.ChecksEntryPoint;

import components.RetainedComponentEntryPoint;

/**
 * Collects the retained-level entry-point interfaces in a single type.
 */
public abstract class BaseRetainedEntryPoint implements RetainedComponentEntryPoint,
        dagger.hilt.android.internal.managers.a_2.a_3, dagger.hilt.android.internal.managers.b_2.d_2,
        ChecksEntryPoint {
}
