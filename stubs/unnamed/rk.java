// Stand-in for the configuration that uk.Code composes content under, under its obfuscated name: its callers
// only pass it along, so nothing tells what it holds and it is a plain class.
package unnamed;

public class rk {
}
