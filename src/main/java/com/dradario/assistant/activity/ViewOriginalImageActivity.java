/*
 * Full-screen viewer for one image given by URL. start opens it with a shared-element transition
 * named "image" from the tapped view. onCreate inflates the layout, wires the tap, image-tap,
 * long-press and close handlers through a PhotoAttacher, and then loads the URL with Glide. Taps
 * switch immersive mode and the close button together, and the Glide request is cleared on
 * destroy.
 */
package com.dradario.assistant.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;

import com.ali.fixHelper;
import com.bumptech.glide.Glide;
import com.dradario.assistant.R;
import com.dradario.assistant.widget.photoview.PhotoAttacher;
import com.dradario.assistant.widget.photoview.PhotoView;

public class ViewOriginalImageActivity extends AppCompatActivity {

    private PhotoView photoView;
    private FrameLayout rootLayout;
    private PhotoAttacher photoAttacher;
    private boolean isFullscreen;

    static {
        fixHelper.fixfunc(new int[]{3747, 3748, 3749, 3750, 3751, 3752, 3753});
    }

    public static void start(Activity activity, View view, String url) {
        Intent intent = new Intent(activity, ViewOriginalImageActivity.class);
        ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, "image");
        // loadImage reads the URL back from the "url" extra.
        intent.putExtra("url", url);
        // If the transition options are rejected with IllegalArgumentException, the stack trace is
        // printed and the activity starts without the animation.
        try {
            ActivityCompat.startActivity(activity, intent, compat.toBundle());
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            activity.startActivity(intent);
        }
    }

    public ViewOriginalImageActivity() {
    }

    protected void initViews() {
        rootLayout = findViewById(R.id.root_layout);
        photoView = findViewById(R.id.photo_view);
        // The attacher must exist before its listeners are set. Its tap listener toggles
        // fullscreen, and its image-tap listener either toggles fullscreen or closes the screen on
        // a tap outside the image.
        photoAttacher = new PhotoAttacher(photoView);
        photoAttacher.setOnTapListener(new ViewOriginalImageActivity$1(this));
        photoAttacher.setOnImageTapListener(new ViewOriginalImageActivity$2(this));
        photoView.setOnLongClickListener(new ViewOriginalImageActivity$3(this));
        findViewById(R.id.btn_close).setOnClickListener(new ViewOriginalImageActivity$4(this));
    }

    protected void loadImage() {
        Glide.with(this).load(getIntent().getStringExtra("url")).into(photoView);
    }

    protected void toggleFullscreen() {
        // Turning fullscreen on hides the status and navigation bars in sticky immersive mode and
        // hides the close button. Turning it off clears all the flags and shows the button again.
        isFullscreen = !isFullscreen;
        rootLayout.setSystemUiVisibility(isFullscreen ? View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY : 0);
        findViewById(R.id.btn_close).setVisibility(isFullscreen ? View.GONE : View.VISIBLE);
    }

    protected void close() {
        // This lets the shared element animate back before the activity finishes.
        supportFinishAfterTransition();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_original_image);
        initViews();
        loadImage();
    }

    @Override
    protected void onDestroy() {
        // The Glide request for the view is cleared before the activity is destroyed, so pending
        // loads no longer target it.
        Glide.clear(photoView);
        super.onDestroy();
    }
}
