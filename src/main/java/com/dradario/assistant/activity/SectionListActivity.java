/*
 * Section picker. SectionListFragment shows the sections, and the section list is fetched through
 * OperatorReq and appended to the list adapter. Tapping a section that has at least one road
 * returns it as the vo extra with RESULT_OK.
 */
package com.dradario.assistant.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.ali.fixHelper;
import com.dradario.assistant.R;
import com.dradario.assistant.activity.base.BaseToolbarActivity;
import com.dradario.assistant.frament.SectionListFragment;
import com.dradario.assistant.manage.task.ContextTask;
import com.dradario.assistant.request.OperatorReq;
import com.dradario.assistant.vo.SectionVo;
import com.dradario.assistant.widget.BaseItemAdapter;

import java.util.List;

public class SectionListActivity extends BaseToolbarActivity {
    static {
        fixHelper.fixfunc(new int[]{4016, 4017, 4018});
    }

    public static void start(Activity activity, int section, int requestCode) {
        Intent intent = new Intent();
        intent.putExtra("section", section);
        intent.setClass(activity, SectionListActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    public SectionListActivity() {
    }

    @Override
    protected void initView() {
        setToolbarTitle(getString(R.string.txt_section));
        startFragment(SectionListFragment.class, getIntent().getIntExtra("section", 0));
        // Deferred with a post, so that the fragment's list view can be found by id.
        getWindow().getDecorView().post(() -> {
            SectionListFragment fragment = (SectionListFragment) currentFragment;
            ListView list = findViewById(R.id.list_view);
            list.setOnItemClickListener((parent, view, position, id) -> {
                fragment.onItemClick(parent, view, position, id);
                SectionVo section = fragment.getItem(position);
                // If the section's road list is empty, the tap is handled by the fragment but the
                // screen stays open.
                if (!section.getRoadVos().isEmpty()) {
                    setResult(RESULT_OK, new Intent().putExtra("vo", section));
                    finish();
                }
            });
            new ContextTask(this) {
                private List<SectionVo> sections;

                @Override
                protected boolean performWork() {
                    sections = OperatorReq.getInstance().getSectionRoad(SectionListActivity.this);
                    // A null reply counts as failure, so onSuccess is skipped and nothing is added
                    // to the adapter.
                    return sections != null;
                }

                @Override
                protected void onSuccess() {
                    ((BaseItemAdapter<SectionVo>) list.getAdapter()).addAll(sections);
                }
            }.execute();
        });
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_container;
    }
}
