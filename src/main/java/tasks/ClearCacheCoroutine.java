/*
 * Clears the view model's cache directory when invoked as a coroutine body. invoke lists the
 * directory's entries, and delete removes each one depth-first, children before the entry itself.
 * The cache directory itself stays in place.
 */
package tasks;

import java.io.File;
import kotlin.jvm.functions.Function2;

/** Deletes everything under the view model's cache directory. */
public final class ClearCacheCoroutine implements Function2<Object, Object, Object> {
    public final app.settings.ScreenViewModel viewModel;

    public ClearCacheCoroutine(app.settings.ScreenViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        File[] files = viewModel.cacheDir.listFiles();
        if (files != null) {
            for (File file : files) delete(file);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void delete(File file) {
        // listFiles returns null for a plain file, which ends the recursion there; the boolean
        // result of each delete is not checked.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delete(child);
        }
        file.delete();
    }
}
