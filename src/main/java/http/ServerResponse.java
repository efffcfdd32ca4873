/*
 * Holds an HTTP response's status, body stream and headers, with data-class style equals, hashCode
 * and toString. isJsonContent copies the headers into a new map with names lowercased using the
 * default locale. It returns true if any content-type value starts with application/json, ignoring
 * case.
 */
package http;

import com.google.android.gms.internal.play_billing.n2_2;

import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import kotlin.collections.MapsKt;

import kotlin.text.StringsKt;

public final class ServerResponse
{
    public final int statusCode;
    public final InputStream body;
    public final Map headers;

    /**
     * The constructor checks body via n2_2.y0 under its name and stores headers as given.
     */
    public ServerResponse(int statusCode, InputStream body, TreeMap headers) {
        n2_2.y0("body", body);
        this.statusCode = statusCode;
        this.body = body;
        this.headers = headers;
    }

    public final boolean isJsonContent() {
        Map headerMap = this.headers;
        // Presizes the copy from the header count so the map does not rehash while it is filled.
        int capacity = MapsKt.mapCapacity(headerMap.size());
        LinkedHashMap normalizedMap = new LinkedHashMap(capacity);

        Iterator iterator = headerMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry headerEntry = (Map.Entry) iterator.next();
            String headerName = (String) headerEntry.getKey();
            Locale locale = Locale.getDefault();
            n2_2.x0("getDefault()", locale);

            String normalizedName = headerName.toLowerCase(locale);
            n2_2.x0("this as java.lang.String).toLowerCase(locale)", normalizedName);

            // Names that differ only by case collide here, and the later entry in the TreeMap's
            // key order overwrites the earlier one.
            normalizedMap.put(normalizedName, headerEntry.getValue());
        }

        // Null when there is no content-type header. Each value must be a List of Strings, or the
        // casts throw ClassCastException.
        List contentTypeValues = (List) normalizedMap.get("content-type");
        if (contentTypeValues == null) {
            return false;
        }

        Iterator valueIterator = contentTypeValues.iterator();
        do {
            if (!valueIterator.hasNext()) {
                return false;
            }
            String contentType = (String) valueIterator.next();
            // A case-insensitive prefix match, so "Application/JSON; charset=utf-8" gives true and
            // "text/json" does not.
            if (StringsKt.startsWith(contentType, "application/json", true)) {
                return true;
            }
        } while (true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ServerResponse)) {
            return false;
        }

        ServerResponse response = (ServerResponse) other;
        int otherStatusCode = response.statusCode;
        if (this.statusCode != otherStatusCode) {
            return false;
        }
        if (!n2_2.l0(this.body, response.body)) {
            return false;
        }
        if (!n2_2.l0(this.headers, response.headers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (status*31 + body hash)*31 + headers hash. For example, status 200, body hash 5
        // and headers hash 7 give (6200+5)*31+7 = 192362.
        int result = Integer.hashCode(this.statusCode);
        int statusCodeHashed = result * 31;
        result = this.body.hashCode();
        int bodyHashed = (statusCodeHashed + result) * 31;
        result = this.headers.hashCode();
        return bodyHashed + result;
    }

    @Override
    public final String toString() {
        // Uses the body's toString rather than reading the stream.
        return "ServerResponse(statusCode=" + this.statusCode + ", body=" + this.body + ", headers=" + this.headers + ")";
    }
}
