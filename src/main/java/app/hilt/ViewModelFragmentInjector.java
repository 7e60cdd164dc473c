package app.hilt;

/**
 * The generated component must implement this, because injectOnce casts to it.
 */
public interface ViewModelFragmentInjector {
  void injectFragment(SizeChartFragment injectedFragment);
}
