// Stand-in: an R8 class-initialisation touch emitted before mutableDoubleStateOf; its value is unused.
package H;

public final class b_2 {
    public static int b;
}
