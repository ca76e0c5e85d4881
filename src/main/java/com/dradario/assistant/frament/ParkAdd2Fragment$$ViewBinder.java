package com.dradario.assistant.frament;

import butterknife.ButterKnife;

import com.ali.fixHelper;

public class ParkAdd2Fragment$$ViewBinder<T extends ParkAdd2Fragment>
  implements ButterKnife.ViewBinder
{
  static {
    fixHelper.fixfunc(new int[]{92, 93, 94, 95, 96});
  }

  public ParkAdd2Fragment$$ViewBinder() {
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
