package com.google.firebase.database;

/**
 * Stand-in for the Firebase Realtime Database client (its entry point). The real
 * client and its server can't be had here; this one reads the database in its REST form, over
 * HTTP, from the address in the system property "firebase.url" (see DatabaseReference).
 */
public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    /** The one database instance. */
    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** A reference to the value stored under the key. */
    public DatabaseReference getReference(String key) {
        return new DatabaseReference(key);
    }
}
