package app.review;

/**
 * The fragment's component is cast to this to inject a UserRegisterService.
 */
public interface ComponentInjector {
  void injectInto(UserRegisterService register);
}
