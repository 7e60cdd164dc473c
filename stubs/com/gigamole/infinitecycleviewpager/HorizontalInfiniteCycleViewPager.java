// Stand-in for InfiniteCycleViewPager (com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager): a
// ViewPager whose side pages are shown smaller beside the centre one. Pages do not wrap around.
package com.gigamole.infinitecycleviewpager;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

public class HorizontalInfiniteCycleViewPager extends ViewPager {
    public HorizontalInfiniteCycleViewPager(Context context) { this(context, null); }

    public HorizontalInfiniteCycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipToPadding(false);
        setPageTransformer(false, (page, position) -> {
            float scale = 1f - 0.2f * Math.min(1f, Math.abs(position));
            page.setScaleX(scale);
            page.setScaleY(scale);
        });
    }
}
