/*
 * Base for value objects that carry a rspCode and rspMsg, readable through getters but with no
 * setters, so only code in this package can assign them; clone gives a shallow copy.
 */
package com.dradario.assistant.vo;

import java.io.Serializable;

/**
 * 公共VO基类
 */
public class BaseVo implements Serializable, Cloneable {

    // Fields

    private static final long serialVersionUID = 1L;

    /** 响应码 */
    String rspCode;

    /** 响应信息 */
    String rspMsg;

    /**
     * @return the rspCode
     */
    public String getRspCode() {
        return rspCode;
    }

    /**
     * @return the rspMsg
     */
    public String getRspMsg() {
        return rspMsg;
    }

    @Override
    public Object clone() {
        try {
            // Cloneable is implemented, so Object.clone copies every field shallowly instead of
            // throwing, and the catch only satisfies the checked exception.
            return super.clone();
        }
        catch (CloneNotSupportedException e) {
        }
        return null;
    }
}
