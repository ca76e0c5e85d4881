package com.dradario.assistant.activity;

import com.dradario.assistant.vo.RoadVo;
import java.util.List;

import android.app.Activity;
import android.content.Intent;

import com.ali.fixHelper;
import com.dradario.assistant.activity.base.BaseToolbarActivity;
import com.dradario.assistant.vo.SectionVo;

public class RoadListActivity extends BaseToolbarActivity {
    private SectionVo section;

    static {
        fixHelper.fixfunc(new int[]{5757, 5758, 5759, 5760});
    }

    /**
     * SectionVo must be Serializable or Parcelable for putExtra to accept it. The keys "roadId"
     * and "vo" must match what the screen reads back.
     */
    public static void start(Activity activity, int roadId, SectionVo section, int requestCode) {
        Intent intent = new Intent();
        intent.putExtra("roadId", roadId);
        intent.putExtra("vo", section);
        intent.setClass(activity, RoadListActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    public RoadListActivity() {
    }

    @Override
    protected native void initView();

    @Override
    public native Integer getLayoutId();

    public native SectionVo getSection();

    public List<RoadVo> getRoadVoList() {
        return getSection().roadVos;
    }
}
