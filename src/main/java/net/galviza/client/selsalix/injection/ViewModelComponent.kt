/*
 * Dagger component built from ViewModelModule alone, exposing no accessor methods.
 */
package net.galviza.client.selsalix.injection

import dagger.Component

@Component(
    modules = [
        ViewModelModule::class
    ]
)
interface ViewModelComponent
