package lib.support.text.callback;

/**
 * Receives text built by the TextBuilders helpers.
 */
public interface TextListener {
    void onText(String text);
}
