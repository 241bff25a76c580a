// Stand-in for the state of a dialog or message host (Jy.V shows it while there is one).
package unnamed;

public class wQ {
}
