// Stand-in: readable twin of A0.I_2 (TextStyle).
package text;

public interface TextStyle {
}
