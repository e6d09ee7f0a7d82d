/*
 * Interface exposing a createSpringAnimations, with a builder that sets animations and start, then
 * builds the spec.
 */
package x;

public interface FloatDecaySpec {

  public createSpringAnimations getAnimations();

  /**
   * Builder for a {@link FloatDecaySpec}.
   */
  public interface Builder {
    public Builder setAnimations(createSpringAnimations.notify animations);

    public Builder setStart(start start);

    public FloatDecaySpec build();
  }
}
