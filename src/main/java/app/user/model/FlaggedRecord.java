package app.user.model;

import java.util.Objects;

public class FlaggedRecord {
    public Long id;

    public String label;

    public int score;

    public int level;

    public boolean enabled;

    public FlaggedRecord(Long id, String label, int score, int level, boolean enabled){
        this.id = id;
        this.label = label;
        this.score = score;
        this.level = level;
        this.enabled = enabled;
    }

    /**
     * Only score is compared, so records with different ids but the same score are equal and
     * collide in sets and maps.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || FlaggedRecord.class != other.getClass()) return false;
        FlaggedRecord record = (FlaggedRecord) other;
        return this.score == record.score;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.score);
    }

    public FlaggedRecord() {
    }

}
