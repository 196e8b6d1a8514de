/*
 * Runtime-retained annotation carrying one discriminator string, so it can be read reflectively.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TypeDiscriminator {

    String discriminator();
}
