package com.dradario.assistant.frament;

import butterknife.OnClick;

import com.ali.fixHelper;
import com.dradario.assistant.frament.base.BaseCommonFragment;

public class ParkAdd3Fragment
  extends BaseCommonFragment
{
  static
  {
    fixHelper.fixfunc(new int[]{697, 698, 699, 700});
  }

  public ParkAdd3Fragment()
  {
  }

  @Override
  protected native int getLayoutId();
  
  /**
   * Literal ids do not follow regenerated R values; 2131558618 is also used by
   * ParkAdd2Fragment.btnSubmit.
   */
  @OnClick({2131558618})
  native void btnNext();
  
  @OnClick({2131558640})
  native void btnSetion();
}
