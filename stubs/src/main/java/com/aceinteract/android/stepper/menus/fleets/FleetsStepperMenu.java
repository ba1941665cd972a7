// Stand-in for com.aceinteract.android:stepper (not served): the "fleets" menu, one bar per step,
// filled up to the current one. While running it moves to the next step after each step's time;
// pause() holds it, resume() goes on.
package com.aceinteract.android.stepper.menus.fleets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.Menu;
import android.view.View;

public class FleetsStepperMenu extends View {
    private static final long STEP_MILLIS = 5000;
    private static final int DONE_COLOR = 0xFF1E4FD8;
    private static final int TODO_COLOR = 0xFFC9D3EE;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable next;
    private Menu menu;
    private int currentStep;
    private boolean paused;

    public FleetsStepperMenu(Context context, Runnable next) {
        super(context);
        this.next = next;
    }

    public void setMenu(Menu menu) {
        this.menu = menu;
        invalidate();
    }

    public void setCurrentStep(int step) {
        currentStep = step;
        invalidate();
        schedule();
    }

    public void pause() {
        paused = true;
        removeCallbacks(next);
    }

    public void resume() {
        paused = false;
        removeCallbacks(next);
        next.run();
    }

    private void schedule() {
        removeCallbacks(next);
        if (!paused) {
            postDelayed(next, STEP_MILLIS);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (4 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int steps = menu == null ? 0 : menu.size();
        if (steps == 0) {
            return;
        }
        float gap = getHeight();
        float width = (getWidth() - gap * (steps - 1)) / steps;
        for (int i = 0; i < steps; i++) {
            paint.setColor(i <= currentStep ? DONE_COLOR : TODO_COLOR);
            float left = i * (width + gap);
            canvas.drawRect(left, 0, left + width, getHeight(), paint);
        }
    }
}
