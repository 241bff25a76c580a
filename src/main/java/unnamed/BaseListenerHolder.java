package unnamed;

/**
 * This class has no members. It only joins these interfaces into one supertype for its subclasses.
 */
public abstract class BaseListenerHolder implements h80.Code, u2.Code, pa1.Code, U90, RT0, Ek.Code {
}
