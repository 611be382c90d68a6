/*
 * Declares a runtime-retained annotation for method parameters, so reflection can read it while
 * the program runs; its one flag, values, defaults to false.
 */
package com.elnemex.online.net.annotate;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * description: 传值绑定的空间
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)//这里是参数
public @interface BindString {
    boolean values() default false;;
}
