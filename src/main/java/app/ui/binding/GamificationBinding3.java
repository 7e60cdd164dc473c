package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalix.android.gamification.base.BaseCloudBackgroundLayout;

import gamification.leaderboard.LeaderboardViewModel;

/**
 * Data-binding base holding the layout's cloud background and list. setModel is left to the
 * generated subclass, and model starts as null.
 */
public abstract class GamificationBinding3 extends ViewDataBinding {
  public final BaseCloudBackgroundLayout cloudBackground;

  public final RecyclerView recyclerView;

  public LeaderboardViewModel model;

  public GamificationBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      BaseCloudBackgroundLayout cloudBackground, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cloudBackground = cloudBackground;
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(LeaderboardViewModel model);
}
