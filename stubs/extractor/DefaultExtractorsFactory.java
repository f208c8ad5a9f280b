/* Stand-in for ExoPlayer (its parts are not served under these names): the extractor order (left empty: nothing reads it) and the loader of extension extractors. */
package extractor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class DefaultExtractorsFactory {
    public static final int[] DEFAULT_EXTRACTOR_ORDER = {};

    public static final class ExtensionLoader {
        /** Gives an extension extractor's constructor, or null when the extension is not there */
        public interface ConstructorSupplier {
            Constructor<? extends Extractor> getConstructor() throws ClassNotFoundException, IllegalAccessException,
                    NoSuchMethodException, InvocationTargetException;
        }
    }
}
