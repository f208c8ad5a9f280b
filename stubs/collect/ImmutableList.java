/* Stand-in for Guava's ImmutableList (Guava is not a dependency here): a list that is not changed. */
package collect;

import java.util.AbstractList;

public abstract class ImmutableList<E> extends AbstractList<E> {
}
