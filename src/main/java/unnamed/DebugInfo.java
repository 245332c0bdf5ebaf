package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Debug data of a suspend lambda or continuation class: where its code stands in the source, so
 * that a suspended frame can be shown as a stack trace element (SuspendLambda.getStackTraceElement).
 * lineNumbers holds the source line of each suspension point, indexed by the frame's label - 1.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DebugInfo {
	int version() default 1;

	String sourceFile() default "";

	int[] lineNumbers() default {};

	String methodName() default "";

	String className() default "";
}
