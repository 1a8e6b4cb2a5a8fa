// Stand-in for Guava's ImmutableList: a list that can't be changed.
package m3;

import java.util.AbstractList;

public abstract class J extends AbstractList<Object> {
}
