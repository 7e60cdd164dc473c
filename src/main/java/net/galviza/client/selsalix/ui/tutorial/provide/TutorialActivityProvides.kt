/*
 * Dagger module whose ContributesAndroidInjector method makes dagger.android generate an injector,
 * so TutorialFragment can have its members injected.
 */
package net.galviza.client.selsalix.ui.tutorial.provide

import dagger.Module
import dagger.android.ContributesAndroidInjector
import net.galviza.client.selsalix.ui.tutorial.fragment.TutorialFragment

@Module
abstract class TutorialActivityProvides {

    @ContributesAndroidInjector
    abstract fun bindTutorialFragment(): TutorialFragment

}
