// Stand-in: Compose VectorKt.DefaultFillType (PathFillType.NonZero).
package g0;

public final class A_2 {
    public static int a = 0;
}
