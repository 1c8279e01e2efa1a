/*
 * Gives targetView a press-and-release animation. On touch down it starts three animateProperty
 * calls and schedules a FaustPressTask on the activity's shared timer after 70 ms; on up or cancel
 * it cancels the pending task, starts three more animations and schedules a FaustReleaseTask after
 * 100 ms. The activity's timerTask field holds whichever task was scheduled last, so the release
 * phase cancels the press task if it has not run yet.
 */
package com.draritor.classic;

import android.view.MotionEvent;
import android.view.View;

import unnamed.Base64XorDecoder;

class FaustTouchListener implements View.OnTouchListener {

    final FaustActivity activity;
    private final View targetView;

    FaustTouchListener(FaustActivity activity, View targetView) {
        this.activity = activity;
        this.targetView = targetView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction())  {
            case MotionEvent.ACTION_DOWN:
                activity.animateProperty(targetView, Base64XorDecoder.decode(""), 3, 8);
                activity.animateProperty(targetView, Base64XorDecoder.decode(""), 0.9, 70);
                activity.animateProperty(targetView, Base64XorDecoder.decode(""), 0.9, 70);
                activity.timerTask = new FaustPressTask(this, targetView);
                activity.timer.schedule(activity.timerTask, 70);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                // Relies on a DOWN having stored timerTask first; cancelling a task that has
                // already run has no effect.
                activity.timerTask.cancel();
                activity.animateProperty(targetView, Base64XorDecoder.decode(""), 9, 10);
                activity.animateProperty(targetView, Base64XorDecoder.decode(""), 1.1, 100);
                activity.animateProperty(targetView, Base64XorDecoder.decode(""), 1.1, 100);
                activity.timerTask = new FaustReleaseTask(this, targetView);
                activity.timer.schedule(activity.timerTask, 100);
                break;
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch and click handling
        // still receives it.
        return false;
    }
}
