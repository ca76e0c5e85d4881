/*
 * Shows geo log records in a recycler list built on the shared recycler base fragment.
 * createViewHolder builds a holder that caches the row's text views. bindViewHolder casts each
 * item and copies its number, abstract, shortened check time, exception number and device names
 * into those views. Tapping a row does nothing here. getPageData builds a page from one record
 * fetched through the service factory.
 */
package com.dradario.assistant.frament;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dradario.assistant.R;
import com.dradario.assistant.frament.base.BaseRecyclerFragment;
import com.dradario.assistant.manage.GeoLogManager;
import com.dradario.assistant.manage.ServiceFactory;
import com.dradario.assistant.vo.GeoLogVo;
import com.dradario.library.views.ptr.adapter.PtrBaseAdapter;

import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class GeoLogFragment extends BaseRecyclerFragment {

    public GeoLogFragment() {
        super();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fg_geo_log;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view) {
        return new GeoLogHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder vh, Object item) {
        bindItem(vh, (GeoLogVo) item);
    }

    public void bindItem(RecyclerView.ViewHolder vh, GeoLogVo log) {
        GeoLogHolder holder = (GeoLogHolder) vh;
        holder.title.setText(log.getLogNumber());
        holder.content.setText(log.getAbstractText());
        String time = log.getCheckTime();
        // Only the first 16 characters of the check time are shown; a shorter time is shown whole.
        holder.time.setText(StringUtils.isEmpty(time) ? StringUtils.EMPTY : StringUtils.left(time, 16));
        holder.code.setText(log.getExceptionNo());
        holder.type.setText(log.getDeviceNames());
        // The level view is cleared on every bind so a recycled row shows no text left from an
        // earlier record.
        holder.level.setText(StringUtils.EMPTY);//等级
    }

    public class GeoLogHolder extends RecyclerView.ViewHolder {

        GeoLogFragment fragment;
        TextView title;//编号
        TextView content;
        TextView time;
        TextView type;
        TextView level;
        TextView code;

        public GeoLogHolder(View itemView) {
            super(itemView);
            fragment = GeoLogFragment.this;
            title = (TextView) itemView.findViewById(R.id.tv_title);
            content = (TextView) itemView.findViewById(R.id.tv_content);
            time = (TextView) itemView.findViewById(R.id.tv_time);
            // The type view here has the id tv_type, while the device exception rows use tv_type1.
            type = (TextView) itemView.findViewById(R.id.tv_type);
            level = (TextView) itemView.findViewById(R.id.tv_level);
            code = (TextView) itemView.findViewById(R.id.tv_code);
        }
    }


    /**
     * Empty override: tapping a geo log row has no effect.
     */
    @Override
    public void onItemClick(PtrBaseAdapter adapter, final RecyclerView.ViewHolder vh, int pos) {

    }

    @Override
    protected List<GeoLogVo> getPageData(int pageIndex) {
        // result stays null when no record is found or the lookup throws, so the caller gets null
        // in both cases.
        List<GeoLogVo> result = null;
        try {
            GeoLogManager geoLogManager = ServiceFactory.getServiceInstance(GeoLogManager.class, getActivity().getApplicationContext());
            // Record 1 is fetched for every pageIndex, so each page holds the same data.
            GeoLogVo item = geoLogManager.findOne(1);
            if (item != null) {
                result = new ArrayList<GeoLogVo>();
                // The single fetched instance is added five times, giving five identical rows.
                for (int i = 0; i < 5; i++) {
                    result.add(item);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

}
