/*
 * Copies a list of boxed integers into an int array in the same order; a null element throws
 * NullPointerException when it is unboxed.
 */
package net.galviza.client.selsalix.base.util;

import java.util.List;

public final class ArrayUtil {
    private ArrayUtil() {}

    public static int[] toArray(List<Integer> list) {
        int[] array = new int[list.size()];
        for (int i = 0; i < array.length; i++) array[i] = list.get(i);
        return array;
    }
}
