/*
 * A BaseResp whose data payload is a single String.
 */
package com.dradario.assistant.response;

import com.dradario.assistant.response.base.BaseResp;

public class AuthCodeResp extends BaseResp<String> {
}
