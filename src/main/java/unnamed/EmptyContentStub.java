package unnamed;

/**
 * ContentStub subtype with no members of its own.
 */
public final class EmptyContentStub extends ContentStub {
}
