package com.dratevo.stardewvalleyplanner.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatToggleButton

/**
 * A toggle button as tall as it is wide: one day of the task screen's day selectors.
 */
class SquareButtonView(context: Context, attrs: AttributeSet? = null) : AppCompatToggleButton(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
}
