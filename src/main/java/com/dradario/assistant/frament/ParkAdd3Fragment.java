package com.dradario.assistant.frament;

import butterknife.OnClick;

import com.ali.fixHelper;
import com.dradario.assistant.R;
import com.dradario.assistant.frament.base.BaseCommonFragment;
import com.dradario.assistant.vo.GeoVo;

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
  protected int getLayoutId() {
      return R.layout.fg_park_add3;
  }
  
  /**
   * Literal ids do not follow regenerated R values; 2131558618 is also used by
   * ParkAdd2Fragment.btnSubmit.
   */
  @OnClick({2131558618})
  void btnNext() {
      GeoVo done = (GeoVo) dataHolder;
      GeoVo next = new GeoVo();
      next.sectionId = done.sectionId;
      next.sectionName = done.sectionName;
      next.roadId = done.roadId;
      next.roadName = done.roadName;
      next.gateWayNo = done.gateWayNo;
      getHostActivity().startFragment(ParkAdd2Fragment.class, next);
  }
  
  @OnClick({2131558640})
  void btnSetion() {
      getHostActivity().startFragment(ParkAdd1Fragment.class, null);
  }
}
