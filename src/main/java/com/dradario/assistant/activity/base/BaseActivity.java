package com.dradario.assistant.activity.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ali.fixHelper;
import com.dradario.assistant.ApiCallback;
import com.dradario.assistant.AppContext;
import com.dradario.assistant.manage.task.ContextTask;
import com.dradario.assistant.response.Result;
import com.dradario.assistant.response.base.BaseResp;
import com.dradario.assistant.vo.UserVo;
import com.dradario.library.ui.CubeFragmentActivity;

import java.io.Serializable;
import java.util.HashMap;

import retrofit2.Response;

/**
 * Base for the app's screens. Because it implements ApiCallback, a(int, Result, Response) receives
 * request results for every subclass.
 */
public abstract class BaseActivity extends CubeFragmentActivity implements ApiCallback {
    /**
     * A single handler shared by all instances. It is created once, during class loading.
     */
    protected static Handler mainHandler;
    protected Dialog progressDialog;
    protected Bundle savedState;
    protected ContextTask pageManager;
    /**
     * Keyed by string. Putting a second task under the same key replaces the first one in the map.
     */
    protected HashMap<String, AsyncTask> asyncTasks;
    public ViewGroup contentContainer;
    protected BroadcastReceiver receiver;

    static {
        // Runs once at class load. initStaticFields() follows right after, still during class
        // loading.
        fixHelper.fixfunc(new int[]{3547, 3548, 3549, 3550, 3551, 3552, 3553, 3554, 3555, 3556, 3557, 3558, 3559, 3560,
                3561, 3562, 3563, 3564, 3565, 3566, 3567, 3568, 3569, 3570, 3571, 3572, 3573, 3574, 3575, 3576, 3577,
                3578, 3579, 3580, 3581, 3582, 3583, 3584, 3585, 3586, 3587});
        initStaticFields();
    }

    /**
     * new Handler() binds to the looper of the thread that first loads this class. It is the main
     * looper only if loading happens there. On a thread without a looper this constructor throws.
     */
    static void initStaticFields() {
        mainHandler = new Handler();
    }

    public BaseActivity() {
    }

    private native boolean u();

    @Override
    public native void a();

    @Override
    public native void a(@StringRes int messageRes);

    @Override
    public native void a(int action, Result result, Response<? extends BaseResp> response);

    public native void a(Bundle bundle);

    protected native void a(TextView view, boolean enabled);

    public native void a(@NonNull CharSequence message);

    protected native void a(@NonNull CharSequence message, String buttonText, View.OnClickListener listener);

    protected native void a(Runnable action);

    @Override
    public native void a(String message);

    protected native <T> T b(String tag);

    protected native void b();

    public native void b(@NonNull CharSequence message);

    public native void b(Runnable runnable);

    protected native Dialog c(String message);

    protected native Integer c();

    protected native void c_();

    protected native Integer getLayoutId();

    protected native void initView();

    protected native void initData();

    protected native void startNextPage();

    protected native void d();

    protected native void e();

    protected native void g();

    protected native boolean h();

    protected native void i();

    protected native void j();

    protected native Activity k();

    protected native Bundle l();

    protected native void m();

    public native AppContext n();

    protected native void o();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    protected native void onPause();

    @Override
    protected native void onRestoreInstanceState(Bundle savedInstanceState);

    @Override
    protected native void onResume();

    @Override
    protected native void onSaveInstanceState(Bundle outState);

    @Override
    protected native void onStart();

    protected native void p();

    @Override
    protected native String getTitleText();

    @Override
    protected native int r();

    public native boolean s();

    public native UserVo t();

    /**
     * Serializable nested model. serialVersionUID is fixed at 1, so stored forms stay readable
     * while the field layout remains compatible.
     */
    protected class BaseModel implements Serializable {
        private static final long serialVersionUID = 1L;
        BaseActivity activity;

        static {
            fixHelper.fixfunc(new int[]{3097, 1});
        }

        protected BaseModel() {
        }
    }
}
