package provider;

// Why an id provider could not give an id.
public class ProviderError extends Exception {
    public ProviderError(String message) {
        super(message);
    }
}
