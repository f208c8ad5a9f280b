package stark.common.basic.utils;

import java.util.Random;

/**
 * 数学工具
 */
public class MathUtil {

    private static final Random sRandom = new Random();

    /** A random int from min to max, both included. */
    public static int randomInt(int min, int max) {
        return min + sRandom.nextInt(max - min + 1);
    }
}
