/*
 * Runs three animateProperty calls on one fixed view, through the activity reached via task.owner.
 * Each call passes a decoded property name, a target value and a duration.
 */
package com.draritor.classic;

import android.view.View;

import unnamed.Base64XorDecoder;

class ViewAnimationRunnable implements Runnable {

final CreateLockPressTask task;
private final View view;

ViewAnimationRunnable(CreateLockPressTask task, View view) {
    this.task = task;
    this.view = view;
}

@Override
public void run()
{
    task.owner.activity.animateProperty(view, Base64XorDecoder.decode(""), 1, 10);
    task.owner.activity.animateProperty(view, Base64XorDecoder.decode(""), 0.88d, 100);
    task.owner.activity.animateProperty(view, Base64XorDecoder.decode(""), 0.88d, 100);
}

}
