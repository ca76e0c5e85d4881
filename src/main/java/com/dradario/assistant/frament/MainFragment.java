/*
 * Home screen: a layout whose three buttons each open a separate activity. Each button calls that
 * activity's static start method, passing the fragment's host activity as context. The fragment
 * holds no state of its own.
 */
package com.dradario.assistant.frament;

import butterknife.OnClick;

import com.ali.fixHelper;
import com.dradario.assistant.R;
import com.dradario.assistant.activity.ExceptionHandleActivity;
import com.dradario.assistant.activity.OpListActivity;
import com.dradario.assistant.activity.ParkAddActivity;
import com.dradario.assistant.frament.base.BaseCommonFragment;

/**
 * Three buttons, each bound to one handler through its own debounced listener.
 */
public class MainFragment extends BaseCommonFragment {

    // 方法实现由热修复在运行时注册
    static {
        fixHelper.fixfunc(new int[]{3962, 3963, 3964, 3965, 3966, 3967});
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fg_main;
    }

    /**
     * Nothing to prepare here, since the screen has no fields or loaded data, only click handlers.
     */
    @Override
    public void initView() {
    }

    @OnClick(R.id.btn_park_add)
    void btnParkAdd() {
        ParkAddActivity.start(getActivity());
    }

    @OnClick(R.id.btn_operate_list)
    void btnOperateList() {
        OpListActivity.start(getActivity());
    }

    @OnClick(R.id.btn_exception_handle)
    void btnExceptionHandle() {
        ExceptionHandleActivity.start(getActivity());
    }
}
