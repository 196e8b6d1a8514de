// Stand-in for Compose UI's PasswordVisualTransformation under the name PlaceholderTransformer.
package unnamed;

/** A text field's masking of what is typed (a password); the plain renderer only passes it on. */
public final class PlaceholderTransformer {
}
