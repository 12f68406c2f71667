// Stand-in: readable name of Compose LayoutDirection (its Ltr is the enum constant M0.k_2.Ltr).
package M0;

public interface LayoutDirection {
    k_2 Ltr = k_2.Ltr;
}
