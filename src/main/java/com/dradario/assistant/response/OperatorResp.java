/*
 * A BaseResp whose data is a list of GeoLogVo entries.
 */
package com.dradario.assistant.response;

import com.dradario.assistant.response.base.BaseResp;
import com.dradario.assistant.vo.GeoLogVo;

import java.util.List;

public class OperatorResp extends BaseResp<List<GeoLogVo>> {
}
