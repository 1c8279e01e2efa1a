package com.draritor.classic;

import android.view.View;

import java.util.TimerTask;

class ReleaseAnimationTask extends TimerTask {
 final TouchAnimationListener touchListener;
 private final View view;

 ReleaseAnimationTask(TouchAnimationListener touchAnimationListener, View view) {
  this.touchListener = touchAnimationListener;
  this.view = view;
 }

 @Override // java.util.TimerTask, java.lang.Runnable
 public void run() {
  this.touchListener.activity.runOnUiThread(new ViewFadeRunnable(this, this.view));
 }
}
