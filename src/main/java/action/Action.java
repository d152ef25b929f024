package action;

/** A callback without arguments. */
public interface Action {
    void invoke();
}
