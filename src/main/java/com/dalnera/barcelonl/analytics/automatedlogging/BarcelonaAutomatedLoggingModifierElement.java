/*
 * A Compose modifier element that carries a logging source, a logging config and an enabled flag
 * into a BarcelonaAutomatedLoggingModifierNode. create copies the three values into a new node.
 * update copies them into an existing node only when one differs, then drops the node's link and
 * refreshes it. equals and hashCode use the same three values.
 */
package com.dalnera.barcelonl.analytics.automatedlogging;

import X.BarcelonaAutomatedLoggingModifierNode;
import X.HashCombiner;
import X.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import X.LoggingConfig;
import X.LoggingSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class BarcelonaAutomatedLoggingModifierElement extends ModifierNodeElement {
    public final boolean enabled;
    public final LoggingConfig loggingConfig;
    public final LoggingSource loggingSource;

    /**
     * Mixes every field that equals compares, so equal elements get equal hashes.
     */
    public int hashCode() {
        return HashUtils.mix(HashCombiner.combine(this.loggingConfig, HashUtils.hashOf(this.loggingSource)), this.enabled);
    }

    public BarcelonaAutomatedLoggingModifierElement(LoggingSource loggingSource, LoggingConfig loggingConfig, boolean enabled) {
        this.loggingSource = loggingSource;
        this.loggingConfig = loggingConfig;
        this.enabled = enabled;
    }

    @Override // ModifierNodeElement
    public void update(Modifier.Node modifierNode) {
        BarcelonaAutomatedLoggingModifierNode node = (BarcelonaAutomatedLoggingModifierNode) modifierNode;
        // Skips the rebuild when nothing changed, so the link survives an unchanged update.
        if (!(node.loggingSource == this.loggingSource && Intrinsics.areEqual(node.loggingConfig, this.loggingConfig) && node.enabled == this.enabled)) {
            node.loggingSource = this.loggingSource;
            node.loggingConfig = this.loggingConfig;
            node.enabled = this.enabled;
            // Unlinks the old link and clears it before refresh, so the refreshed node starts
            // without its previous link.
            if (node.link != null) {
                node.unlink(node.link);
            }
            node.link = null;
            // Re-applies the node's logging setup after its inputs changed
            BarcelonaAutomatedLoggingModifierNode.refresh(node);
        }
    }

    @Override // ModifierNodeElement
    public Modifier.Node create() {
        BarcelonaAutomatedLoggingModifierNode node = new BarcelonaAutomatedLoggingModifierNode();
        node.loggingSource = this.loggingSource;
        node.loggingConfig = this.loggingConfig;
        node.enabled = this.enabled;
        return node;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The source is compared by reference, while the config uses null-tolerant value equality.
        if (!(obj instanceof BarcelonaAutomatedLoggingModifierElement) || this.loggingSource != ((BarcelonaAutomatedLoggingModifierElement) obj).loggingSource || !Intrinsics.areEqual(this.loggingConfig, ((BarcelonaAutomatedLoggingModifierElement) obj).loggingConfig) || this.enabled != ((BarcelonaAutomatedLoggingModifierElement) obj).enabled) {
            return false;
        }
        return true;
    }
}
