// Stands in for a Compose UI text style value (ui-text 1.7.0) that the code names FamilySpec: one of SpanStyleValues' parts, compared with equals.
package unnamed;

/** Only the type: TextStyleUtils passes and compares it. */
public class FamilySpec {
}
