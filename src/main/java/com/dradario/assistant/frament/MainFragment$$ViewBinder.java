/*
 * Attaches one debounced listener to each of MainFragment's three buttons. It stores no view on
 * the fragment, so unbind has nothing to clear.
 */
package com.dradario.assistant.frament;

import android.view.View;

import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.dradario.assistant.R;

public class MainFragment$$ViewBinder<T extends MainFragment> implements ButterKnife.ViewBinder<T> {
  static {
    fixHelper.fixfunc(new int[]{1085, 1086, 1087, 1088, 1089});
  }

  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
      View view = finder.findRequiredView(source, R.id.btn_park_add, "method 'btnParkAdd'");
      view.setOnClickListener(new MainFragment$$ViewBinder$1(this, target));
      view = finder.findRequiredView(source, R.id.btn_operate_list, "method 'btnOperateList'");
      view.setOnClickListener(new MainFragment$$ViewBinder$2(this, target));
      view = finder.findRequiredView(source, R.id.btn_exception_handle, "method 'btnExceptionHandle'");
      view.setOnClickListener(new MainFragment$$ViewBinder$3(this, target));
  }

  /**
   * Empty because bind assigns no fields. Any view field that bind begins to assign would need
   * nulling here too.
   */
  @Override
  public void unbind(T target) {
  }
}
