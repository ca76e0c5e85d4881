/*
 * ButterKnife binder for ScanActivity. After the toolbar base binding, it finds five views by id:
 * the preview surface, scan container, crop frame, scan-line image and torch toggle. Views that
 * need a specific type go through castView, while the container and crop frame stay plain views.
 * unbind clears all five fields.
 */
package com.dradario.assistant.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.dradario.assistant.R;
import com.dradario.assistant.activity.base.BaseToolbarActivity$$ViewBinder;

public class ScanActivity$$ViewBinder<T extends ScanActivity> extends BaseToolbarActivity$$ViewBinder<T> {

    static {
        fixHelper.fixfunc(new int[]{272, 273, 274, 275, 276, 277, 278});
    }

    public ScanActivity$$ViewBinder() {
    } 

    public void bind(ButterKnife.Finder finder, T target, Object source) {
        super.bind(finder, target, source);
        View view = finder.findRequiredView(source, R.id.capture_preview, "field 'scanPreview'");
        target.scanPreview = finder.castView(view, R.id.capture_preview, "field 'scanPreview'");
        // These two fields are typed as plain View, so the found view is stored without a cast.
        target.scanContainer = finder.findRequiredView(source, R.id.capture_container, "field 'scanContainer'");
        target.scanCropView = finder.findRequiredView(source, R.id.capture_crop_view, "field 'scanCropView'");
        view = finder.findRequiredView(source, R.id.capture_scan_line, "field 'scanLine'");
        target.scanLine = finder.castView(view, R.id.capture_scan_line, "field 'scanLine'");
        view = finder.findRequiredView(source, R.id.iv_light, "field 'tvLight'");
        target.tvLight = finder.castView(view, R.id.iv_light, "field 'tvLight'");
    }

    public void unbind(T target) {
        super.unbind(target);
        target.scanPreview = null;
        target.scanContainer = null;
        target.scanCropView = null;
        target.scanLine = null;
        target.tvLight = null;
    }
}
