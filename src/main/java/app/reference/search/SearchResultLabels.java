/*
 * Two read-only text values, a title and a subtitle, for one search result.
 */
package app.reference.search;

public interface SearchResultLabels {
    String getSubtitle();

    String getTitle();
}
