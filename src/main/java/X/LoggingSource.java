/*
 * Owns a mutable link list; equality stays by identity.
 */
package X;

import java.util.ArrayList;
import java.util.List;

public final class LoggingSource {
    public final List<ModifierNodeLink> links = new ArrayList<>();
}
