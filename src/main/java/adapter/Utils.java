/*
 * Reports whether an annotation array holds an annotation of a given type.
 */
package adapter;

import java.lang.annotation.Annotation;

/** Annotation lookup for the built-in converters. */
final class Utils {
    /**
     * This uses isInstance, so subtypes match too, and an empty array returns false.
     */
    static boolean isAnnotationPresent(Annotation[] annotations, Class<? extends Annotation> cls) {
        for (Annotation annotation : annotations) {
            if (cls.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }
}
