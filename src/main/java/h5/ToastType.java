package h5;

/** How a toast is marked. */
public enum ToastType {
    /**
     * ERROR is the only mark a toast can carry.
     */
    ERROR
}
