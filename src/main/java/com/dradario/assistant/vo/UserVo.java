/*
 * Signed-in user details including a token; every field is a public, mutable string.
 */
package com.dradario.assistant.vo;

/**
 * 用户信息
 */
public class UserVo implements HttpParamModel {
	private static final long serialVersionUID = 1L;

	public String userId;  //用户id
	public String userName;  //姓名
	public String mobile;  //手机号
	public String token;  //用户token
}
