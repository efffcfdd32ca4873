/*
 * Plain holder pairing an iterable of items with an integer count, both fixed at construction.
 */
package app.army.validation;

public final class CountedItems {

    public final int count;
    public final Iterable items;

    public CountedItems(Iterable items, int count) {
        this.count = count;
        this.items = items;
    }
}
