package c.a.e.c;

/** Stand-in for a Firebase Realtime Database DatabaseError: a read failed. */
public class b_2 {
}
