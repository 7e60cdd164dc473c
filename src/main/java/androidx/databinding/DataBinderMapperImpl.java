/*
 * Routes each layout to a binding mapper. The constructor registers the newer mapper before the
 * older one. getDataBinder sends the layouts in OLDER_FIRST straight to the older mapper, and
 * every other layout goes through the merged lookup.
 */
package androidx.databinding;

import android.view.View;
import com.solidict.selsalix.R;
import java.util.Arrays;
import java.util.List;

/** DataBindingUtil instantiates this class by name: it joins the mappers of both versions. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /** Layouts both versions bind whose only users expect the older binding classes. */
    private static final List<Integer> OLDER_FIRST = Arrays.asList(R.layout.activity_gamification_secret_customer,
        R.layout.activity_gamification_knowledge_competition, R.layout.item_gamification_knowledge_competition_answers,
        R.layout.activity_gamification_badges, R.layout.item_gamification_badges, R.layout.activity_gamification_profile_avatar,
        R.layout.activity_gamification_profile, R.layout.activity_gamification_menu, R.layout.dialog_gamification,
        R.layout.item_gamification_leaderboard, R.layout.item_gamification_leaderboard_filter);
    /**
     * One instance is both a registered mapper and the direct target for OLDER_FIRST, so both
     * paths use the same mapper.
     */
    private final DataBinderMapper older = new net.galviza.client.selsalix.DataBinderMapperImpl();

    DataBinderMapperImpl() {
        addMapper(new com.selsalix.android.DataBinderMapperImpl());
        addMapper(older);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The merged lookup asks mappers in the order they were added, so without this check these
        // layouts would reach the newer mapper first.
        return OLDER_FIRST.contains(layoutId) ? older.getDataBinder(component, view, layoutId) : super.getDataBinder(component, view, layoutId);
    }
}
