/*
 * Log entry for one operation on a geoNo, with getters that join or format fields for display. The
 * joined getters concatenate with a single space and print null as the text null, so a sectionName
 * of A with a null roadName gives "A null".
 */
package com.dradario.assistant.vo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;


public class GeoLogVo implements HttpParamModel{
    public String geoNo;  //地磁编号
    public String exceptionNo;  //异常编号
    public String sectionName;  //路段名称
    public String roadName;  //道路名称
    public String gatewayNo;  //网关编号
    public String parkingNo;  //停车泊位编号
    public long createTime;  //操作时间
    public String lan;  //经度
    public String lat;  //纬度

    public String getLogNumber() {
        return geoNo;
    }

    public String getAbstractText() {
        return sectionName + " " + roadName;
    }

    public String getCheckTime() {
        // Epoch milliseconds formatted in the default time zone, with a new formatter on each
        // call.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(createTime));
    }

    public String getExceptionNo() {
        return exceptionNo;
    }

    public String getDeviceNames() {
        return gatewayNo + " " + parkingNo;
    }
}
