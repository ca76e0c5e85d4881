package com.dradario.assistant.frament;

import butterknife.ButterKnife;

import com.ali.fixHelper;

public class ParkAdd3Fragment$$ViewBinder<T extends ParkAdd3Fragment>
  implements ButterKnife.ViewBinder
{
  static {
    fixHelper.fixfunc(new int[]{1533, 1534, 1535, 1536, 1537});
  }

  public ParkAdd3Fragment$$ViewBinder() {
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
