package com.selsalix.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

// Sets a custom viewPager class
/*
Swallows IllegalArgumentException thrown while intercepting touch events
*/
class SelsalixViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)

        } catch (e: IllegalArgumentException) {
            e.printStackTrace();
            // Returning false leaves the event with the children instead of starting a page drag.
            false
        }
    }


}
