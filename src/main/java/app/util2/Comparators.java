/*
 * Shared ItemComparator instances for codes 6, 2, 1 and 0, built once. Every code compares by id
 * and by equality in the same way.
 */
package app.util2;

public abstract class Comparators {
    public static final ItemComparator dateAddedComparator = new ItemComparator(6);
    public static final ItemComparator albumComparator = new ItemComparator(2);
    public static final ItemComparator artistComparator = new ItemComparator(1);
    public static final ItemComparator titleComparator = new ItemComparator(0);
}
