/*
 * Folds an object's hash into a running one, with null counting as 0; combine(null, 2) is 62.
 */
package X;

import java.util.Objects;

public final class HashCombiner {
    public static int combine(Object obj, int hash) {
        return hash * 31 + Objects.hashCode(obj);
    }
}
