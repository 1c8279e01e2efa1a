/*
 * Timer task that hands a ViewAnimationRunnable for its view to the owning activity's UI thread,
 * where views must be changed.
 */
package com.draritor.classic;

import android.view.View;

import java.util.TimerTask;

class CreateLockPressTask extends TimerTask {

final TouchAnimationListener owner;
private final View view;

CreateLockPressTask(TouchAnimationListener owner, View view) {
    this.owner = owner;
    this.view = view;
}

@Override
public void run()
{
    // TimerTask.run executes on the Timer's own thread, so the animation is posted instead of run
    // here.
    owner.activity.runOnUiThread(new ViewAnimationRunnable(this , view));
}

}
