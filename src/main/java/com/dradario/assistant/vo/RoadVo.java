package com.dradario.assistant.vo;

/**
 * One road within a section, as listed in SectionVo.roadVos.
 */
public class RoadVo implements HttpParamModel{
    public int roadId;
    public String roadName;  //道路名称
}
