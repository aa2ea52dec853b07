/*
 * Command-line demo: each argument becomes an element on one shared source, with "-" meaning
 * disabled, and after each step the configs of the source's links are printed.
 */
package com.dalnera.barcelonl.analytics.automatedlogging;

import X.LoggingConfig;
import X.LoggingSource;
import X.ModifierNodeLink;
import androidx.compose.ui.Modifier;

// Plays Compose for one node: creates and attaches it, then updates it with each later element.
public final class AutomatedLoggingExample {
    public static void main(String[] args) {
        var source = new LoggingSource();
        // Null until the first argument; with no arguments nothing runs.
        Modifier.Node node = null;
        for (String arg : args) {
            var element = new BarcelonaAutomatedLoggingModifierElement(source, new LoggingConfig(arg), !arg.equals("-"));
            if (node == null) {
                node = element.create();
                node.onAttach();
            } else {
                element.update(node);
            }
            System.out.println(arg + " -> " + source.links.stream().map(ModifierNodeLink::loggingConfig).toList());
        }
    }
}
