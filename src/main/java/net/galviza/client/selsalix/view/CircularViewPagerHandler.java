package net.galviza.client.selsalix.view;

import androidx.viewpager.widget.ViewPager;

/**
 * Makes a pager go round: scrolling past the last page shows the first, and before the first the last.
 */
public class CircularViewPagerHandler implements ViewPager.OnPageChangeListener {
    private final ViewPager viewPager;
    private int currentPosition;
    private int scrollState;

    public CircularViewPagerHandler(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // an idle state after a drag that did not move means the edge was pulled
        if (state == ViewPager.SCROLL_STATE_IDLE && scrollState == ViewPager.SCROLL_STATE_DRAGGING
                && viewPager.getAdapter() != null) {
            int last = viewPager.getAdapter().getCount() - 1;
            if (currentPosition == 0) {
                viewPager.setCurrentItem(last, false);
            } else if (currentPosition == last) {
                viewPager.setCurrentItem(0, false);
            }
        }
        scrollState = state;
    }
}
