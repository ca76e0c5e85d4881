/*
 * A BaseResp whose data holds a list of DeviceExceptionVo records.
 */
package com.dradario.assistant.response;

import com.dradario.assistant.response.base.BaseResp;
import com.dradario.assistant.vo.DeviceExceptionVo;

import java.util.List;

public class ExceptionResp extends BaseResp<List<DeviceExceptionVo>> {
}
