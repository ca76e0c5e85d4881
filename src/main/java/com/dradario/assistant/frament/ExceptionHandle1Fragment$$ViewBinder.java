/*
 * Puts the gateway number field and the next button of ExceptionHandle1Fragment's layout into its
 * fields, and hooks that button to its click handler. unbind nulls the same two fields, so the
 * fragment keeps no view after unbinding.
 */
package com.dradario.assistant.frament;

import android.view.View;

import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.dradario.assistant.R;

public class ExceptionHandle1Fragment$$ViewBinder<T extends ExceptionHandle1Fragment> implements ButterKnife.ViewBinder<T> {
  static {
    fixHelper.fixfunc(new int[]{7265, 7266, 7267, 7268, 7269});
  }

  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
      View view = finder.findRequiredView(source, R.id.et_gateway_no, "field 'etGatewayNo'");
      target.etGatewayNo = finder.castView(view, R.id.et_gateway_no, "field 'etGatewayNo'");
      // One lookup feeds both the btnNext field and the listener, so the listener sits on exactly
      // the view stored in the field.
      view = finder.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'btnNext'");
      target.btnNext = finder.castView(view, R.id.btn_next, "field 'btnNext'");
      view.setOnClickListener(new ExceptionHandle1Fragment$$ViewBinder$1(this, target));
  }

  @Override
  public void unbind(T target) {
      target.etGatewayNo = null;
      target.btnNext = null;
  }
}
