package com.dradario.assistant.frament;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.dradario.assistant.frament.base.BaseRecyclerFragment;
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
  public native RecyclerView.ViewHolder createViewHolder(View itemView);
  
  /**
   * Typed counterpart of the Object bindViewHolder override below.
   */
  public native void bindItem(RecyclerView.ViewHolder holder, DeviceExceptionVo item);
  
  @Override
  public native void bindViewHolder(RecyclerView.ViewHolder holder, Object item);
  
  @Override
  public native void onItemClick(PtrBaseAdapter adapter, RecyclerView.ViewHolder holder, int position);
  
  @Override
  protected native List<DeviceExceptionVo> getPageData(int page);
  
  @Override
  protected native int getItemLayoutId();
  
  /**
   * Not static, so each holder keeps its fragment alive while the holder is referenced.
   */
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
    /**
     * Always the enclosing fragment instance, set once in the constructor.
     */
    DeviceExceptionListFragment fragment;

    static
    {
      fixHelper.fixfunc(new int[]{6230, 1});
    }
    
    /**
     * itemView must not be null; RecyclerView.ViewHolder rejects a null view.
     */
    public ExceptionViewHolder(View itemView)
    {
      super(itemView);
      this.fragment = DeviceExceptionListFragment.this;
    }
  }
}
