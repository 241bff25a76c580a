// Stand-in for the result type of the nullable getter R8 merged into CompatUtils.
package unnamed;

public interface ResultData {
}
