// Stand-in for Firebase Auth, a sign-in service that is not rebuilt here: a plain object with getInstance() alone.
package com.google.firebase.auth;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }
}
