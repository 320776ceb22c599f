package com.google.firebase.database;

/** Stand-in for a Firebase Realtime Database DatabaseError: a read failed. */
public class DatabaseError {
}
