/*
 * Declares an annotation for method parameters that stays readable by reflection at run time and
 * carries one boolean element, values, defaulting to false.
 */
package com.elnemex.online.net.zhujie;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = { ElementType.PARAMETER })//注解作用域
@Retention(RetentionPolicy.RUNTIME)//注解生命周期 RetentionPolicy.RUNTIME代表运行时
public @interface BindString {
    boolean values() default false;
}
