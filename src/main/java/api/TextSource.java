/*
 * Contract for a text provider offering lookup, merging, formatting, title and subtitle.
 */
package api;

public interface TextSource
{
    String lookup(String str);

    String merge(TextSource other);

    String format(String str);

    String getTitle();

    String getSubtitle();
}
