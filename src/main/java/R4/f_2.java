package R4;

/** The update screen's state under the name the settings use. */
public class f_2 extends E5.f_2 {
}
