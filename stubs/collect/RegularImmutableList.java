/* Stand-in for Guava's RegularImmutableList (Guava is not a dependency here): an ImmutableList over an array. */
package collect;

public final class RegularImmutableList<E> extends ImmutableList<E> {
    final Object[] array;
    public final int size;

    public RegularImmutableList(Object[] array) {
        this.array = array;
        size = array.length;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
