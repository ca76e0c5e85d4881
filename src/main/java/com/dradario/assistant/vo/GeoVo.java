package com.dradario.assistant.vo;

/**
 * Unlike GeoBody, carries section and road names as well as their ids.
 */
public class GeoVo extends BaseVo{
    public String geoNo;  //地磁编号
    public String parkingNo;  //车位编号
    public String sectionName;  //路段名称
    public int sectionId;  //路段id
    public String roadName;  //道路名称
    public int roadId;  //道路id
    public String gateWayNo;  //网关编号
    public String lat; //纬度
    public String lan; //经度
}
