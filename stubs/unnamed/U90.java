// Stand-in for Hilt's marker of generated components, dagger.hilt.internal.GeneratedComponent,
// under the name the code calls.
package unnamed;

public interface U90 {
}
