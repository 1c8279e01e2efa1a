// Stand-in for the pattern-lock library's view (no registry serves it): a square grid of dots that turns
// the finger's path over them into a list of Dots, tells its listeners, and draws itself in the colours set.
package com.andrognito.patternlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.andrognito.patternlockview.listener.PatternLockViewListener;

import java.util.ArrayList;
import java.util.List;

public class PatternLockView extends View {

    public static class Dot {
        public final int row, column;

        Dot(int row, int column) {
            this.row = row;
            this.column = column;
        }
    }

    /**
     * The library also defines AUTO_DRAW as 1, which this stub leaves out; here 1 is only the
     * private DRAWING state.
     */
    public static final class PatternViewMode {
        public static final int CORRECT = 0;
        public static final int WRONG = 2;

        private PatternViewMode() {
        }
    }

    private static final int DRAWING = 1;

    private final List<PatternLockViewListener> listeners = new ArrayList<>();
    private final List<Dot> pattern = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int dotCount = 3;
    private int viewMode = DRAWING;
    private int normalColor = 0xFFFFFFFF, correctColor = 0xFF4CAF50, wrongColor = 0xFFF44336;

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    public void addPatternLockListener(PatternLockViewListener listener) {
        listeners.add(listener);
    }

    public void setNormalStateColor(int color) {
        normalColor = color;
        invalidate();
    }

    public void setCorrectStateColor(int color) {
        correctColor = color;
        invalidate();
    }

    public void setWrongStateColor(int color) {
        wrongColor = color;
        invalidate();
    }

    public void setDotCount(int count) {
        dotCount = count;
        clearPattern();
    }

    public int getDotCount() {
        return dotCount;
    }

    public void setViewMode(int mode) {
        viewMode = mode;
        invalidate();
    }

    public void clearPattern() {
        pattern.clear();
        viewMode = DRAWING;
        invalidate();
        for (PatternLockViewListener listener : listeners) {
            listener.onCleared();
        }
    }

    private float cell() {
        return (float) Math.min(getWidth(), getHeight()) / dotCount;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                clearPattern();
                for (PatternLockViewListener listener : listeners) {
                    listener.onStarted();
                }
                addDotAt(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                addDotAt(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
                addDotAt(event.getX(), event.getY());
                List<Dot> drawn = new ArrayList<>(pattern);
                // onComplete fires on every lift here, even when no dot was hit, whereas the
                // library reports a completed pattern only when it is not empty.
                for (PatternLockViewListener listener : listeners) {
                    listener.onComplete(drawn);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void addDotAt(float x, float y) {
        float cell = cell();
        if (cell <= 0) {
            return;
        }
        int column = (int) (x / cell), row = (int) (y / cell);
        if (row < 0 || column < 0 || row >= dotCount || column >= dotCount) {
            return;
        }
        float dx = x - (column + 0.5f) * cell, dy = y - (row + 0.5f) * cell;
        if (dx * dx + dy * dy > cell * cell * 0.1f) {
            return;
        }
        for (Dot dot : pattern) {
            if (dot.row == row && dot.column == column) {
                return;
            }
        }
        pattern.add(new Dot(row, column));
        invalidate();
        List<Dot> progress = new ArrayList<>(pattern);
        for (PatternLockViewListener listener : listeners) {
            listener.onProgress(progress);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = cell();
        int drawnColor = viewMode == PatternViewMode.CORRECT ? correctColor : viewMode == PatternViewMode.WRONG ? wrongColor : normalColor;
        paint.setColor(normalColor);
        for (int row = 0; row < dotCount; row++) {
            for (int column = 0; column < dotCount; column++) {
                canvas.drawCircle((column + 0.5f) * cell, (row + 0.5f) * cell, cell * 0.08f, paint);
            }
        }
        paint.setColor(drawnColor);
        for (int i = 0; i < pattern.size(); i++) {
            Dot dot = pattern.get(i);
            canvas.drawCircle((dot.column + 0.5f) * cell, (dot.row + 0.5f) * cell, cell * 0.14f, paint);
            if (i > 0) {
                Dot last = pattern.get(i - 1);
                canvas.drawLine((last.column + 0.5f) * cell, (last.row + 0.5f) * cell, (dot.column + 0.5f) * cell, (dot.row + 0.5f) * cell, paint);
            }
        }
    }
}
