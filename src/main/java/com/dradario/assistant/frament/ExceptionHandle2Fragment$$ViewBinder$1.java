/*
 * Listener the binder attaches to the photo button. Each tap that gets through the debounce calls
 * btnPhotoTake, which opens the camera at once or first asks for camera permission.
 */
package com.dradario.assistant.frament;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

/**
 * Keeps binder and target for doClick. The debouncing base drops repeat taps first.
 */
class ExceptionHandle2Fragment$$ViewBinder$1 extends DebouncingOnClickListener {
  ExceptionHandle2Fragment$$ViewBinder binder;

  ExceptionHandle2Fragment target;

  static {
    fixHelper.fixfunc(new int[]{7006, 7007});
  }

  ExceptionHandle2Fragment$$ViewBinder$1(ExceptionHandle2Fragment$$ViewBinder binder, ExceptionHandle2Fragment target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
      target.btnPhotoTake();
  }

}
