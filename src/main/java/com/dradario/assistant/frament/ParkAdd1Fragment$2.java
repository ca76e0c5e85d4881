/*
 * Watches the gateway number field and enables the next button only when a section and a road are
 * chosen and the trimmed text is non-empty. onActivityResult applies the same rule, so the button
 * state stays consistent whichever path changed last.
 */
package com.dradario.assistant.frament;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class ParkAdd1Fragment$2
  implements TextWatcher
{
  ParkAdd1Fragment fragment;

  static {
    fixHelper.fixfunc(new int[]{3043, 3044, 3045, 3046});
  }

  ParkAdd1Fragment$2(ParkAdd1Fragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void afterTextChanged(Editable editable) {
      ParkAdd1Fragment.setButtonEnabled(fragment, fragment.btnNext, fragment.section != null && fragment.road != null && editable.toString().trim().length() > 0);
  }
  
  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }
  
  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }
}
