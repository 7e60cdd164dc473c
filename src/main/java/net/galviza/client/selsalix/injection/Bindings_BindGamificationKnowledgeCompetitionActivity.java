/*
 * Enables dagger.android injection for GamificationKnowledgeCompetitionActivity. The module
 * contributes the activity's subcomponent as a child of the installing component and maps the
 * activity class to the subcomponent factory. Each activity instance is then injected from its own
 * newly created subcomponent, and @PerActivity objects are scoped to it.
 */
package net.galviza.client.selsalix.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.base.injection.scopes.PerActivity;
import com.selsalix.android.gamification.pages.board.knowledgeCompetition.GamificationKnowledgeCompetitionActivity;

@Module(subcomponents = Bindings_BindGamificationKnowledgeCompetitionActivity.GamificationKnowledgeCompetitionActivitySubcomponent.class)
public abstract class Bindings_BindGamificationKnowledgeCompetitionActivity {

    private Bindings_BindGamificationKnowledgeCompetitionActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(GamificationKnowledgeCompetitionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GamificationKnowledgeCompetitionActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent
    public interface GamificationKnowledgeCompetitionActivitySubcomponent extends AndroidInjector<GamificationKnowledgeCompetitionActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GamificationKnowledgeCompetitionActivity> {

        }
    }
}
