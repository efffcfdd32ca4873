/*
 * Value object pairing an iterable of events with a byte array of extras. Equality, hashing and
 * toString treat the array by its contents rather than its identity.
 */
package app.transport;

import java.util.Arrays;

public final class BackendRequest {

    public final byte[] extras;
    public final Iterable events;

    public BackendRequest(Iterable iterable, byte[] bArr) {
        this.events = iterable;
        // The array is stored as given, so changing its contents afterwards changes what equals
        // and hashCode return.
        this.extras = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BackendRequest) {
            BackendRequest backendRequest = (BackendRequest) obj;
            if (this.events.equals(backendRequest.events) && Arrays.equals(this.extras, backendRequest.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.events.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras);
    }

    @Override
    public final String toString() {
        return "BackendRequest{events=" + this.events + ", extras=" + Arrays.toString(this.extras) + "}";
    }

}
