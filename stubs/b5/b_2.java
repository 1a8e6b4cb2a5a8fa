// Stand-in for a theme value that b5.a.c provides to its content.
package b5;

public class b_2 {
}
