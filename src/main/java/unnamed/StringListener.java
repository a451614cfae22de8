package unnamed;

/**
 * TextInput that receives a single string result.
 */
public interface StringListener {
    public void onResult(String value);
}
