/*
 * Formats life dates for display: A parses ISO days, counts whole years with Period from the birth
 * day to the death day or to today, and prints the death day when there is one, else the birth
 * day.
 */
package unnamed;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;

/**
 * The actor header's date text (ProfileMediaLambda kind 0): a day given as yyyy-MM-dd shown as
 * dd.MM.yyyy with the age in years, the age today for a living person (no death day), or the age
 * reached for one who died (then the death day is shown). A day that does not parse is shown as given.
 */
public final class xi3 {
    private xi3() {
    }

    /** The text fields' default keyboard options (KeyboardOptions.Default, as the FSK PIN field passes them). */
    public static final Object g = new Object();

    public static String A(String birthday, String deathday) {
        try {
            LocalDate born = LocalDate.parse(birthday);
            LocalDate until = deathday != null ? LocalDate.parse(deathday) : LocalDate.now();
            // Period counts only whole years: one day before an anniversary the age is still one
            // lower, for example 9 rather than 10.
            int years = Period.between(born, until).getYears();
            LocalDate shown = deathday != null ? until : born;
            return shown.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")) + " (" + years + " Jahre)";
        } catch (Exception e) {
            // Any parse failure, including a null birthday, lands here and returns the raw death
            // day if one was given, else the raw birthday.
            return deathday != null ? deathday : birthday;
        }
    }
}
