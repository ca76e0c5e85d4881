package com.dradario.assistant.frament;

import butterknife.ButterKnife;

import com.ali.fixHelper;

/**
 * The generic bound lets one binder serve any subclass of the fragment.
 */
public class ExceptionHandle1Fragment$$ViewBinder<T extends ExceptionHandle1Fragment> implements ButterKnife.ViewBinder<T> {
  static {
    fixHelper.fixfunc(new int[]{7265, 7266, 7267, 7268, 7269});
  }

  @Override
  public native void bind(ButterKnife.Finder finder, T target, Object source);

  @Override
  public native void unbind(T target);
}
