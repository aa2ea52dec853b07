/*
 * Compose modifier node that, when enabled, registers a link of its source and config in that
 * source's shared list on attach.
 */
package X;

import androidx.compose.ui.Modifier;

public final class BarcelonaAutomatedLoggingModifierNode extends Modifier.Node {
    public boolean enabled;
    public ModifierNodeLink link;
    public LoggingConfig loggingConfig;
    public LoggingSource loggingSource;

    public static void refresh(BarcelonaAutomatedLoggingModifierNode node) {
        // Disabled: no link is made.
        if (node.enabled) {
            node.link = new ModifierNodeLink(node.loggingSource, node.loggingConfig);
            node.loggingSource.links.add(node.link);
        }
    }

    // update replaces loggingSource first, so the link names its own source
    public void unlink(ModifierNodeLink modifierNodeLink) {
        // List removal matches by record equality, so any equal link may be removed.
        modifierNodeLink.loggingSource().links.remove(modifierNodeLink);
    }

    @Override
    public void onAttach() {
        refresh(this);
    }
}
