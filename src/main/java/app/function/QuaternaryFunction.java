/*
 * Generic four-argument function type returning R, and a kotlin.Function subtype.
 */
package app.function;

public interface QuaternaryFunction<P1, P2, P3, P4, R> extends kotlin.Function<R>{
	public R apply (P1 p1, P2 p2, P3 p3, P4 p4);
	
}
