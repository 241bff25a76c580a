// Stand-in for the string step R8 outlined from the data classes' generated toString, under the name the code
// calls: Z(sb, value, ")") appends value and the closing text and returns the whole.
package unnamed;

public final class mA {
    public static String Z(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
