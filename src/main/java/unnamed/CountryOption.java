/*
 * Pairs a filter code with its display name by handing both to the shared filter option base.
 */
package unnamed;

/** A country of the film list's country filter (ScreenLoadAction): its ISO code ("" for all) and its German name. */
public final class CountryOption extends FilterOption {
    public CountryOption(String code, String name) {
        super(code, name);
    }
}
