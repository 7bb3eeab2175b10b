/*
 * Supplies at runtime the class-discriminator annotation with discriminator op, for code that
 * needs an annotation instance rather than a declared one. equals matches any
 * JsonClassDiscriminator whose discriminator is op, and hashCode is a fixed value.
 */
package zalrotra.core.machine;

import kotlinx.serialization.json.JsonClassDiscriminator;

/**
 * Runtime instance of the class-discriminator annotation with the discriminator "op".
 */
public final class OpClassDiscriminator implements JsonClassDiscriminator {
  @Override
  public final Class annotationType() {
    return JsonClassDiscriminator.class;
  }

  @Override
  public final String discriminator() {
    return "op";
  }

  @Override
  public final boolean equals(final Object other) {
    return 
      other instanceof JsonClassDiscriminator && "op".equals(((JsonClassDiscriminator)other).discriminator());
  }

  @Override
  public final int hashCode() {
    return 707791493;
  }

  @Override
  public final String toString() {
    return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=op)";
  }
}
