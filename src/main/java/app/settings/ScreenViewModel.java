package app.settings;

/** The settings screens' view model; the same object as app.viewmodel.ScreenViewModel. */
public class ScreenViewModel extends app.viewmodel.ScreenViewModel {
    /** The screens' view model as a page reads it when its caller leaves it to the default (viewModel()); the activity provides it. */
    public static final runtime.CompositionLocal LOCAL = new runtime.CompositionLocal(() -> {
        // A missing provider fails at once rather than creating a second view model.
        throw new IllegalStateException("no view model provided");
    });

    /** The nav controller the pages open their routes on, provided beside the view model. */
    public static final runtime.CompositionLocal NAV = new runtime.CompositionLocal(() -> {
        throw new IllegalStateException("no nav controller provided");
    });

    /** The context the pages start other activities from (the activity), provided beside the view model. */
    public static final runtime.CompositionLocal CONTEXT = new runtime.CompositionLocal(() -> null);

    public static H2.G_2 nav(Object composer) {
        // Throws when no nav controller is provided; see NAV.
        return (H2.G_2) ((runtime.ComposerImpl) composer).consume(NAV);
    }

    /**
     * The provided value must be a SettingsViewModel, or the cast throws.
     */
    public static SettingsViewModel of(Object composer) {
        return (SettingsViewModel) ((runtime.ComposerImpl) composer).consume(LOCAL);
    }

    public ScreenViewModel(java.io.File cacheDir) {
        super(cacheDir);
    }
}
