/*
 * Lists device exceptions page by page, binding each row from a DeviceExceptionVo and routing taps
 * either to the handling dialog or to the image viewer. Which list is fetched depends on
 * dataHolder: Boolean.TRUE selects the handled list, and anything else, including null, selects
 * the plain exception list. A row's status decides both its label and its picture. Status 0 shows
 * the open text and the report image; any other status shows its handle type name and the handling
 * image.
 */
package com.dradario.assistant.frament;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.bumptech.glide.Glide;
import com.dradario.assistant.R;
import com.dradario.assistant.frament.base.BaseRecyclerFragment;
import com.dradario.assistant.manage.SystemCodeHolder;
import com.dradario.assistant.request.OperatorReq;
import com.dradario.assistant.vo.DeviceExceptionVo;
import com.dradario.library.views.ptr.adapter.PtrBaseAdapter;

import java.util.List;

public class DeviceExceptionListFragment
  extends BaseRecyclerFragment
{
  static
  {
    fixHelper.fixfunc(new int[]{2710, 2711, 2712, 2713, 2714, 2715, 2716});
  }

  public DeviceExceptionListFragment()
  {
  }

  @Override
  public RecyclerView.ViewHolder createViewHolder(View itemView) {
      // Views are looked up once here and cached on the holder, so bindItem only sets values.
      ExceptionViewHolder holder = new ExceptionViewHolder(itemView);
      holder.tvNo = (TextView) itemView.findViewById(R.id.tv_no);
      holder.tvTime = (TextView) itemView.findViewById(R.id.tv_time);
      holder.tvLocation = (TextView) itemView.findViewById(R.id.tv_location);
      holder.tvStatus = (TextView) itemView.findViewById(R.id.tv_status);
      holder.tvReason = (TextView) itemView.findViewById(R.id.tv_reason);
      holder.tvRemark = (TextView) itemView.findViewById(R.id.tv_remark);
      holder.tvInfo = (TextView) itemView.findViewById(R.id.tv_info);
      holder.ivIcon = (ImageView) itemView.findViewById(R.id.iv_icon);
      // Both listeners keep the holder rather than an item and read its position when clicked, so
      // one pair serves every item the holder is later rebound to.
      itemView.setOnClickListener(new DeviceExceptionListFragment$ExceptionViewHolder$1(holder, this));
      holder.ivIcon.setOnClickListener(new DeviceExceptionListFragment$ExceptionViewHolder$2(holder, this));
      return holder;
  }
  
  public void bindItem(RecyclerView.ViewHolder holder, DeviceExceptionVo item) {
      ExceptionViewHolder view = (ExceptionViewHolder) holder;
      view.tvNo.setText(item.exceptionNo);
      view.tvTime.setText(item.getReportTime());
      view.tvLocation.setText(getString(R.string.txt_exception_place, item.sectionName, item.roadName, item.parkingNo));
      // For a handled item, handleType indexes the handle_types array directly, so it must lie
      // within the array's bounds.
      view.tvStatus.setText(item.status == 0 ? getString(R.string.txt_exception_open)
              : getResources().getStringArray(R.array.handle_types)[item.handleType]);
      view.tvReason.setText(item.reason);
      view.tvRemark.setText(item.remark);
      // The trouble type code is turned into a display name through the shared SystemCodeHolder
      // table.
      view.tvInfo.setText(getString(R.string.txt_exception_device, SystemCodeHolder.getDeviceExceptionType().getName(item.getTroubleType()), item.gatewayNo));
      String image = item.status == 0 ? item.imageUrlReport : item.imageUrlHandle;
      // Clearing the drawable matters because holders are reused; without it, a row with no image
      // would keep the picture of the item it showed before.
      if (TextUtils.isEmpty(image)) {
          view.ivIcon.setImageDrawable(null);
      } else {
          Glide.with(this).load(image).into(view.ivIcon);
      }
  }
  
  @Override
  public void bindViewHolder(RecyclerView.ViewHolder holder, Object item) {
      bindItem(holder, (DeviceExceptionVo) item);
  }
  
  @Override
  public void onItemClick(PtrBaseAdapter adapter, RecyclerView.ViewHolder holder, int position) {
      // Builds a one-off row listener so that list-level item clicks take the same path as a tap
      // on the row view, including the status check.
      new DeviceExceptionListFragment$ExceptionViewHolder$1((ExceptionViewHolder) holder, this).onClick(holder.itemView);
  }
  
  @Override
  protected List<DeviceExceptionVo> getPageData(int page) {
      return Boolean.TRUE.equals(dataHolder) ? OperatorReq.getInstance().getExceptionsHandle(getActivity(), page, pageSize)
              : OperatorReq.getInstance().getExceptions(getActivity(), page, pageSize);
  }
  
  @Override
  protected int getItemLayoutId() {
      return R.layout.item_exception;
  }
  
  public class ExceptionViewHolder
    extends RecyclerView.ViewHolder
  {
    TextView tvNo;
    TextView tvTime;
    TextView tvLocation;
    TextView tvStatus;
    TextView tvReason;
    TextView tvRemark;
    TextView tvInfo;
    ImageView ivIcon;
    DeviceExceptionListFragment fragment;

    static
    {
      fixHelper.fixfunc(new int[]{6230, 1});
    }
    
    public ExceptionViewHolder(View itemView)
    {
      super(itemView);
      // Links the holder to the fragment instance that created it.
      this.fragment = DeviceExceptionListFragment.this;
    }
  }
}
