/*
 * A BaseResp whose data is a list of SectionVo, each holding roads.
 */
package com.dradario.assistant.response;

import com.dradario.assistant.response.base.BaseResp;
import com.dradario.assistant.vo.SectionVo;

import java.util.List;

public class SectionRoadResp extends BaseResp<List<SectionVo>> {
}
