/*
 * Second step of adding a gateway, working from the section, road and gateway number that the
 * previous step left in dataHolder. It takes one location fix, lets the user type or scan a geo
 * number, prefills a parking number from the server and submits everything. Submission is a chain
 * of requests that onResult tells apart by request code. Code 1 returns the generated parking
 * number, and code 2 the query for the entered parking number. Code 3 is the install or add call,
 * whose success moves on to ParkAdd3Fragment. One GeoVo collects every value along the way and is
 * passed on as is.
 */
package com.dradario.assistant.frament;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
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
import com.dradario.assistant.activity.ScanActivity;
import com.dradario.assistant.frament.base.BasePermissionFragment;
import com.dradario.assistant.network.ResponseHelper;
import com.dradario.assistant.request.OperatorReq;
import com.dradario.assistant.request.body.GeoBody;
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
   * Latest fix and its state flags; located is also read from nested classes through isLocated.
   */
  private AMapLocation location;
  /**
   * locating is true from the start of an attempt until the listener calls locate again; located
   * is true only after an attempt that produced a latitude, and submit requires it.
   */
  private boolean located;
  private boolean locating;
  /**
   * Same object as dataHolder, so every value written here lands in the GeoVo handed over by the
   * previous step.
   */
  private GeoVo geoVo;
  private AMapLocationClientOption locationOption = null;
  /**
   * Created in initView and released in onDestroy; null until initView runs.
   */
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
    // Runs once at class load, so it always finishes before any method here can run.
    fixHelper.fixfunc(new int[]{6808, 6809, 6810, 6811, 6812, 6813, 6814, 6815, 6816, 6817, 6818, 6819, 6820, 6821,
            6822, 6823});
  }

  // Accessors used by the inner classes
  static void locate(ParkAdd2Fragment fragment)
  {
    fragment.locate();
  }

  static void showPermissionRationale(ParkAdd2Fragment fragment, PermissionToken token)
  {
    fragment.showPermissionRationale(token);
  }

  static GeoVo getGeoVo(ParkAdd2Fragment fragment)
  {
    return fragment.geoVo;
  }

  static boolean isLocated(ParkAdd2Fragment fragment)
  {
    return fragment.located;
  }

  public ParkAdd2Fragment()
  {
  }
  
  private void initLocation() {
      locationClient = new AMapLocationClient(getActivity().getApplicationContext());
      locationOption = new AMapLocationClientOption();
      // High accuracy with a one-time fix means each startLocation yields a single callback to
      // ParkAdd2Fragment$4, which ends the attempt.
      locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
      locationOption.setOnceLocation(true);
      locationClient.setLocationOption(locationOption);
      locationClient.setLocationListener(new ParkAdd2Fragment$4(this));
  }
  
  private void submit() {
      // The checks run in order, a finished fix first and then both trimmed numbers, so a field
      // holding only spaces is rejected here even though the watchers enabled the button.
      if (!located) {
          showToast(getString(R.string.txt_locate_first));
          return;
      }
      if (getGeoNo().isEmpty() || getParkingNo().isEmpty()) {
          showToast(getString(R.string.txt_fill_numbers));
          return;
      }
      geoVo.geoNo = getGeoNo();
      geoVo.parkingNo = getParkingNo();
      // Starts the request chain; the answer to this query arrives in onResult with request code
      // 2.
      showLoadingOnUiThread();
      OperatorReq.getInstance().queryParkingNo(this, 2, geoVo.parkingNo, 0);
  }
  
  private String getGeoNo() {
      return etGeoNo.getText().toString().trim();
  }
  
  private String getParkingNo() {
      return etParkingNo.getText().toString().trim();
  }
  
  @Override
  public void onResult(int requestCode, Result result, Response<? extends BaseResp> response) {
      if (requestCode == 1) {
          if (ResponseHelper.handleResponse(getActivity(), response, false)) {
              // A successful reply carries the generated parking number as its data; otherwise the
              // field is not filled.
              etParkingNo.setText((String) response.body().data);
          }
      } else if (requestCode == 2) {
          // The body copies every GeoVo value, including the fix written by the location listener
          // and the numbers set in submit.
          GeoBody body = new GeoBody();
          body.gateWayNo = geoVo.gateWayNo;
          body.geoNo = geoVo.geoNo;
          body.lat = geoVo.lat;
          body.lan = geoVo.lan;
          body.parkingNo = geoVo.parkingNo;
          body.roadId = geoVo.roadId;
          body.sectionId = geoVo.sectionId;
          showLoadingOnUiThread();
          // A successful query reply leads to geoInstall and any other reply to geoAdd; both
          // report back with request code 3.
          if (ResponseHelper.handleResponse(getActivity(), response, false)) {
              OperatorReq.getInstance().geoInstall(this, 3, body);
          } else {
              OperatorReq.getInstance().geoAdd(this, 3, body);
          }
      } else if (ResponseHelper.handleResponse(getActivity(), response)) {
          // Any request code other than 1 and 2, which here means 3, ends in this branch, and only
          // a successful reply moves on to ParkAdd3Fragment with the same GeoVo.
          getParkAddActivity().startFragment(ParkAdd3Fragment.class, geoVo);
      }
  }
  
  @Override
  protected int getLayoutId() {
      return R.layout.fg_park_add2;
  }
  
  @Override
  public void initView() {
      // dataHolder must hold a GeoVo, because every later method here reads or writes it.
      geoVo = (GeoVo) dataHolder;
      tvInfo1.setText(getString(R.string.txt_section_road, geoVo.sectionName, geoVo.roadName));
      tvInfo2.setText(getString(R.string.txt_gateway, geoVo.gateWayNo));
      // Coordinates stay hidden until a fix succeeds.
      llLat.setVisibility(View.GONE);
      etGeoNo.addTextChangedListener(new ParkAdd2Fragment$2(this));
      etParkingNo.addTextChangedListener(new ParkAdd2Fragment$3(this));
      setButtonEnabled(btnSubmit, false);
      // The client must exist before btnLoc is used, because locate calls it directly.
      initLocation();
  }
  
  @Override
  public void loadData() {
      // Requests a parking number for the chosen section; the reply arrives with request code 1
      // and fills the parking field.
      OperatorReq.getInstance().genParkNo(this, 1, geoVo.sectionId);
  }
  
  @OnClick({R.id.btn_loc})
  void btnLoc() {
      runOnUiThread(new ParkAdd2Fragment$1(this));
  }
  
  @OnClick({R.id.btn_scan})
  void btnScan() {
      // Request code 4 is matched in onActivityResult to fill the geo number.
      ScanActivity.start(getActivity(), 4);
  }
  
  @OnClick({R.id.btn_next})
  void btnSubmit() {
      submit();
  }
  
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      if (requestCode == 4 && resultCode == Activity.RESULT_OK && data != null) {
          // Setting the text fires the geo watcher, so the submit button state follows the scanned
          // value.
          etGeoNo.setText(data.getStringExtra("result"));
      }
  }
  
  @Override
  public void onDestroy() {
      // The client is null if initView never ran, so it is stopped and released only when it
      // exists.
      if (locationClient != null) {
          locationClient.stopLocation();
          locationClient.onDestroy();
      }
      super.onDestroy();
  }
  
  private void locate() {
      // First call of an attempt: it clears the old coordinates, so a failed fix cannot leave
      // stale ones, then starts the request.
      if (!locating) {
          locating = true;
          located = false;
          geoVo.lat = null;
          geoVo.lan = null;
          btnLoc.setText(R.string.txt_locating);
          locationClient.startLocation();
          return;
      }
      // Second call, from the listener: the attempt succeeded exactly when the listener wrote a
      // latitude. For example, a fix with error code 0 sets lat, so located becomes true and the
      // coordinates are shown; any error leaves lat null and shows the failure toast.
      locating = false;
      located = geoVo.lat != null;
      location = located ? locationClient.getLastKnownLocation() : null;
      btnLoc.setText(R.string.txt_locate);
      if (located) {
          tvLan.setText(geoVo.lan);
          tvLat.setText(geoVo.lat);
          llLat.setVisibility(View.VISIBLE);
      } else {
          llLat.setVisibility(View.GONE);
          showToast(getString(R.string.txt_locate_failed));
      }
  }
  
  private ParkAddActivity getParkAddActivity() {
      return (ParkAddActivity) getActivity();
  }
}
