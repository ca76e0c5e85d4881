package com.dradario.assistant.vo;

/**
 * 异常设备处理结果
 */
public class ExceptionHandleVo extends BaseVo {

    /**
     * Also inherits rspCode and rspMsg from BaseVo alongside these handling fields.
     */
    public int exceptionId;  //异常Id
    public String geoNo;  //地磁编号
    public int handleType; //异常处理结果

}
