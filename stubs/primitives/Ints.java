/* Stand-in for Guava's Ints (Guava is not a dependency here): an int array seen as a list. */
package primitives;

import java.util.AbstractList;

public final class Ints {
    public static final class IntArrayAsList extends AbstractList<Integer> {
        final int[] array;

        public IntArrayAsList(int[] array) {
            this.array = array;
        }

        @Override
        public Integer get(int index) {
            return array[index];
        }

        @Override
        public int size() {
            return array.length;
        }
    }
}
