/*
 * Runs on the UI thread after CreateLockReleaseTask fires and makes three animateProperty calls on
 * the view through the listener's activity.
 */
package com.draritor.classic;

import android.view.View;

import unnamed.Base64XorDecoder;

class CreateLockReleaseRunnable implements Runnable {

final CreateLockReleaseTask task;
private final View view;

CreateLockReleaseRunnable(CreateLockReleaseTask task, View view) {
    this.task = task;
    this.view = view;
}

@Override
public void run()
{
    // The activity is reached through task.touchListener, so the task must keep its listener
    // reference.
    task.touchListener.activity.animateProperty(view, Base64XorDecoder.decode(""), 8, 8);
    task.touchListener.activity.animateProperty(view, Base64XorDecoder.decode(""), 1, 100);
    task.touchListener.activity.animateProperty(view, Base64XorDecoder.decode(""), 1, 100);
}

}
