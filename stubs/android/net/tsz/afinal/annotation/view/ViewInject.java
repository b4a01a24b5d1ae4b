// Stand-in for afinal's view injection annotation.
package net.tsz.afinal.annotation.view;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewInject {
	int id();

	/**
	 * Unlike afinal's ViewInject, this stub has no longClick member.
	 */
	String click() default "";

	String itemClick() default "";

	String itemLongClick() default "";
}
