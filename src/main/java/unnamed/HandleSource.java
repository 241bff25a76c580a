/*
 * Interface for anything that supplies a GenericHandle of any type argument on request.
 */
package unnamed;

public interface HandleSource {

	GenericHandle<?> provide();
}
