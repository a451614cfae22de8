package unnamed;

/**
 * Receives the single string that a text input gives.
 */
public interface StringListener {
    public void onResult(String value);
}
