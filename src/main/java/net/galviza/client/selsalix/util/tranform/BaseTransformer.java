package net.galviza.client.selsalix.util.tranform;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A page transformer whose subclasses move each page by its position.
 */
public abstract class BaseTransformer implements ViewPager.PageTransformer {

    protected abstract void onTransform(View view, float position);

    protected void onPreTransform(View view, float position) {
    }

    @Override
    public void transformPage(View page, float position) {
        onPreTransform(page, position);
        onTransform(page, position);
    }
}
