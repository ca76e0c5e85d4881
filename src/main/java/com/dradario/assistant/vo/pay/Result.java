/*
 * Integer result codes used by PayResult: 1 for success, -1 for failure, -2 for cancel.
 */
package com.dradario.assistant.vo.pay;

public class Result {

    /** 支付成功 */
    public static final int SUCCESS = 1;

    /** 支付失败 */
    public static final int FAILED = -1;

    /** 取消支付 */
    public static final int CANCELED = -2;

}
