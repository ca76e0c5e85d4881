package com.dradario.assistant.widget.photoview;

import android.view.View;

public class PhotoAttacher {
    public interface TapListener {
        void a(View view, float x, float y);
    }

    public interface ImageTapListener {
        void a();

        void a(View view, float x, float y);
    }
}
