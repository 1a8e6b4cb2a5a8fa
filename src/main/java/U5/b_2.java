package U5;

/** A preset a settings list offers; the list marks the chosen one by identity. */
public interface b_2 {
}
