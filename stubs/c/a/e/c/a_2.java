package c.a.e.c;

import org.json.JSONObject;

/** Stand-in for a Firebase Realtime Database DataSnapshot: the value read under one key. */
public class a_2 {
    private final Object value;

    a_2(Object value) {
        this.value = value;
    }

    /** The value as the given type; null where the database holds null. */
    public <T> T a(Class<T> type) {
        return value == JSONObject.NULL ? null : type.cast(value);
    }
}
