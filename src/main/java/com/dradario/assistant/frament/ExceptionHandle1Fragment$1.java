/*
 * Watches the gateway number field and keeps the next button enabled only while the text is not
 * blank. The button is dimmed when disabled.
 */
package com.dradario.assistant.frament;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

/**
 * On each edit they run in order: before, on, after.
 */
class ExceptionHandle1Fragment$1 implements TextWatcher {
  ExceptionHandle1Fragment fragment;

  static {
    fixHelper.fixfunc(new int[]{722, 723, 724, 725});
  }

  ExceptionHandle1Fragment$1(ExceptionHandle1Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void afterTextChanged(Editable s) {
      // The text is trimmed first, so an input of only spaces such as "   " has length 0 and
      // disables the button.
      fragment.btnNext.setEnabled(s.toString().trim().length() > 0);
      // isEnabled is read right after it is set, so alpha follows the new state: 1 when enabled,
      // 0.5 when not.
      fragment.btnNext.setAlpha(fragment.btnNext.isEnabled() ? 1f : 0.5f);
  }

}
