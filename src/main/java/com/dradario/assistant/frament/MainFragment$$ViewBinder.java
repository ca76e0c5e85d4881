package com.dradario.assistant.frament;

import butterknife.ButterKnife;

import com.ali.fixHelper;

/**
 * The generic bound lets one binder serve any MainFragment subclass.
 */
public class MainFragment$$ViewBinder<T extends MainFragment> implements ButterKnife.ViewBinder<T> {
  static {
    fixHelper.fixfunc(new int[]{1085, 1086, 1087, 1088, 1089});
  }

  @Override
  public native void bind(ButterKnife.Finder finder, T target, Object source);

  @Override
  public native void unbind(T target);
}
