package se.elnefen.main;

/**
 * Application-wide dependencies injected into MainActivity; it carries no state of its own.
 */
public final class MainDependencies {
}
