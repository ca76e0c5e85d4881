/*
 * Road picker for one section. The section passed in the intent supplies the title and the road
 * list, and RoadListFragment shows the roads. Tapping a road returns it to the caller as the vo
 * extra with RESULT_OK.
 */
package com.dradario.assistant.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.ali.fixHelper;
import com.dradario.assistant.R;
import com.dradario.assistant.activity.base.BaseToolbarActivity;
import com.dradario.assistant.frament.RoadListFragment;
import com.dradario.assistant.vo.RoadVo;
import com.dradario.assistant.vo.SectionVo;

import java.util.List;

public class RoadListActivity extends BaseToolbarActivity {
    private SectionVo section;

    static {
        fixHelper.fixfunc(new int[]{5757, 5758, 5759, 5760});
    }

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
    protected void initView() {
        setToolbarTitle(getSection().sectionName);
        startFragment(RoadListFragment.class, getIntent().getIntExtra("roadId", 0));
        // Deferred with a post, so the fragment and its list view are looked up after the current
        // initView pass.
        getWindow().getDecorView().post(() -> {
            RoadListFragment fragment = (RoadListFragment) currentFragment;
            ((ListView) findViewById(R.id.list_view)).setOnItemClickListener((parent, view, position, id) -> {
                // The fragment's own click handling runs first; then the tapped item is returned
                // and the screen closes.
                fragment.onItemClick(parent, view, position, id);
                setResult(RESULT_OK, new Intent().putExtra("vo", fragment.getItem(position)));
                finish();
            });
        });
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_container;
    }

    public SectionVo getSection() {
        // Read from the intent on first use and cached after that.
        if (section == null) {
            section = (SectionVo) getIntent().getSerializableExtra("vo");
        }
        return section;
    }

    public List<RoadVo> getRoadVoList() {
        // Returns the roads of the section passed in the intent.
        return getSection().roadVos;
    }
}
