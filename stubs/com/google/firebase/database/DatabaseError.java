// Stand-in for the Firebase Realtime Database client (see FirebaseDatabase): an error that cancels a listener.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
