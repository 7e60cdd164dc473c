/*
 * Abstract data-binding holder for a leaderboard layout with a cloud-background container and a
 * RecyclerView, plus a GamificationLeaderboardActivityViewModel variable named model that a
 * concrete subclass receives through setModel. Both views are fixed at construction and passed in
 * by the subclass alongside the standard ViewDataBinding arguments.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalix.android.gamification.base.BaseCloudBackgroundLayout;

import net.galviza.client.selsalix.ui.gamification.menu.leaderboard.GamificationLeaderboardActivityViewModel;

public abstract class GamificationBinding3 extends ViewDataBinding {
  public final BaseCloudBackgroundLayout cloudBackground;

  public final RecyclerView recyclerView;

  public GamificationLeaderboardActivityViewModel model;

  public GamificationBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      BaseCloudBackgroundLayout cloudBackground, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cloudBackground = cloudBackground;
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(GamificationLeaderboardActivityViewModel model);
}
