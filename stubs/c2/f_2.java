// Stand-in: Compose Shape under its scrambled name; the UI stand-in's shape values implement it.
package c2;

public interface f_2 {
}
