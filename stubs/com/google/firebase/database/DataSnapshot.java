// Stand-in for the Firebase Realtime Database client (see FirebaseDatabase): one node of the in-memory tree.
package com.google.firebase.database;

import com.google.gson.JsonElement;

public class DataSnapshot {
    private final JsonElement node;

    DataSnapshot(JsonElement node) {
        this.node = node;
    }

    /** Maps the node onto the class by property name, or gives null where there is no node. */
    public <T> T getValue(Class<T> valueType) {
        // Gson sets fields directly, where Firebase calls setters.
        return FirebaseDatabase.GSON.fromJson(node, valueType);
    }
}
