/*
 * First step of the exception handling flow: the user types a gateway number. The next button
 * copies it into the ExceptionHandleVo received as dataHolder and asks the host activity to show
 * ExceptionHandle2Fragment with that same object. btnNext relies on exceptionVo, which initView
 * sets.
 */
package com.dradario.assistant.frament;

import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.dradario.assistant.R;
import com.dradario.assistant.activity.ExceptionHandleActionActivity;
import com.dradario.assistant.frament.base.BaseCommonFragment;
import com.dradario.assistant.vo.ExceptionHandleVo;
import com.dradario.assistant.widget.ClearEditText;

public class ExceptionHandle1Fragment extends BaseCommonFragment {

    @Bind(R.id.et_gateway_no)
    ClearEditText etGatewayNo;
    @Bind(R.id.btn_next)
    TextView btnNext;

    private ExceptionHandleVo exceptionVo;

    // 方法实现由热修复在运行时注册
    static {
        // This runs at class load, so it precedes every method below.
        fixHelper.fixfunc(new int[]{2032, 2033, 2034, 2035, 2036, 2037});
    }

    /**
     * The cast is unchecked, so this fragment works only inside an ExceptionHandleActionActivity;
     * any other host throws ClassCastException.
     */
    private ExceptionHandleActionActivity getHostContext() {
        return (ExceptionHandleActionActivity) getActivity();
    }

    /**
     * Trimmed the same way the text watcher trims, so the stored value drops the spaces the
     * watcher ignores.
     */
    private String getGatewayNo() {
        return etGatewayNo.getText().toString().trim();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fg_exception_handle1;
    }

    @Override
    public void initView() {
        exceptionVo = (ExceptionHandleVo) dataHolder;
        etGatewayNo.addTextChangedListener(new ExceptionHandle1Fragment$1(this));
        // The watcher reacts only to later edits, so the starting state of the button is set here.
        setButtonEnabled(btnNext, false);
    }

    @OnClick(R.id.btn_next)
    void btnNext() {
        // The same object is passed on, so the next step sees geoNo along with every field it
        // already had.
        exceptionVo.geoNo = getGatewayNo();
        getHostContext().startFragment(ExceptionHandle2Fragment.class, exceptionVo);
    }
}
