/*
 * Extends TextSource with a count and a current index accessor.
 */
package api;

public interface ExtendedTextSource extends TextSource
{
    int getCount();

    int getIndex();
}
