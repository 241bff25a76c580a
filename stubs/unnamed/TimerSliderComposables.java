// Stand-in for a composable under the name TimerSliderComposables (TimerSlider): its one caller, a recompose
// block, tells nothing it shows, so it emits nothing.
package unnamed;

public final class TimerSliderComposables {
    public static void TimerSlider(float alpha, int changed, int steps, long duration, Composer composer, Modifier modifier) {
    }
}
