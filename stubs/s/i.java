// Stand-in for animation's AnimatedContentScope: the receiver of a navigation destination's body.
package s;

public class i {
}
