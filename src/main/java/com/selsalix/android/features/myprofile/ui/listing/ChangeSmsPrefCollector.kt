/*
 * Receives results of an SMS preference update and ignores every emitted value.
 */
package com.selsalix.android.features.myprofile.ui.listing

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

class ChangeSmsPrefCollector : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        // no-op
    }
}
