/*
 * Identity-based object hashing, plus folding a boolean into a running hash.
 */
package X;

public final class HashUtils {
    public static int hashOf(Object obj) {
        return System.identityHashCode(obj);
    }

    public static int mix(int hash, boolean value) {
        return hash * 31 + Boolean.hashCode(value);
    }
}
