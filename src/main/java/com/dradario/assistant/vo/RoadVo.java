/*
 * One road with its id, name and site count; getName exposes roadName under a generic name.
 */
package com.dradario.assistant.vo;

public class RoadVo implements HttpParamModel{
    public int roadId;
    public String roadName;  //道路名称
    public int siteCount;  //泊位数

    public String getName() {
        return roadName;
    }

    public int getSiteCount() {
        return siteCount;
    }
}
