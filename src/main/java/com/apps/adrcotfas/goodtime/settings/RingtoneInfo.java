/*
 * Immutable value pairing a ringtone's URI string with its display name, compared by both fields.
 */
package com.apps.adrcotfas.goodtime.settings;

import java.util.Objects;

public final class RingtoneInfo {
    private final String uri;
    private final String name;

    public RingtoneInfo(String uri, String name) {
        this.uri = uri;
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    public final String getUri() {
        return uri;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RingtoneInfo)) {
            return false;
        }
        RingtoneInfo other = (RingtoneInfo) o;
        return Objects.equals(uri, other.uri) && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike; for example, a uri hash
        // of 1 and a name hash of 2 give 33.
        return uri.hashCode() * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "Ringtone(uri=" + uri + ", name=" + name + ")";
    }
}
