package c.a.e.c;

/**
 * Stand-in for the Firebase Realtime Database client (its entry point), under the name the app
 * calls. The real client and its server can't be had here; this one reads the database in its
 * REST form, over HTTP, from the address in the system property "firebase.url" (see d_2).
 */
public class f_2 {
    private static final f_2 INSTANCE = new f_2();

    /** The one database instance. */
    public static f_2 a() {
        return INSTANCE;
    }

    /** A reference to the value stored under the key. */
    public d_2 a(String key) {
        return new d_2(key);
    }
}
