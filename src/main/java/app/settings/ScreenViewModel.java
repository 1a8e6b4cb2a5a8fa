package app.settings;

/** The settings screens' view model; the same object as app.viewmodel.ScreenViewModel. */
public class ScreenViewModel extends app.viewmodel.ScreenViewModel {
    public ScreenViewModel(java.io.File cacheDir) {
        super(cacheDir);
    }
}
