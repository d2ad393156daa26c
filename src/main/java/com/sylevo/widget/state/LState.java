package com.sylevo.widget.state;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 页面状态
 */

@Retention(RetentionPolicy.SOURCE)
public @interface LState {
}
