// Stand-in for the holder a D-pad key handler (EventHandlerLambda) reads its controller from: the centre key
// stops the controller it holds, when one is set.
package unnamed;

public class ControllerHolder {
    public Controller controller;
}
