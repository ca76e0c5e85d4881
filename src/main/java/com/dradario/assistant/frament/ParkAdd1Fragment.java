/*
 * First step of adding a gateway: the user picks a section, then a road within it, and types or
 * scans a gateway number. btnNext then packs these into a GeoVo and asks ParkAddActivity to show
 * ParkAdd2Fragment. Choices come back through onActivityResult, matched by request code: 1 for the
 * section, 2 for the road and 3 for the scan result. The next button stays disabled until the
 * section, the road and the trimmed number are all present, a rule applied both by the text
 * watcher and by onActivityResult.
 */
package com.dradario.assistant.frament;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.dradario.assistant.R;
import com.dradario.assistant.activity.ParkAddActivity;
import com.dradario.assistant.activity.RoadListActivity;
import com.dradario.assistant.activity.SectionListActivity;
import com.dradario.assistant.frament.base.BasePermissionFragment;
import com.dradario.assistant.vo.GeoVo;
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
     * Set only in onActivityResult; road goes back to null whenever a new section arrives.
     */
    SectionVo section;
    RoadVo road;

    static {
        // Runs once when the class is first loaded, so it always completes before any method
        // below can be called.
        fixHelper.fixfunc(new int[]{1791, 1792, 1793, 1794, 1795, 1796, 1797, 1798, 1799, 1800});
    }

    // Accessors used by the inner classes
    static void setButtonEnabled(ParkAdd1Fragment fragment, TextView view, boolean enabled) {
        fragment.setButtonEnabled(view, enabled);
    }

    static void showPermissionRationale(ParkAdd1Fragment fragment, PermissionToken token) {
        fragment.showPermissionRationale(token);
    }

    public ParkAdd1Fragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fg_park_add1;
    }

    @Override
    public void initView() {
        etNo.addTextChangedListener(new ParkAdd1Fragment$2(this));
        // Starts disabled because no section, road or number exists yet.
        setButtonEnabled(btnNext, false);
    }

    /**
     * 选择路段
     */
    @OnClick(R.id.btn_area)
    void btnSetion() {
        // Passes the current section id, or 0 when none is chosen yet, with request code 1.
        SectionListActivity.start(getActivity(), section == null ? 0 : section.sectionId, 1);
    }

    /**
     * 选择路段
     */
    @OnClick(R.id.btn_road)
    void btnRoad() {
        // The road list is opened with a section, so no road can be picked before one is chosen.
        if (section == null) {
            showToast(getString(R.string.txt_section_first));
            return;
        }
        RoadListActivity.start(getActivity(), road == null ? 0 : road.roadId, section, 2);
    }

    /**
     * 提交基本信息
     */
    @OnClick(R.id.btn_next)
    void btnNext() {
        // Relies on section and road being non-null, which holds because the button is enabled
        // only when both are set.
        GeoVo geo = new GeoVo();
        geo.sectionId = section.sectionId;
        geo.sectionName = section.sectionName;
        geo.roadId = road.roadId;
        geo.roadName = road.roadName;
        geo.gateWayNo = getGatewayNo();
        getParkAddActivity().startFragment(ParkAdd2Fragment.class, geo);
    }

    @OnClick(R.id.btn_scan)
    void btnScan() {
        runOnUiThread(new ParkAdd1Fragment$1(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks or missing data leave every choice and the button as they were.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == 1) {
            section = (SectionVo) data.getSerializableExtra("vo");
            tvSection.setText(section.sectionName);
            // A new section clears the road and restores the road label's default text, since the
            // old road came from the previous section's list.
            road = null;
            tvRoad.setText(R.string.txt_road);
        } else if (requestCode == 2) {
            road = (RoadVo) data.getSerializableExtra("vo");
            tvRoad.setText(road.roadName);
        } else if (requestCode == 3) {
            // Setting the text also fires the gateway watcher; the check below re-applies the same
            // rule in any case.
            etNo.setText(data.getStringExtra("result"));
        }
        // For example, right after a new section arrives, road is null, so the button turns
        // disabled even if a number was already typed.
        setButtonEnabled(btnNext, section != null && road != null && !getGatewayNo().isEmpty());
    }

    private String getGatewayNo() {
        // Trimmed, so a number made only of spaces counts as empty.
        return etNo.getText().toString().trim();
    }

    private ParkAddActivity getParkAddActivity() {
        return (ParkAddActivity) getActivity();
    }
}
