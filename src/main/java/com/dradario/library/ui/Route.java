/*
 * Fragment class to open and the object startFragment hands to it.
 */
package com.dradario.library.ui;

import com.ali.fixHelper;

/**
 * 包含了路由信息的类
 */
public class Route {

    static {
        fixHelper.fixfunc(new int[]{1450, 1});
    }

    /**
     * 跳转的Fragment类
     */
    public Class<?> targetClass;

    /**
     * 透传的已经实例化的参数
     */
    public Object payload;
}
