// Stand-in for one of the value-provider interfaces that R8 merged under this name; each
// implementer declares its own members, and SharedHelpers needs none of them.
package unnamed;

public interface ValueProvider2 {
}
