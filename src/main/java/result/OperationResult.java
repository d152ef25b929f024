/*
 * Mutable outcome holder. The constructor leaves pending unset, so it starts as false.
 */
package result;

public final class OperationResult {
    public boolean success;
    public String message;
    public boolean pending;

    public OperationResult(boolean success, String message) {
        this.success = success;
        this.message = message;
    }
}
