package app.update.screen;

/** An option cell's supporting text: the value the option stores. */
public final class OptionSupportingContent extends app.common.TextHeadlineContent {
    public OptionSupportingContent(Object item) {
        super(item, 0);
    }

    @Override
    protected String text() {
        // String.valueOf gives the text null for a null value instead of failing.
        return String.valueOf(((app.options.OptionItem) value).value());
    }
}
