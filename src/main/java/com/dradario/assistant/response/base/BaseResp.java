/*
 * Generic reply envelope: code and msg describe the outcome and data carries a payload of type T,
 * so subclasses only fix T; it is Serializable through HttpParamModel.
 */
package com.dradario.assistant.response.base;

import com.dradario.assistant.vo.HttpParamModel;

public class BaseResp<T> implements HttpParamModel {
    private static final long serialVersionUID = 1L;

    public String code;
    public String msg;
    public T data;
    public Object object;
    public String value;
    public int position;

    @Override
    public String toString() {
        // The object, value and position fields are left out of this text, and the prefix is
        // Object's class-name@hash form.
        return super.toString() + " [" + "code=" + code + ", msg="
                + msg + ", data=" + data + "]";
    }
}
