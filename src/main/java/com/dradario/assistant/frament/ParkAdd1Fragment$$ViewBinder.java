package com.dradario.assistant.frament;

import butterknife.ButterKnife;

import com.ali.fixHelper;

public class ParkAdd1Fragment$$ViewBinder<T extends ParkAdd1Fragment>
  implements ButterKnife.ViewBinder
{
  static {
    fixHelper.fixfunc(new int[]{6160, 6161, 6162, 6163, 6164});
  }

  public ParkAdd1Fragment$$ViewBinder() {
  }

  /**
   * Typed overload; the Object overload below is the one ButterKnife.ViewBinder declares, taking
   * the same arguments.
   */
  public native void bind(ButterKnife.Finder finder, T target, Object source);

  @Override
  public native void bind(ButterKnife.Finder finder, Object target, Object source);
  
  public native void unbind(T target);

  @Override
  public native void unbind(Object target);
}
