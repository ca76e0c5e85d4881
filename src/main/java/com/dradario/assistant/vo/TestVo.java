/*
 * A BaseVo subclass with public id and name string fields.
 */
package com.dradario.assistant.vo;

public class TestVo extends BaseVo {
    private static final long serialVersionUID = 1L;
    /** 用户ID */
    public String id;

    /** 用户名称 */
    public String name;
}
