package com.google.firebase.database;

import org.json.JSONObject;

/** Stand-in for a Firebase Realtime Database DataSnapshot: the value read under one key. */
public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /** The value as the given type; null where the database holds null. */
    public <T> T getValue(Class<T> type) {
        return value == JSONObject.NULL ? null : type.cast(value);
    }
}
