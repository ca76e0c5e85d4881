package com.dradario.assistant.vo;

/**
 * One logged geo operation; coordinates are strings, so parse them before any arithmetic.
 */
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
}
