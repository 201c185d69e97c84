// Stand-in for the Firebase Realtime Database client (see FirebaseDatabase): a path in the in-memory tree.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {
    private final FirebaseDatabase database;
    final String path;
    private final List<ValueEventListener> listeners = new ArrayList<>();

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path + "/" + pathString);
    }

    /** Calls back at once with the node as it is, and again on every change at, above or below this path. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        if (listeners.isEmpty()) {
            database.watch(this);
        }
        listeners.add(listener);
        // Calls back synchronously here; Firebase delivers the first value later, on the main
        // thread.
        listener.onDataChange(new DataSnapshot(database.read(path)));
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }

    /**
     * Returns nothing here, unlike Firebase's setValue, which returns a Task.
     */
    public void setValue(Object value) {
        database.write(path, value);
    }

    void fire() {
        for (ValueEventListener listener : new ArrayList<>(listeners)) {
            listener.onDataChange(new DataSnapshot(database.read(path)));
        }
    }
}
