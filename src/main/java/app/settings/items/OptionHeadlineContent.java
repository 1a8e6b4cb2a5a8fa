package app.settings.items;

/** An option cell's headline: the option's name. */
public final class OptionHeadlineContent extends app.common.TextHeadlineContent {
    public OptionHeadlineContent(Object item, int kind) {
        // No text override: the superclass decides the headline from item and kind.
        super(item, kind);
    }
}
