/*
 * A SeekBar turned on its side. Drawing, measuring and size changes swap the two axes, and touch
 * handling computes progress itself from the vertical position. The listener is kept in its own
 * field and never passed to the base class, so the only change events it receives are the ones
 * sent from onTouchEvent and setProgressAndThumb.
 */
package vn.lorreto.com.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

public class VerticalSeekBar extends SeekBar {
    private OnSeekBarChangeListener changeListener;
    /**
     * Last progress reported to the listener. It starts at 0, so a first move to 0 sends no
     * change.
     */
    private int lastProgress = 0;

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public synchronized int getMaximum(){
        return getMax();
    }

    // Draws the horizontal bar rotated so it runs from bottom to top
    @Override
    protected void onDraw(Canvas c) {
        // After rotating by -90 degrees the bar would be drawn above the view. Translating by
        // -height along the rotated x axis brings it back inside the bounds.
        c.rotate(-90);
        c.translate(-getHeight(), 0);

        super.onDraw(c);
    }

    // Width and height are swapped to match the rotated drawing
    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Passes height as width so the base class lays out its track along the view's vertical
        // length.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if(changeListener != null) {
                    changeListener.onStartTrackingTouch(this);
                }
                setPressed(true);
                setSelected(true);
                break;

            case MotionEvent.ACTION_MOVE:
                super.onTouchEvent(event);

                // Progress from the vertical touch position, top is the maximum
                int progress = getMax() - (int)(getMax() * event.getY() / getHeight());
                if(progress < 0) {
                    progress = 0;
                }
                if(progress > getMax()) {
                    progress = getMax();
                }
                setProgress(progress);
                if(progress != lastProgress) {
                    lastProgress = progress;
                    if(changeListener != null) {
                        changeListener.onProgressChanged(this, progress, true);
                    }
                }

                // Calling onSizeChanged again makes the base class place the thumb for the new
                // progress.
                onSizeChanged(getWidth(), getHeight(), 0, 0);

                setPressed(true);
                setSelected(true);

                break;

            case MotionEvent.ACTION_UP:
                if(changeListener != null) {
                    changeListener.onStopTrackingTouch(this);
                }
                setPressed(false);
                setSelected(false);
                break;

            case MotionEvent.ACTION_CANCEL:
                super.onTouchEvent(event);
                setPressed(false);
                setSelected(false);

                break;
        }
        return true;
    }

    public synchronized void setMaximum(int maximum){
        setMax(maximum);
    }
    /**
     * Sets progress from code but reports it with fromUser true, and only when it differs from the
     * last reported value.
     */
    public synchronized void setProgressAndThumb(int progress) {
        setProgress(progress);
        onSizeChanged(getWidth(), getHeight(), 0, 0);
        if(progress != lastProgress) {
            lastProgress = progress;
            if(changeListener != null) {
                changeListener.onProgressChanged(this, progress, true);
            }
        }
    }

    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener onSeekBarChangeListener) {
        this.changeListener = onSeekBarChangeListener;
    }
}
