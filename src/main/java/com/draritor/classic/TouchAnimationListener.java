/*
 * Gives a view a press effect: touch down runs three property animations and schedules a task
 * after 70 ms, while release or cancel cancels it, runs three more and schedules another after 100
 * ms.
 */
package com.draritor.classic;

import android.view.MotionEvent;
import android.view.View;

import unnamed.Base64XorDecoder;

class TouchAnimationListener implements View.OnTouchListener {
 final CreateLockActivity activity;
 private final View view;

 TouchAnimationListener(CreateLockActivity createLockActivity, View view) {
  this.activity = createLockActivity;
  this.view = view;
 }

 @Override
 public boolean onTouch(View view, MotionEvent motionEvent) {
  int action = motionEvent.getAction();
  if (action == MotionEvent.ACTION_DOWN) {
   this.activity.animateProperty(this.view, Base64XorDecoder.decode(""), 3.0d, 8.0d);
   this.activity.animateProperty(this.view, Base64XorDecoder.decode(""), 0.9d, 70.0d);
   this.activity.animateProperty(this.view, Base64XorDecoder.decode(""), 0.9d, 70.0d);
   // The task is kept on the activity so the release branch can reach and cancel it.
   this.activity.timerTask = new CreateLockPressTask(this, this.view);
   this.activity.timer.schedule(this.activity.timerTask, 70L);
   return false;
  } else if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
   return false;
  } else {
   // This stops the press task from firing if release comes within 70 ms.
   this.activity.timerTask.cancel();
   this.activity.animateProperty(this.view, Base64XorDecoder.decode(""), 9.0d, 10.0d);
   this.activity.animateProperty(this.view, Base64XorDecoder.decode(""), 1.1d, 100.0d);
   this.activity.animateProperty(this.view, Base64XorDecoder.decode(""), 1.1d, 100.0d);
   this.activity.timerTask = new CreateLockReleaseTask(this, this.view);
   this.activity.timer.schedule(this.activity.timerTask, 100L);
   return false;
  }
 }
}
