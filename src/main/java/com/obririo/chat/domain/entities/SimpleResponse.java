/*
 * Wraps one success flag as an immutable value whose equals, hashCode and toString use only that
 * flag.
 */
package com.obririo.chat.domain.entities;

public final class SimpleResponse {
    public final boolean success;

    public SimpleResponse(boolean success) {
        this.success = success;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimpleResponse)) {
            return false;
        }
        return this.success == ((SimpleResponse) other).success;
    }

    public int hashCode() {
        // Yields 1 when success is true and 0 otherwise, which fits equals comparing only this
        // flag.
        if (this.success) {
            return 1;
        }
        return this.success ? 1 : 0;
    }

    public String toString() {
        return "SimpleResponse(success=" + this.success + ")";
    }
}
