package app.diskcache;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Ordered queue of urls that puts known bad and slow urls last
 */
public class UrlQueue {

    /**
     * Urls queued after all others
     */
    public static final Set<String> badUrls = new HashSet<>();

    /**
     * Urls queued after the normal ones
     */
    public static final Set<String> slowUrls = new HashSet<>();

    /**
     * Maximum number of repeat loop
     */
    public final int maxRounds;

    /**
     * Entry list size
     */
    public final int size;

    /**
     * Item list container
     */
    public final ArrayList<UrlEntry> entries;

    /**
     * Position to get from entries
     */
    public int position = -1;

    /**
     * Round counter
     */
    public int round;

    /**
     * Queue constructor
     * @param list list of url
     */
    public UrlQueue(@NonNull List<String> list) {
        if (!list.isEmpty()) {
            size = list.size();
            entries = new ArrayList<>(size);
            ArrayList<UrlEntry> faulty = null;
            ArrayList<UrlEntry> slow = null;

            for (String url : list) {
                UrlEntry entry = new UrlEntry(url);
                if (badUrls.contains(url)) {
                    if (faulty == null) {
                        faulty = new ArrayList<>();
                    }
                    faulty.add(entry);
                } else if (slowUrls.contains(url)) {
                    if (slow == null) {
                        slow = new ArrayList<>();
                    }
                    slow.add(entry);
                } else {
                    entries.add(entry);
                }
            }

            // Queue stuff
            if (slow != null) {
                entries.addAll(slow);
            }
            if (faulty != null) {
                entries.addAll(faulty);
            }

            // A single url gets two rounds, longer lists one
            maxRounds = size >= 2 ? 1 : 2;
        } else {
            throw new IllegalArgumentException("urls can't be empty");
        }
    }

    public UrlQueue(@NonNull String url) {
        entries = new ArrayList<>(1);
        entries.add(new UrlEntry(url));
        size = 1;
        maxRounds = 1;
    }

    public boolean hasNext() {
        return round < maxRounds;
    }

    public UrlEntry next() {
        if (hasNext()) {
            final int newPos = position + 1;
            if (newPos >= size - 1) {
                round++;
                position = -1;
            } else {
                position = newPos;
            }
            final UrlEntry entry = entries.get(newPos);
            entry.sequence = round * size + position;
            return entry;
        }
        throw new NoSuchElementException();
    }

    /**
     * Single url of the queue with its attempt sequence number
     */
    public class UrlEntry {

        public final String url;

        public int sequence;

        public UrlEntry(String url) {
            this.url = url;
        }

        @Override
        public String toString() {
            return url;
        }
    }
}
