/*
 * Record of one reported device exception, with handling codes as int constants and getters that
 * present fields under display-oriented names. Several getters rename rather than compute:
 * getMessage returns remark and getTroubleType returns deviceType. getReportTime is the only
 * derived value, turning the epoch-millisecond reportTime into text.
 */
package com.dradario.assistant.vo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;


public class DeviceExceptionVo implements HttpParamModel{
    /**
     * Values of handleType; each is the index of its name in R.array.handle_types.
     */
    public static final int HANDLE_TYPE_SENSOR_REPLACED = 1;
    /**
     * Declared out of numeric order, yet together the values run 0 to 4 with no gaps.
     */
    public static final int HANDLE_TYPE_NO_FAULT = 0;
    public static final int HANDLE_TYPE_GATEWAY_REPLACED = 2;
    public static final int HANDLE_TYPE_SENSOR_REINSTALLED = 3;
    public static final int HANDLE_TYPE_OTHER = 4;

    public int exceptionId;  /** 异常ID */
    public String exceptionNo;  //异常编号
    public String remark;  //异常描述
    public String deviceType;  //异常设备类型
    public String reportPeople;  //上报人员
    public long reportTime;  //上报时间
    public String sectionName;  //路段名称
    public String roadName;  //道路名称
    public String gatewayNo;  //网关编号
    public String parkingNo;  //停车泊位编号
    public String reason;  //异常原因
    public int handleType;  //异常处理结果
    public String imageUrlReport; //上报异常图片链接地址
    public String imageUrlHandle; //图片链接地址
    public int status;  //异常状态
    public int troubleLevel;  //异常等级 1..4
    public String troubleModule;  //异常模块

    public int getTroubleLevel() {
        return troubleLevel;
    }

    public String getExceptionNo() {
        return exceptionNo;
    }

    public String getMessage() {
        return remark;
    }

    public String getReportTime() {
        // A fresh SimpleDateFormat per call avoids sharing that non-thread-safe class; it uses the
        // default time zone, so a reportTime of 0 prints 1970-01-01 00:00:00 only under UTC.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(reportTime));
    }

    public String getTroubleType() {
        return deviceType;
    }

    public String getTroubleModule() {
        return troubleModule;
    }

    public int getStatus() {
        return status;
    }
}
