/* Part of the colour picker replacement (see n3/b_2.java): the live-selection listener. */
package m3;

public interface d_2 {
    void a(int selectedColor);
}
