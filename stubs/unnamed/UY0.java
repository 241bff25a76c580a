// Stand-in for Compose runtime's owner of recompose scopes under its R8 name (ScheduleGate implements it):
// a(scope, instance) asks the owner to invalidate the scope and answers with a bj0.
package unnamed;

public interface UY0 {
    void B();

    void Code(Object value);

    bj0 a(RestartScope scope, Object instance);
}
