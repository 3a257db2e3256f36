/*
 * Generic one-argument function type returning R, and a kotlin.Function subtype.
 */
package app.function;

public interface UnaryFunction<P1, R> extends kotlin.Function<R>{
	public R apply (P1 p1);
}
