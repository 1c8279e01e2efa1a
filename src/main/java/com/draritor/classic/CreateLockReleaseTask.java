/*
 * Timer task that runs on the Timer's background thread and posts a CreateLockReleaseRunnable for
 * the view to the listener's activity, so the animations run on the UI thread.
 */
package com.draritor.classic;

import android.view.View;

import java.util.TimerTask;

class CreateLockReleaseTask extends TimerTask {
 final TouchAnimationListener touchListener;
 private final View view;

 CreateLockReleaseTask(TouchAnimationListener touchAnimationListener, View view) {
  this.touchListener = touchAnimationListener;
  this.view = view;
 }

 @Override // java.util.TimerTask, java.lang.Runnable
 public void run() {
  // The runnable gets this task so it can reach the activity through touchListener.
  this.touchListener.activity.runOnUiThread(new CreateLockReleaseRunnable(this, this.view));
 }
}
