/*
 * Implements ViewModelComponent with no state and no modules to configure, so builder().build()
 * and create() are equivalent and each call returns a new instance.
 */
package net.galviza.client.selsalix.injection;

@SuppressWarnings("Convert2Diamond")
public final class DaggerViewModelComponent implements ViewModelComponent {
  private DaggerViewModelComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ViewModelComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private Builder() {
    }

    public ViewModelComponent build() {
      return new DaggerViewModelComponent();
    }
  }
}
