// Stand-in for the argument a theme color block is called with under the name pk; its callers read nothing of it.
package unnamed;

public interface pk {
}
