package app.core;

/** Marks a view that a model attaches to. */
public interface Attachable {
}
