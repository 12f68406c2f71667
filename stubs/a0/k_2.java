// Stand-in: Compose AndroidPathEffect; a line drawn with it is recorded as dashed.
package a0;

public final class k_2 {
    public final android.graphics.PathEffect effect;

    public k_2(android.graphics.PathEffect pe) { effect = pe; }
}
