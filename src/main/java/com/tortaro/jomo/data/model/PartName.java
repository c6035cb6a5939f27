/*
 * Kept at runtime on parameters so reflection can read each upload part's name.
 */
package com.tortaro.jomo.data.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 多部分上传参数的名字。
 */
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface PartName {
    /**
     * Has no default, so every use must give the name.
     */
    String value();
}
