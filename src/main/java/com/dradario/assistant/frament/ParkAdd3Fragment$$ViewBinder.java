/*
 * Attaches debounced click listeners to the next and section buttons of ParkAdd3Fragment, which
 * call btnNext and btnSetion. No views are stored in fields, so unbind clears nothing, yet
 * findRequiredView still fails if either id is missing from the layout.
 */
package com.dradario.assistant.frament;

import android.view.View;

import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.dradario.assistant.R;

public class ParkAdd3Fragment$$ViewBinder<T extends ParkAdd3Fragment>
  implements ButterKnife.ViewBinder
{
  static {
    fixHelper.fixfunc(new int[]{1533, 1534, 1535, 1536, 1537});
  }

  public ParkAdd3Fragment$$ViewBinder() {
  }

  public void bind(ButterKnife.Finder finder, T target, Object source) {
      View view = finder.findRequiredView(source, R.id.btn_next, "method 'btnNext'");
      view.setOnClickListener(new ParkAdd3Fragment$$ViewBinder$1(this, target));
      view = finder.findRequiredView(source, R.id.btn_area, "method 'btnSetion'");
      view.setOnClickListener(new ParkAdd3Fragment$$ViewBinder$2(this, target));
  }

  @Override
  public void bind(ButterKnife.Finder finder, Object target, Object source) {
      bind(finder, (T) target, source);
  }
  
  public void unbind(T target) {
  }

  @Override
  public void unbind(Object target) {
      unbind((T) target);
  }
}
