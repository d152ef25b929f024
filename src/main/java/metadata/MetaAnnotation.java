package metadata;

/**
 * An annotation entry of a class's meta information.
 */
public interface MetaAnnotation {
}
