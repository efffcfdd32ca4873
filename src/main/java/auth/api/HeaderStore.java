/*
 * Keeps headers in insertion order in a LinkedHashMap. setHeader with a null value removes the
 * key, and any other value adds or replaces it.
 */
package auth.api;

import collections.Maps;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HeaderStore {

    public final LinkedHashMap headers;

    public HeaderStore(Map headers) {
        this.headers = Maps.toLinkedMap(headers);
    }

    public final void setHeader(String key, String value) {
        if (value == null) {
            headers.remove(key);
        } else {
            headers.put(key, value);
        }
    }
}
