package app.update.screen;

/** A screen cell's headline: the screen's name. */
public final class PresetHeadlineContent extends app.common.TextHeadlineContent {
    public PresetHeadlineContent(Object item, int kind) {
        // No override: the text comes from the superclass, as for OptionHeadlineContent.
        super(item, kind);
    }
}
