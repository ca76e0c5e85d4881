/*
 * Binds ExceptionHandle2Fragment's photo preview and close view into fields, and attaches
 * debounced listeners to its photo and submit buttons. unbind nulls only those two fields, because
 * the two buttons get listeners but no field.
 */
package com.dradario.assistant.frament;

import android.view.View;

import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.dradario.assistant.R;

public class ExceptionHandle2Fragment$$ViewBinder<T extends ExceptionHandle2Fragment> implements ButterKnife.ViewBinder<T> {
  static {
    fixHelper.fixfunc(new int[]{4697, 4698, 4699, 4700, 4701});
  }

  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
      View view = finder.findRequiredView(source, R.id.iv_phone, "field 'ivPhone'");
      target.ivPhone = finder.castView(view, R.id.iv_phone, "field 'ivPhone'");
      view = finder.findRequiredView(source, R.id.btn_close, "field 'btnColose'");
      target.btnColose = finder.castView(view, R.id.btn_close, "field 'btnColose'");
      // The view variable is reused, so each setOnClickListener applies to the view found just
      // before it. If an id is missing, the description string names the method in the error.
      view = finder.findRequiredView(source, R.id.btn_photo_take, "method 'btnPhotoTake'");
      view.setOnClickListener(new ExceptionHandle2Fragment$$ViewBinder$1(this, target));
      view = finder.findRequiredView(source, R.id.btn_submit, "method 'btnSubmit'");
      view.setOnClickListener(new ExceptionHandle2Fragment$$ViewBinder$2(this, target));
  }

  @Override
  public void unbind(T target) {
      target.ivPhone = null;
      target.btnColose = null;
  }
}
