/*
 * Shown after ParkAdd2Fragment's last request succeeds; it offers two ways on, either another
 * entry for the same gateway or a fresh start from the section choice.
 */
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
  
  @OnClick({R.id.btn_next})
  void btnNext() {
      GeoVo done = (GeoVo) dataHolder;
      // The fresh GeoVo keeps the section, road and gateway but leaves the geo number, parking
      // number and coordinates empty, so ParkAdd2Fragment starts clean.
      GeoVo next = new GeoVo();
      next.sectionId = done.sectionId;
      next.sectionName = done.sectionName;
      next.roadId = done.roadId;
      next.roadName = done.roadName;
      next.gateWayNo = done.gateWayNo;
      getHostActivity().startFragment(ParkAdd2Fragment.class, next);
  }
  
  @OnClick({R.id.btn_area})
  void btnSetion() {
      // Null data opens the first step with nothing chosen.
      getHostActivity().startFragment(ParkAdd1Fragment.class, null);
  }
}
