/*
 * A plain pair of strings with no logic; both fields are final, so an option never changes once
 * built.
 */
package unnamed;

/**
 * An option of a list's filter (FilterChipLambda kind 2): the value the filter keeps ({@code a}; empty for the
 * "all" entry) and the label its chip shows ({@code b}).
 */
public class FilterOption {
    public final String a;
    public final String b;

    public FilterOption(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
