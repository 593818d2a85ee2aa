/*
 * Pairs a user profile with a rank; sorting orders by ascending rank, then by ascending expense.
 */
package app.model.vip;

public class RankedUser implements Comparable {

    public UserProfile user;
    public int rank;

    public RankedUser(UserProfile user) {
        // With non-negative ranks, a user never given a rank sorts after every ranked one.
        rank = Integer.MAX_VALUE;
        this.user = user;
    }

    @Override
    public int compareTo(Object o) {
        RankedUser other = (RankedUser) o;
        int delta = this.rank - other.rank;
        // Example: equal ranks with expenses 100 and 40 give 60, so the 40 sorts first.
        if (delta == 0) return this.user.expense - other.user.expense;
        return delta;
    }
}
