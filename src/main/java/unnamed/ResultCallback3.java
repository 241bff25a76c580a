package unnamed;

/**
 * Callback that receives either an ErrorResponse or a successful Result.
 */
public interface ResultCallback3 {
  void onError(ErrorResponse response);

  void onSuccess(Result response);
}
