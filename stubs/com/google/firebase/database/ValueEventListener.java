package com.google.firebase.database;

/** Stand-in for the Firebase Realtime Database's ValueEventListener: one value, or one error. */
public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
