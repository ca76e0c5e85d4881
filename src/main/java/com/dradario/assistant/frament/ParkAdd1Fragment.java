package com.dradario.assistant.frament;

import android.content.Intent;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.dradario.assistant.R;
import com.dradario.assistant.activity.ParkAddActivity;
import com.dradario.assistant.frament.base.BasePermissionFragment;
import com.dradario.assistant.vo.RoadVo;
import com.dradario.assistant.vo.SectionVo;
import com.dradario.assistant.widget.ClearEditText;
import com.dradario.library.permission.PermissionToken;

/**
 * 创建道闸 - 填写基本信息
 */
public class ParkAdd1Fragment extends BasePermissionFragment {

    @Bind(R.id.btn_road)
    TextView tvRoad;
    @Bind(R.id.btn_area)
    TextView tvSection;

    @Bind(R.id.et_gateway_no)
    ClearEditText etNo;

    @Bind(R.id.btn_next)
    TextView btnNext;

    /**
     * Both stay null until assigned, so anything reading the chosen section or road must handle
     * null.
     */
    SectionVo section;
    RoadVo road;

    static {
        // Runs once when the class is first loaded, so it always completes before any native
        // method below can be called.
        fixHelper.fixfunc(new int[]{1791, 1792, 1793, 1794, 1795, 1796, 1797, 1798, 1799, 1800});
    }

    // Accessors used by the inner classes
    static void access$4400(ParkAdd1Fragment fragment, TextView view, boolean enabled) {
        fragment.setButtonEnabled(view, enabled);
    }

    static void access$4900(ParkAdd1Fragment fragment, PermissionToken token) {
        fragment.showPermissionRationale(token);
    }

    /**
     * Fragments must keep a public no-argument constructor; the system uses it to recreate this
     * one after a restore.
     */
    public ParkAdd1Fragment() {
    }

    @Override
    protected native int getLayoutId();

    @Override
    public native void initView();

    /**
     * 选择路段
     */
    @OnClick(R.id.btn_area)
    native void btnSetion();

    /**
     * 选择路段
     */
    @OnClick(R.id.btn_road)
    native void btnRoad();

    /**
     * 提交基本信息
     */
    @OnClick(R.id.btn_next)
    native void btnNext();

    @OnClick(R.id.btn_scan)
    native void btnScan();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    private native String getGatewayNo();

    private native ParkAddActivity getParkAddActivity();
}
