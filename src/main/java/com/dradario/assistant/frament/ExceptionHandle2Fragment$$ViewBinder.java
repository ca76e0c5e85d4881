package com.dradario.assistant.frament;

import butterknife.ButterKnife;

import com.ali.fixHelper;

/**
 * The generic bound lets one binder serve any subclass of the fragment.
 */
public class ExceptionHandle2Fragment$$ViewBinder<T extends ExceptionHandle2Fragment> implements ButterKnife.ViewBinder<T> {
  static {
    fixHelper.fixfunc(new int[]{4697, 4698, 4699, 4700, 4701});
  }

  @Override
  public native void bind(ButterKnife.Finder finder, T target, Object source);

  @Override
  public native void unbind(T target);
}
