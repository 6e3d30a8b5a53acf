/*
 * Limits the pull-to-refresh gesture to touches in the top 100 dp of the layout, so touches lower
 * down go straight to the child views.
 */
package com.drararix.rocketcasino.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {

    private int swipeZoneHeight; // Высота зоны отклика на свайп

    public CustomSwipeRefreshLayout(Context context) {
        super(context);
        // Uses the same dp-to-pixel conversion as the other constructor, so keep the two in step.
        swipeZoneHeight = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                100,
                getResources().getDisplayMetrics()
        );
    }

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Переводим высоту зоны отклика из density-independent pixels (dp) в пиксели
        swipeZoneHeight = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                100,
                getResources().getDisplayMetrics()
        );
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Разрешаем свайп только в заданной зоне
        if (ev.getY() < swipeZoneHeight) {
            // getY is relative to this view's top. At density 2.0 the zone is 200 px, so y=150
            // reaches the base class while y=250 does not.
            return super.onInterceptTouchEvent(ev);
        }
        // Never intercepting here lets the child keep handling its own drags.
        return false;
    }
}
