package unnamed;

/**
 * Exposes the current screen state, a loading flag and an error.
 */
public interface ScreenState {
   t92 getState();

   boolean isLoading();

   g92 getError();
}
