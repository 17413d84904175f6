/*
 * Immutable description of a client whose mobile flag is derived once from its type code when it
 * is constructed.
 */
package com.obririo.chat.data.model;

public final class AppClient {
    /**
     * A stateless helper reached through this shared static instance.
     */
    public static final Companion Companion = new Companion();
    public final int type;
    public final String id;
    public final String name;
    public final boolean isMobileType;

    public AppClient(int type, String id, String name) {
        this.type = type;
        this.id = id;
        this.name = name;
        // Computed at construction, so isMobileType never re-checks the type: a type of 41 gives
        // true and 40 gives false.
        this.isMobileType = Companion.isMobileType(type);
    }

    public static final class Companion {
        public Companion() {
        }

        // Client type codes that belong to mobile clients
        public final boolean isMobileType(int i) {
            return i == 41 || i == 42 || i == 51 || i == 52;
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getType() {
        return this.type;
    }

    public final boolean isMobileType() {
        return this.isMobileType;
    }
}
