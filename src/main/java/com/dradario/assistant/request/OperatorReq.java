/*
 * Issues the operator-side API calls, built from the shared ApiService, and turns their replies
 * into callbacks or lists. The five callback-style methods enqueue asynchronous calls whose own
 * Callback classes report back to an ApiCallback. The four list fetches run execute()
 * synchronously on the caller's thread and return the data or null. In both kinds, a
 * RuntimeException thrown while building a call becomes a failure report, and the list fetches
 * also treat an IOException as a network error.
 */
package com.dradario.assistant.request;

import android.app.Activity;

import com.ali.fixHelper;
import com.dradario.assistant.ApiCallback;
import com.dradario.assistant.R;
import com.dradario.assistant.network.ResponseHelper;
import com.dradario.assistant.request.base.BaseReq;
import com.dradario.assistant.request.body.ExceptionBody;
import com.dradario.assistant.request.body.GeoBody;
import com.dradario.assistant.response.ExceptionResp;
import com.dradario.assistant.response.OperatorResp;
import com.dradario.assistant.response.SectionRoadResp;
import com.dradario.assistant.vo.DeviceExceptionVo;
import com.dradario.assistant.vo.GeoLogVo;
import com.dradario.assistant.vo.SectionVo;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

/**
 * Requests for road sections, parking numbers, device exceptions and vehicle binding. The lists
 * are fetched in the caller's thread; the others reply through the caller's ApiCallback.
 */
public class OperatorReq extends BaseReq {

    static {
        fixHelper.fixfunc(new int[]{293, 294, 295, 296, 297, 298, 299, 300, 301, 302, 303, 304, 305, 306});
    }

    /**
     * The JVM initialises this nested class, and so creates the single instance, only when
     * getInstance first reads sInstance. Class initialisation runs once even with concurrent
     * callers.
     */
    private static class SingletonHolder {
        private static OperatorReq sInstance = null;

        static {
            fixHelper.fixfunc(new int[]{4172, 1});
            initInstance();
        }

        static void initInstance() {
            sInstance = new OperatorReq();
        }
    }

    public static OperatorReq getInstance() {
        return SingletonHolder.sInstance;
    }

    /**
     * 操作路段
     *
     * @param context     activity
     * @param requestCode 请求吗
     * @param sectionId   操作路段
     */
    public void genParkNo(final ApiCallback context, final int requestCode, int sectionId) {
        try {
            // enqueue returns at once and ParkNoCallback reports later. A RuntimeException raised
            // while obtaining the service or building the call is caught here and turned into a
            // toast plus a FAILURE result, so the caller still receives a handleResult.
            getApiService().genParkNo(sectionId).enqueue(new ParkNoCallback(this, context, requestCode));
        } catch (RuntimeException e) {
            // processFailedWithToast shows the exception message, then dismisses loading and
            // reports FAILURE with a null response.
            processFailedWithToast(context, requestCode, e);
        }
    }

    /**
     * 车牌查找
     *
     * @param context     activity
     * @param requestCode 请求吗
     * @param parkingNo   车牌号
     * @param type        操作类型
     */
    public void queryParkingNo(final ApiCallback context, final int requestCode, final String parkingNo, int type) {
        try {
            getApiService().queryParkingNo(parkingNo, type).enqueue(new QueryParkingNoCallback(this, context, requestCode));
        } catch (RuntimeException e) {
            processFailedWithToast(context, requestCode, e);
        }
    }

    /**
     * 异常关闭
     *
     * @param context     activity
     * @param requestCode 请求吗
     * @param deviceId    设备ID
     */
    public void exceptionClose(final ApiCallback context, final int requestCode, int deviceId, ExceptionBody body) {
        try {
            getApiService().exceptionClose(deviceId, body).enqueue(new ExceptionCloseCallback(this, context, requestCode));
        } catch (RuntimeException e) {
            processFailedWithToast(context, requestCode, e);
        }
    }

    /**
     * 绑定车辆
     *
     * @param context     activity
     * @param requestCode 请求吗
     * @param geoBody     车辆各种信息和经纬度
     */
    public void geoAdd(final ApiCallback context, final int requestCode, GeoBody geoBody) {
        try {
            getApiService().geoAdd(geoBody).enqueue(new GeoAddCallback(this, context, requestCode));
        } catch (RuntimeException e) {
            processFailedWithToast(context, requestCode, e);
        }
    }


    public void geoInstall(final ApiCallback context, final int requestCode, GeoBody geoBody) {
        try {
            getApiService().geoInstall(geoBody).enqueue(new GeoInstallCallback(this, context, requestCode));
        } catch (RuntimeException e) {
            processFailedWithToast(context, requestCode, e);
        }
    }


    /**
     * 获取起始结束路段
     *
     * @param context activity
     * @return 路段列表
     */
    public List<SectionVo> getSectionRoad(final Activity context) {
        try {
            // execute() blocks the calling thread until the reply arrives. A null return means
            // either a network error (toast shown) or a reply that ResponseHelper.handleResponse
            // rejected.
            return parseSectionData(context, getApiService().getSectionRoad().execute());
        } catch (IOException | RuntimeException e) {
            ResponseHelper.showToast(context, context.getString(R.string.txt_network_error));
            return null;
        }
    }


    public List<GeoLogVo> getOperatorList(final Activity context, int page, int row) {
        try {
            // page and row are passed straight to the service as the page number and rows per
            // page; no bounds are checked here.
            return parseLogData(context, getApiService().getOperatorList(page, row).execute());
        } catch (IOException | RuntimeException e) {
            ResponseHelper.showToast(context, context.getString(R.string.txt_network_error));
            return null;
        }
    }


    /**
     * 获取设备异常
     *
     * @param context activity
     * @param page    页码
     * @param row     页行数
     * @return 设备异常
     */
    public List<DeviceExceptionVo> getExceptionsHandle(final Activity context, int page, int row) {
        try {
            // Reads from the handle endpoint, while getExceptions below uses the plain one; both
            // replies share ExceptionResp and the same parsing.
            return parseExceptionData(context, getApiService().getExceptionsHandle(page, row).execute());
        } catch (IOException | RuntimeException e) {
            ResponseHelper.showToast(context, context.getString(R.string.txt_network_error));
            return null;
        }
    }

    /**
     * 获取设备异常
     *
     * @param context activity
     * @param page    页码
     * @param row     页行数
     * @return 设备异常
     */
    public List<DeviceExceptionVo> getExceptions(final Activity context, int page, int row) {
        try {
            return parseExceptionData(context, getApiService().getExceptions(page, row).execute());
        } catch (IOException | RuntimeException e) {
            ResponseHelper.showToast(context, context.getString(R.string.txt_network_error));
            return null;
        }
    }

    private List<GeoLogVo> parseLogData(final Activity context, Response<OperatorResp> response) {
        // body().data is read only after handleResponse accepts the response. Otherwise the caller
        // gets null, the same value as on a network error, so the return value alone cannot tell
        // the two apart.
        return ResponseHelper.handleResponse(context, response) ? response.body().data : null;
    }

    private List<DeviceExceptionVo> parseExceptionData(final Activity context, Response<ExceptionResp> response) {
        if (ResponseHelper.handleResponse(context, response)) {
            return response.body().data;
        }
        return null;
    }

    private List<SectionVo> parseSectionData(final Activity context, Response<SectionRoadResp> response) {
        if (ResponseHelper.handleResponse(context, response)) {
            return response.body().data;
        }
        return null;
    }

    /**
     * Private, so the holder is the only creator of instances.
     */
    private OperatorReq() {
        super();
    }
}
