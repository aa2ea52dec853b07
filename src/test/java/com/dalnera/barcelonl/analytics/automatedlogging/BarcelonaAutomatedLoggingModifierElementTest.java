/*
 * JUnit tests of the element and node together: attaching links only enabled nodes, update keeps
 * the link on value-equal input but moves, drops or adds it when source or flag change, and
 * element equality mixes source identity, config value and the flag.
 */
package com.dalnera.barcelonl.analytics.automatedlogging;

import static org.junit.Assert.*;

import X.BarcelonaAutomatedLoggingModifierNode;
import X.LoggingConfig;
import X.LoggingSource;
import X.ModifierNodeLink;
import java.util.List;
import org.junit.Test;

public class BarcelonaAutomatedLoggingModifierElementTest {
    /**
     * JUnit builds a new instance per test, so each test starts with an empty source.
     */
    final LoggingSource source = new LoggingSource();
    final LoggingConfig feed = new LoggingConfig("feed");

    static BarcelonaAutomatedLoggingModifierElement element(LoggingSource source, LoggingConfig config, boolean enabled) {
        return new BarcelonaAutomatedLoggingModifierElement(source, config, enabled);
    }

    static BarcelonaAutomatedLoggingModifierNode attach(BarcelonaAutomatedLoggingModifierElement element) {
        var node = (BarcelonaAutomatedLoggingModifierNode) element.create();
        // Create alone must leave the node unlinked; linking waits for onAttach.
        assertNull(node.link);
        node.onAttach();
        return node;
    }

    @Test
    public void createLinksOnAttachOnlyWhenEnabled() {
        var node = attach(element(source, feed, true));
        // The disabled node shares the source yet must add nothing, as the list check below shows.
        assertNull(attach(element(source, feed, false)).link);
        assertEquals(new ModifierNodeLink(source, feed), node.link);
        assertEquals(List.of(node.link), source.links);
    }

    @Test
    public void updateRelinksOnlyOnChange() {
        var node = attach(element(source, feed, true));
        var first = node.link;
        // A new but value-equal config must keep the very same link instance.
        element(source, new LoggingConfig("feed"), true).update(node);
        assertSame(first, node.link);
        var other = new LoggingSource();
        element(other, feed, true).update(node);
        assertEquals(List.of(), source.links);
        assertEquals(List.of(new ModifierNodeLink(other, feed)), other.links);
        element(other, feed, false).update(node);
        assertNull(node.link);
        assertEquals(List.of(), other.links);

        // A node attached disabled must gain a link once an update enables it.
        node = attach(element(source, feed, false));
        element(source, feed, true).update(node);
        assertEquals(List.of(node.link), source.links);
    }

    @Test
    public void equalsTakesSourceByIdentityConfigByValueAndFlag() {
        var element = element(source, feed, true);
        var equal = element(source, new LoggingConfig("feed"), true);
        assertEquals(element, equal);
        assertEquals(element.hashCode(), equal.hashCode());
        assertNotEquals(element, element(new LoggingSource(), feed, true));
        assertNotEquals(element, element(source, new LoggingConfig("x"), true));
        assertNotEquals(element, element(source, feed, false));
    }
}
