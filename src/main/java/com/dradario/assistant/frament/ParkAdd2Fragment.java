package com.dradario.assistant.frament;

import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.dradario.assistant.R;
import com.dradario.assistant.activity.ParkAddActivity;
import com.dradario.assistant.frament.base.BasePermissionFragment;
import com.dradario.assistant.response.Result;
import com.dradario.assistant.response.base.BaseResp;
import com.dradario.assistant.vo.GeoVo;
import com.dradario.assistant.widget.ClearEditText;
import com.dradario.library.permission.PermissionToken;

import retrofit2.Response;

public class ParkAdd2Fragment
  extends BasePermissionFragment
{
  @Bind({R.id.btn_loc})
  TextView btnLoc;
  @Bind({R.id.btn_next})
  TextView btnSubmit;
  @Bind({R.id.et_geo_no})
  ClearEditText etGeoNo;
  @Bind({R.id.et_parking_no})
  EditText etParkingNo;
  @Bind({R.id.ll_lat})
  LinearLayout llLat;
  /**
   * Latest fix and its state flags; located is also read from nested classes through access$6600.
   */
  private AMapLocation location;
  private boolean located;
  private boolean locating;
  private GeoVo geoVo;
  /**
   * Both start as null, so any use before they are assigned must check for null.
   */
  private AMapLocationClientOption locationOption = null;
  private AMapLocationClient locationClient = null;
  @Bind({R.id.tv_info_1})
  TextView tvInfo1;
  @Bind({R.id.tv_info_2})
  TextView tvInfo2;
  @Bind({R.id.tv_lan})
  TextView tvLan;
  @Bind({R.id.tv_lat})
  TextView tvLat;

  static
  {
    // Runs once at class load, so it always finishes before any native method here can run.
    fixHelper.fixfunc(new int[]{6808, 6809, 6810, 6811, 6812, 6813, 6814, 6815, 6816, 6817, 6818, 6819, 6820, 6821,
            6822, 6823});
  }

  // Accessors used by the inner classes
  static void access$4400(ParkAdd2Fragment fragment)
  {
    fragment.locate();
  }

  static void access$4900(ParkAdd2Fragment fragment, PermissionToken token)
  {
    fragment.showPermissionRationale(token);
  }

  /**
   * Returns the field as it is, which is null while nothing has been stored in it.
   */
  static GeoVo access$5800(ParkAdd2Fragment fragment)
  {
    return fragment.geoVo;
  }

  static boolean access$6600(ParkAdd2Fragment fragment)
  {
    return fragment.located;
  }

  public ParkAdd2Fragment()
  {
  }
  
  private native void initLocation();
  
  private native void submit();
  
  private native String getGeoNo();
  
  private native String getParkingNo();
  
  @Override
  public native void onResult(int requestCode, Result result, Response<? extends BaseResp> response);
  
  @Override
  protected native int getLayoutId();
  
  @Override
  public native void initView();
  
  @Override
  public native void loadData();
  
  /**
   * Literal ids do not follow regenerated R values; if the layout ids change, these handlers stop
   * matching.
   */
  @OnClick({2131558635})
  native void btnLoc();
  
  @OnClick({2131558631})
  native void btnScan();
  
  /**
   * The same literal id is used by ParkAdd3Fragment.btnNext.
   */
  @OnClick({2131558618})
  native void btnSubmit();
  
  /**
   * Only receives results for requests started through this fragment's own startActivityForResult.
   */
  @Override
  public native void onActivityResult(int requestCode, int resultCode, Intent data);
  
  @Override
  public native void onDestroy();
  
  private native void locate();
  
  private native ParkAddActivity getParkAddActivity();
}
