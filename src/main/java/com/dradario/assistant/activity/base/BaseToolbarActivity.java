/*
 * Base activity with a custom toolbar. After binding, onViewsBound makes the toolbar the action
 * bar and hides its built-in title. It sends navigation taps to onBackClick and then runs the
 * initToolbar and initTitleBar hooks. Titles are written into the tvTitle view, not the window
 * title. The left, title and right areas send clicks to handlers that subclasses can override, and
 * fields marked @Nullable may be absent from a subclass's layout.
 */
package com.dradario.assistant.activity.base;

import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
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

    protected void hideBackButton() {
        llLeft.setVisibility(View.GONE);
    }

    @Override
    protected void onViewsBound() {
        // setSupportActionBar must run first, so that getSupportActionBar returns the toolbar's
        // action bar on the next line.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(new BaseToolbarActivity$1(this));
        // These hooks run after the toolbar setup, so an override can change it.
        initToolbar();
        initTitleBar();
    }

    public void setToolbarTitle(@StringRes int resId) {
        setToolbarTitle(getString(resId));
    }

    protected void showBackButton() {
        llLeft.setVisibility(View.VISIBLE);
    }

    protected void initToolbar() {
    }

    protected void initTitleBar() {
    }

    @OnClick(R.id.llLeft)
    void bindOnClickBack() {
        onBackClick();
    }

    @Nullable
    @OnClick(R.id.tvTitle)
    void bindOnClickTitle() {
        onTitleClick();
    }

    public void showRightText(@StringRes int resId) {
        rightTxt.setText(resId);
        rightTxt.setVisibility(View.VISIBLE);
        // The listener goes on the whole llRight container, so a tap anywhere in the right area
        // calls onRightTextClick.
        llRight.setOnClickListener(new BaseToolbarActivity$2(this));
    }

    protected void showRightIcon(@DrawableRes int resId) {
        ivRight.setImageResource(resId);
        ivRight.setVisibility(View.VISIBLE);
        // This replaces llRight's listener. If showRightText and then showRightIcon are called,
        // taps reach only onRightIconClick.
        llRight.setOnClickListener(new BaseToolbarActivity$3(this));
    }

    public void setToolbarTitle(@NonNull String title) {
        tvTitle.setText(title);
    }

    @Override
    protected void applyTitle() {
        // Writes into tvTitle instead of the window title; a null title leaves the text unchanged.
        String title = getTitleText();
        if (title != null) {
            setToolbarTitle(title);
        }
    }

    @Override
    protected int getContentLayoutId() {
        return super.getContentLayoutId();
    }

    protected void onRightTextClick() {
    }

    protected void onRightIconClick() {
    }

    protected void onTitleClick() {
    }

    /**
     * Default back action. An override here changes both the left button and the toolbar's
     * navigation icon.
     */
    protected void onBackClick() {
        onBackPressed();
    }

    public void hideAppBar() {
        // appBarLayout is optional, so a layout without it is skipped.
        if (appBarLayout != null) {
            appBarLayout.setVisibility(View.GONE);
        }
    }
}
