// Stand-in for the Firebase Realtime Database client, which is not served here and whose server can't be had:
// a small working replacement that keeps one JSON tree in memory, with only the members that the app calls.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class FirebaseDatabase {
    static final Gson GSON = new Gson();
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private final JsonObject root = new JsonObject();
    private final List<DatabaseReference> watched = new ArrayList<>();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /**
     * Takes the path as given, while Firebase rejects paths with invalid characters; this stub
     * never checks them.
     */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    void watch(DatabaseReference reference) {
        watched.add(reference);
    }

    /** The node at the path, or null where there is none. */
    JsonElement read(String path) {
        JsonElement node = root;
        for (String key : path.split("/")) {
            if (!node.isJsonObject()) {
                return null;
            }
            node = node.getAsJsonObject().get(key);
            if (node == null) {
                return null;
            }
        }
        return node;
    }

    /** Stores the value as JSON at the path (null removes the node), then tells every listener on a path above or below it. */
    void write(String path, Object value) {
        // Gson names keys after fields, while Firebase's mapper uses getter names, so the keys can
        // differ.
        JsonElement element = GSON.toJsonTree(value);
        String[] keys = path.split("/");
        JsonObject parent = root;
        for (int i = 0; i < keys.length - 1; i++) {
            JsonElement next = parent.get(keys[i]);
            if (next == null || !next.isJsonObject()) {
                next = new JsonObject();
                parent.add(keys[i], next);
            }
            parent = next.getAsJsonObject();
        }
        if (element.isJsonNull()) {
            parent.remove(keys[keys.length - 1]);
        } else {
            parent.add(keys[keys.length - 1], element);
        }
        for (DatabaseReference reference : new ArrayList<>(watched)) {
            if (within(reference.path, path) || within(path, reference.path)) {
                reference.fire();
            }
        }
    }

    private static boolean within(String path, String ancestor) {
        return path.equals(ancestor) || path.startsWith(ancestor + "/");
    }
}
