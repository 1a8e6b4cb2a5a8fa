package R5;

/** A panel's controller under its short name; R5.ScreenController is the class. */
public class q_2 extends ScreenController {
}
