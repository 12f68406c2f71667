// Stand-in: readable twin of A0.I_2 (TextStyle).
package A0;

public interface TextStyle {
}
