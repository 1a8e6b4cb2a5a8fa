package h5;

/** The app's toast (toast.Toast) under the name the screens use. */
public final class Toast extends toast.Toast {
}
