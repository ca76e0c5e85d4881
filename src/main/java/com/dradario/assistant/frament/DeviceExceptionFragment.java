/*
 * Shows device exception records in a recycler list built on the shared recycler base fragment.
 * The base calls createViewHolder to build each row holder and bindViewHolder to fill it; binding
 * casts the item and fills the icon, number, message, shortened time and the type names looked up
 * in the shared code tables. Each row holder attaches two click listeners: the whole row opens the
 * detail screen, and the arrow chooses between the handle and result screens by status.
 * getPageData builds a page from one record fetched through the service factory.
 */
package com.dradario.assistant.frament;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dradario.assistant.R;
import com.dradario.assistant.activity.DeviceExceptionActivity;
import com.dradario.assistant.activity.DeviceExceptionDetailActivity;
import com.dradario.assistant.activity.DeviceExceptionResultActivity;
import com.dradario.assistant.frament.base.BaseRecyclerFragment;
import com.dradario.assistant.manage.DeviceExceptionManager;
import com.dradario.assistant.manage.ServiceFactory;
import com.dradario.assistant.manage.SystemCodeHolder;
import com.dradario.assistant.utils.ActivityUtil;
import com.dradario.assistant.vo.DeviceExceptionVo;
import com.dradario.library.views.ptr.adapter.PtrBaseAdapter;

import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class DeviceExceptionFragment extends BaseRecyclerFragment {

    public DeviceExceptionFragment() {
        super();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fg_device_exception;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view) {
        return new DeviceExceptionHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder vh, Object item) {
        bindItem(vh, (DeviceExceptionVo) item);
    }

    public void bindItem(RecyclerView.ViewHolder vh, DeviceExceptionVo exception) {
        DeviceExceptionHolder holder = (DeviceExceptionHolder) vh;

        // troubleLevel counts from 1. A level of 2 gives index 1 and the id fault_0 + 1. A level
        // of 0 gives -1 and a level of 5 gives 4; both fall outside 0..3 and use fault_0.
        int level = exception.getTroubleLevel() - 1;
        int imgId = level < 0 || level > 3 ? R.drawable.fault_0 : R.drawable.fault_0 + level;
        // Glide is given the application, so the image load follows the application's lifecycle
        // rather than this screen's.
        Glide.with(getActivity().getApplication()).load(imgId).into(holder.icon);
        // The number is converted to text first; if it were passed to setText as an int, it would
        // be read as a string resource id.
        holder.title.setText(String.valueOf(exception.getExceptionNo()));
        holder.content.setText(exception.getMessage());
        String time = exception.getReportTime();
        // Only the first 16 characters of the time are shown; a shorter time is shown whole.
        holder.time.setText(StringUtils.isEmpty(time) ? StringUtils.EMPTY : StringUtils.left(time, 16));
        // Both looked-up names are written even though the holder makes these two views invisible,
        // so the text is set but not seen.
        holder.code.setText(SystemCodeHolder.getDeviceExceptionType().getName(exception.getTroubleType()));
        holder.type.setText(SystemCodeHolder.getCommonType().getDescription(exception.getTroubleModule()));
        // The status text is cleared on every bind so that a recycled row keeps no text from an
        // earlier record.
        holder.status.setText(StringUtils.EMPTY);//处理人
    }

    /**
     * Holds the row's views, looked up once per inflated row, together with the two click
     * listeners that read the holder's position when clicked.
     */
    public class DeviceExceptionHolder extends RecyclerView.ViewHolder {

        DeviceExceptionFragment fragment;
        TextView title;//编号
        TextView content;
        TextView time;
        TextView type;
        TextView level;
        TextView code;
        TextView status;
        ImageView icon;
        ImageView arrow;

        public DeviceExceptionHolder(View itemView) {
            super(itemView);
            fragment = DeviceExceptionFragment.this;
            title = (TextView) itemView.findViewById(R.id.tv_title);
            content = (TextView) itemView.findViewById(R.id.tv_content);
            time = (TextView) itemView.findViewById(R.id.tv_time);
            type = (TextView) itemView.findViewById(R.id.tv_type1);
            level = (TextView) itemView.findViewById(R.id.tv_level);
            code = (TextView) itemView.findViewById(R.id.tv_code);
            status = (TextView) itemView.findViewById(R.id.tv_status);
            icon = (ImageView) itemView.findViewById(R.id.iv_icon);
            arrow = (ImageView) itemView.findViewById(R.id.arrow_right);

            // The listener keeps this holder and the fragment and resolves the record only at
            // click time.
            itemView.setOnClickListener(new DeviceExceptionDetailClickListener(this, fragment));

            // These four views start hidden for every row; bindItem still writes text into type,
            // code and status.
            type.setVisibility(View.INVISIBLE);
            level.setVisibility(View.INVISIBLE);
            code.setVisibility(View.INVISIBLE);
            status.setVisibility(View.INVISIBLE);
            //处理异常
            arrow.setOnClickListener(new DeviceExceptionHandleClickListener(this, fragment));
        }
    }


    /**
     * A record with status 0 opens the detail screen; any other value opens the result
     * screen.
     */
    @Override
    public void onItemClick(PtrBaseAdapter adapter, final RecyclerView.ViewHolder vh, int pos) {
        DeviceExceptionVo exception = (DeviceExceptionVo) adapter.getItem(pos);
        Bundle bundle = new Bundle();
        bundle.putSerializable(DeviceExceptionActivity.EXTRA_DATA, exception);
        // Unlike the arrow listener, a status of 0 here leads to the detail screen rather than the
        // handle screen.
        ActivityUtil.startActivity(exception.getStatus() ==0?DeviceExceptionDetailActivity.class:DeviceExceptionResultActivity.class, getActivity().getApplicationContext(), bundle);
    }

    @Override
    protected List<DeviceExceptionVo> getPageData(int pageIndex) {
        // result stays null when no record is found or any step throws, so both cases hand null to
        // the caller.
        List<DeviceExceptionVo> result = null;
        try {
            DeviceExceptionManager deviceExceptionManager = ServiceFactory.getServiceInstance(DeviceExceptionManager.class, getActivity().getApplicationContext());
            // Record 1 is fetched whatever pageIndex is asked for, so every page has the same
            // content.
            DeviceExceptionVo item = deviceExceptionManager.findOne(1);
            if (item != null) {
                result = new ArrayList<DeviceExceptionVo>();
                // The one fetched object is added five times, so all five rows share a single
                // instance and show identical data.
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
