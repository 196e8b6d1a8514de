// Stand-in for Compose UI's TtsAnnotation.
package unnamed;

/**
 * Unlike Compose's TtsAnnotation, which is a sealed class, this one is open, empty and can be
 * instantiated.
 */
public class TtsSpec {
}
