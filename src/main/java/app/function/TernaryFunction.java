/*
 * Generic type with three argument type parameters and result R, extending kotlin.Function.
 */
package app.function;

public interface TernaryFunction<P1, P2, P3, R> extends kotlin.Function<R>{

}
