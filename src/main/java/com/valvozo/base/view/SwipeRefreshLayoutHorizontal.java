/*
 * Intercepts vertical pulls for refreshing but leaves sideways drags to the children. Each down
 * resets the gesture, and moves decide whether it is sideways.
 */
package com.valvozo.base.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * A pull-to-refresh layout that leaves mostly sideways drags to its children.
 */
public class SwipeRefreshLayoutHorizontal extends SwipeRefreshLayout {
    private final int touchSlop;
    private float startX;
    private float startY;
    private boolean sideways;

    public SwipeRefreshLayoutHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            startX = event.getX();
            startY = event.getY();
            sideways = false;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = Math.abs(event.getX() - startX);
            // The flag is latched: once a move is past the touch slop horizontally and wider than
            // tall, it stays set until the next down. With slop 8, dx 12 and dy 5 set it.
            sideways = sideways || (dx > touchSlop && dx > Math.abs(event.getY() - startY));
        }
        // While the flag holds, returning false leaves the events to the child.
        return !sideways && super.onInterceptTouchEvent(event);
    }
}
