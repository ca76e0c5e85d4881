/*
 * Watches the geo number field and enables the submit button only when both the geo and parking
 * number fields hold any characters, dimming it to half opacity otherwise. Untrimmed lengths are
 * checked here, so submit checks the trimmed values again.
 */
package com.dradario.assistant.frament;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class ParkAdd2Fragment$2
  implements TextWatcher
{
  ParkAdd2Fragment fragment;

  static {
    fixHelper.fixfunc(new int[]{6824, 6825, 6826, 6827});
  }

  ParkAdd2Fragment$2(ParkAdd2Fragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void afterTextChanged(Editable editable) {
      fragment.btnSubmit.setEnabled(fragment.etGeoNo.length() > 0 && fragment.etParkingNo.length() > 0);
      fragment.btnSubmit.setAlpha(fragment.btnSubmit.isEnabled() ? 1f : 0.5f);
  }
  
  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }
  
  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }
}
