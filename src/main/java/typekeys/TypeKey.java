/*
 * Declares no methods; its only content is the type parameter V.
 */
package typekeys;

public interface TypeKey<V> {}
