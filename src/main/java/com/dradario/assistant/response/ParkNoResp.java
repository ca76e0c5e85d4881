/*
 * A BaseResp with String data and no added members.
 */
package com.dradario.assistant.response;

import com.dradario.assistant.response.base.BaseResp;

public class ParkNoResp extends BaseResp<String> {
}
