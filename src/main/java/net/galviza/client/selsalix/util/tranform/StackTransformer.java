/*
 * Lays views out as a stack: each view shifts and drops in 8dp steps by position, fades with
 * distance, and is narrowed to 93% width.
 */
package net.galviza.client.selsalix.util.tranform;

import android.view.View;

import net.galviza.client.selsalix.base.util.ThemeUtil;

public class StackTransformer extends BaseTransformer {

  @Override
  protected void onTransform(View view, float position) {
    view.setTranslationX(position < 0
      ? -ThemeUtil.dpToPx(view.getContext(), 8)
      : -view.getWidth() * position + (position - 1) * ThemeUtil.dpToPx(view.getContext(), 8));

    view.setTranslationY(-(position - 2) * ThemeUtil.dpToPx(view.getContext(), 8));

    if (position <= -3f || position >= 3f) {
      view.setAlpha(0f);
    } else {
      // Alpha is 1 at position 0, 0.75 at ±1 and 0.5 at ±2, and nears 0.25 close to ±3 before the
      // branch above drops it to 0.
      view.setAlpha((-Math.abs(position) + 3) / 4 + .25f);
    }

    view.setScaleX(.93f);
  }

  @Override
  protected void onPreTransform(View view, float position) {
  }
}
