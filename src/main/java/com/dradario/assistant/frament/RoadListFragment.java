/*
 * Lists the road records held by the hosting road list activity, one tree_item row each, and
 * tracks one selected row. createItemView reuses convertView and its tagged holder when one is
 * given. It then sets the name, site count and icon, and picks the background and line visibility
 * from the selection and the row's place in the list. getPageData and onLazyLoad both read the
 * list straight from the activity, so the fragment must be hosted by that activity. A row click
 * only records its position and does not itself refresh the rows.
 */
package com.dradario.assistant.frament;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradario.assistant.R;
import com.dradario.assistant.activity.RoadListActivity;
import com.dradario.assistant.frament.base.BaseListFragment;
import com.dradario.assistant.vo.RoadVo;

import java.util.List;

public class RoadListFragment extends BaseListFragment<RoadVo> {

    /**
     * Starts at 0, so the first row is highlighted until another row is clicked.
     */
    private int selectedPosition;

    @Override
    public View createItemView(int position, View convertView, ViewGroup parent) {
        View view = null;
        RoadHolder holder;
        // A recycled row already carries its holder as a tag, so child views are looked up only
        // once per inflated row.
        if (convertView != null) {
            view = convertView;
            holder = (RoadHolder) view.getTag();
        } else {
            // Inflated with no parent, so layout parameters declared on the XML root are not
            // applied.
            view = View.inflate(getActivity(), R.layout.tree_item, null);
            holder = new RoadHolder(view);
            view.setTag(holder);
        }

        RoadVo item = getItem(position);
        holder.name.setText(item.getName());

        int count = item.getSiteCount();
        holder.count.setText(String.valueOf(count));
        holder.icon.setImageResource(R.drawable.counter);


        // The divider is reset first because a recycled row may have shown it; only the last row
        // turns it back on.
        holder.divider.setVisibility(View.INVISIBLE);
        // Example with 5 rows and row 0 selected: row 0 gets the highlight and both lines, rows 1
        // to 3 get no lines, and row 4, as the last row, gets both lines and the divider.
        if (selectedPosition == position) {
            view.setBackgroundColor(Color.parseColor("#e8f4fd"));
            // Both branches show both lines; a selected last row also shows the divider.
            if (position == 0) {
                holder.topLine.setVisibility(View.VISIBLE);
                holder.bottomLine.setVisibility(View.VISIBLE);
            }
            else {
                holder.topLine.setVisibility(View.VISIBLE);
                holder.bottomLine.setVisibility(View.VISIBLE);
                if (position == adapter.getCount() - 1) {
                    holder.topLine.setVisibility(View.VISIBLE);
                    holder.bottomLine.setVisibility(View.VISIBLE);
                    holder.divider.setVisibility(View.VISIBLE);
                }
            }
        } else {
            view.setBackgroundColor(Color.TRANSPARENT);
            holder.topLine.setVisibility(View.INVISIBLE);
            holder.bottomLine.setVisibility(View.INVISIBLE);
            if (position == adapter.getCount() - 1) {
                holder.topLine.setVisibility(View.VISIBLE);
                holder.bottomLine.setVisibility(View.VISIBLE);
                holder.divider.setVisibility(View.VISIBLE);
            }
        }
        return view;
    }

    @Override
    protected List<RoadVo> getPageData(int pageIndex) {
        List<RoadVo> result = null;
        try {
            // The activity's list is returned as it is; if the host is not a RoadListActivity, the
            // cast throws and result stays null.
            result = getRoadListActivity().getRoadVoList();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private RoadListActivity getRoadListActivity() {
        return (RoadListActivity) getActivity();
    }

    protected int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // Only the index is stored; the highlight moves when the adapter next draws the rows.
        selectedPosition = position;
    }

    /**
     * Created once per inflated row and kept as the view's tag; the two lines and the divider
     * start invisible.
     */
    class RoadHolder {
        RoadListFragment fragment;
        TextView name;
        ImageView icon;
        TextView count;
        View topLine;
        View bottomLine;
        View divider;

        public RoadHolder(View itemView) {
            fragment = RoadListFragment.this;
            name = (TextView) itemView.findViewById(R.id.tv_name);
            icon = (ImageView) itemView.findViewById(R.id.iv_icon);
            count = (TextView) itemView.findViewById(R.id.tv_count);
            topLine = itemView.findViewById(R.id.top_line);
            bottomLine = itemView.findViewById(R.id.bottom_line);

            bottomLine.setVisibility(View.INVISIBLE);
            topLine.setVisibility(View.INVISIBLE);

            divider = itemView.findViewById(R.id.divider);
            divider.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected int getPageIndex() {
        // Always 0 here, while the base returns its running page counter.
        return 0;
    }

    @Override
    public void onLazyLoad() {
         // Replaces the whole adapter content from the activity. Because super is not called,
         // setupPtrLayout never runs here, so this list gets no pull or load-more handlers.
         adapter.clear();
         adapter.addAll(getRoadListActivity().getRoadVoList());
    }
}
