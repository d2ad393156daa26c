/*
 * An event value that carries whether a mobile-number bind succeeded and which bind type it was.
 * bindType is checked only at compile time, through the source-retained annotation.
 */
package com.sylevo.cp365.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BindMobileEvent {
    /**
     * 是否绑定成功
     */
    public boolean bound;
    /**
     * 绑定/换绑类型
     */
    @BindMobileType
    public int bindType;


    public BindMobileEvent(boolean bound, @BindMobileType int bindType) {
        this.bound = bound;
        this.bindType = bindType;
    }


    @Retention(RetentionPolicy.SOURCE)
    public @interface BindMobileType {
    }
}
