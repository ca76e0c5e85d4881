/*
 * One section with its roads; getRoadVos returns the stored list itself, so a caller that changes
 * that list changes this object.
 */
package com.dradario.assistant.vo;

import java.util.List;

public class SectionVo implements HttpParamModel{

    public int sectionId;  //路段编号。
    public String sectionName; //路段名称。
    public List<RoadVo> roadVos;  //道路列表

    public String getName() {
        return sectionName;
    }

    public List<RoadVo> getRoadVos() {
        return roadVos;
    }
}
