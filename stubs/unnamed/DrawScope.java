// Stand-in for constraintlayout's State (not served), under the name the code gives it: what the queued
// constraint tasks are applied to; nothing is laid out by it, and the callers only pass it on.
package unnamed;

public class DrawScope {
}
