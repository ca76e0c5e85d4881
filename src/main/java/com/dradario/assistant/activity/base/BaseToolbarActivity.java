package com.dradario.assistant.activity.base;

import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.dradario.assistant.R;

public abstract class BaseToolbarActivity extends BaseAnalyticsActivity {
    @Nullable
    @Bind({R.id.app_bar_layout})
    AppBarLayout appBarLayout;
    @Bind({R.id.toolbar})
    Toolbar toolbar;
    @Bind({R.id.tvTitle})
    TextView tvTitle;
    @Nullable
    @Bind({R.id.right_txt})
    TextView rightTxt;
    @Nullable
    @Bind({R.id.llRight})
    LinearLayout llRight;
    @Nullable
    @Bind({R.id.iv_right})
    ImageView ivRight;
    @Bind({R.id.llLeft})
    LinearLayout llLeft;
    @Bind({R.id.iv_left})
    ImageView ivLeft;

    static {
        fixHelper.fixfunc(new int[]{6620, 6621, 6622, 6623, 6624, 6625, 6626, 6627, 6628, 6629, 6630, 6631, 6632, 6633,
                6634, 6635, 6636});
    }

    public BaseToolbarActivity() {
    }

    protected native void a_();

    @Override
    protected native void b();

    public native void b(@StringRes int resId);

    protected native void b_();

    protected native void initToolbar();

    protected native void initTitleBar();

    /**
     * Uses a raw id literal instead of R.id. It must stay equal to the generated resource id it
     * targets, which a resource rebuild can change.
     */
    @OnClick(2131558577)
    native void bindOnClickBack();

    @Nullable
    @OnClick(2131558579)
    native void bindOnClickTitle();

    public native void c(@StringRes int resId);

    protected native void d(@DrawableRes int resId);

    public native void d(@NonNull String title);

    @Override
    protected native void i();

    @Override
    protected native int r();

    protected native void u();

    protected native void v();

    protected native void w();

    protected native void x();

    public native void y();
}
