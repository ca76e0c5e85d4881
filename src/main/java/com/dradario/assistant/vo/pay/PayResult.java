/*
 * Turns a numeric result string into a code and a matching msg, and any value other than SUCCESS
 * or FAILED is stored as CANCELED.
 */
package com.dradario.assistant.vo.pay;

import java.io.Serializable;

public class PayResult extends Result implements Serializable, Cloneable {

    public int code;

    public String msg;

    /** 支付方式 */
    public String payChannel;

    public PayResult(String resultInfo) {
        super();
        // Non-numeric or null input throws NumberFormatException, so no object is built.
        this.code = Integer.parseInt(resultInfo);
        if (code == Result.SUCCESS) {
            msg = "SUCCESS";
        }
        else if (code == Result.FAILED) {
            msg = "FAILED";
        }
        else {
            // For example, "0" and "-2" both end with code -2 and msg CANCELED.
            msg = "CANCELED";
            code = Result.CANCELED;
        }
    }

}
