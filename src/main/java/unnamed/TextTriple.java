/*
 * Three strings held in order. equals is not overridden, so instances compare by identity.
 */
package unnamed;

public final class TextTriple {
    public final String first;
    public final String second;
    public final String third;

    public TextTriple(String str, String str2, String str3) {
        this.first = str;
        this.second = str2;
        this.third = str3;
    }
}
