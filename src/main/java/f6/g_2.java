package f6;

/** A value a settings selection list offers; the list marks the current one by identity. */
public interface g_2 {
}
