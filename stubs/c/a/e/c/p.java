package c.a.e.c;

/** Stand-in for the Firebase Realtime Database's ValueEventListener: one value, or one error. */
public interface p {
    void a(a_2 snapshot);

    void a(b_2 error);
}
