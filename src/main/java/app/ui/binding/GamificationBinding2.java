/*
 * Abstract data binding base for a layout with a cloud background, an image and three linear
 * containers, plus one text variable. Subclasses implement setText; this class only stores the
 * view references it is given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.selsalix.android.gamification.base.BaseCloudBackgroundLayout;

public abstract class GamificationBinding2 extends ViewDataBinding {
  public final BaseCloudBackgroundLayout backgroundLayout;

  public final ImageView imageView;

  public final LinearLayout firstContainer;

  public final LinearLayout secondContainer;

  public final LinearLayout thirdContainer;

  /**
   * Not assigned anywhere in this class, so it stays null until a subclass or a caller sets it.
   */
  public String mText;

  public GamificationBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      BaseCloudBackgroundLayout backgroundLayout, ImageView imageView,
      LinearLayout firstContainer, LinearLayout secondContainer, LinearLayout thirdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.imageView = imageView;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
  }

  public abstract void setText(String text);
}
