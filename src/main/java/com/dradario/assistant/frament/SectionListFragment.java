/*
 * Lists all sections from the section manager in tree_item rows and tracks one selected row.
 * createItemView reuses convertView with its tagged holder and shows the name, the number of roads
 * under the section and an icon. It greys out sections that have no roads and sets the background
 * and line visibility from the selection and the row's place in the list. A click selects a row
 * only if its section has at least one road. getPageData loads every section at once, whatever
 * page is asked for.
 */
package com.dradario.assistant.frament;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradario.assistant.R;
import com.dradario.assistant.frament.base.BaseListFragment;
import com.dradario.assistant.manage.SectionManager;
import com.dradario.assistant.manage.ServiceFactory;
import com.dradario.assistant.vo.SectionVo;

import java.util.List;

public class SectionListFragment extends BaseListFragment<SectionVo> {

    /**
     * Starts at 0, so the first row is highlighted even when that section has no roads.
     */
    private int selectedPosition;

    @Override
    public View createItemView(int position, View convertView, ViewGroup parent) {
        View view = null;
        SectionHolder holder;
        if (convertView != null) {
            view = convertView;
            holder = (SectionHolder) view.getTag();
        } else {
            view = View.inflate(getActivity(), R.layout.tree_item, null);
            holder = new SectionHolder(view);
            view.setTag(holder);
        }

        SectionVo item = getItem(position);
        holder.name.setText(item.getName());

        // getRoadVos must not return null; its size is the count shown in the row.
        int count = item.getRoadVos().size();
        holder.count.setText(String.valueOf(count));
        holder.icon.setImageResource(R.drawable.noun_773650);

        if (count == 0) {// 如果区段下面没有阶段，则显示灰色
            // Enabled state is set in both branches because a recycled row may still carry the
            // other state.
            holder.name.setEnabled(false);
            holder.count.setEnabled(false);
            holder.icon.setEnabled(false);
        } else {
            holder.name.setEnabled(true);
            holder.count.setEnabled(true);
            holder.icon.setEnabled(true);
        }

        // The divider is reset for every row and shown again only for the last one.
        holder.divider.setVisibility(View.INVISIBLE);
        // Example with 3 rows and row 1 selected: row 0 has no lines, row 1 is highlighted with
        // both lines, and row 2, as the last row, shows both lines and the divider.
        if (selectedPosition == position) {
            view.setBackgroundColor(Color.parseColor("#e8f4fd"));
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
    protected List<SectionVo> getPageData(int pageIndex) {
        List<SectionVo> result = null;
        try {
            SectionManager sectionManager = ServiceFactory.getServiceInstance(SectionManager.class, getActivity()
                    .getApplicationContext());
            // findAll is called whatever pageIndex is; an exception leaves result null.
            result = sectionManager.findAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    protected int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // The section comes from the adapter at the clicked position; as in createItemView,
        // getRoadVos must not return null.
        SectionVo section = adapter.getItem(position);
        int count = section.getRoadVos().size();
        // A click on a section with no roads leaves the previous selection in place.
        if (count != 0) { //有阶段时，点击才有反应
            selectedPosition = position;
        }
    }

    class SectionHolder {
        SectionListFragment fragment;

        TextView name;

        ImageView icon;

        TextView count;

        View topLine;

        View bottomLine;

        View divider;

        /**
         * Created once per inflated row and kept as the view's tag; the lines and divider start
         * invisible until createItemView sets them.
         */
        public SectionHolder(View itemView) {
            fragment = SectionListFragment.this;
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
        // Always 0 here, unlike the base's counter.
        return 0;
    }

    /**
     * Empty override: nothing is loaded here and setupPtrLayout is never called, so no pull or
     * load-more handlers are attached.
     */
    @Override
    public void onLazyLoad() {
    }
}
