// Stand-in: Compose SizeKt under its real name (readable twin of c_2); shadows the foundation-layout jar's class.
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static T.q_2 fillMaxWidth(T.q_2 m, float fraction) {
        return c_2.c(m, fraction);
    }
}
