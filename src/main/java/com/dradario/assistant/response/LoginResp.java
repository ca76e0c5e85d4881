/*
 * A BaseResp whose data carries one UserVo, the user record.
 */
package com.dradario.assistant.response;

import com.dradario.assistant.response.base.BaseResp;
import com.dradario.assistant.vo.UserVo;

public class LoginResp extends BaseResp<UserVo> {
}
