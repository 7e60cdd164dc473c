package com.selsalix.android.common.view.shimmerlayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Holds the grey placeholder blocks shown while a list loads.
 */
class ShimmerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
