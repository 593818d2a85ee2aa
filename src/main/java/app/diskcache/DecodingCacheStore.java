package app.diskcache;

public abstract class DecodingCacheStore extends CacheStore {

    // Each character is XOR-ed with its index.
    public static String decode(String input) {
        // Applying this twice returns the input, since XOR with the same index cancels.
        char[] chars = input.toCharArray();
        for (int index = 0; index < chars.length; index++) {
            chars[index] ^= index;
        }
        return new String(chars);
    }
}
