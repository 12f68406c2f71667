// Stand-in: Compose MeasurePolicy under its scrambled name (the stand-in's policies are standin.Policy).
package p0;

public interface G_2 {
}
