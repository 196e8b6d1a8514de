/*
 * Lists the rail's sections with their titles; ENTRIES offers values() as a read-only list whose
 * indices equal the ordinals.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/**
 * The sections of the profile page's rail (MediaUiHelpers.ProfileScreen), in the rail's order (the
 * first commit's HomeSectionsBuilder switches on their ordinals in this order); the page opens on the
 * account. The maximum FSK card sits under data &amp; maintenance. Each shows its title in the rail
 * (personalization takes its label from the string resource, the update entry shows that an update
 * waits).
 */
public enum ProfileSection {
    /**
     * Switches act on ordinals, so moving or inserting a constant changes which card each position
     * selects.
     */
    ACCOUNT("Konto"),
    SUBSCRIPTION("Abo Benachrichtigungen"),
    PERSONALIZATION("Personalisierung"),
    PLAYER("Video Player"),
    HOME_SECTIONS("Start & Bildschirmschoner"),
    BACKUPS("Daten & Wartung"),
    UPDATE("Software Update"),
    DIAGNOSE("Tests & Diagnose");

    public final String title;

    ProfileSection(String title) {
        this.title = title;
    }

    /** The sections in declaration order (kotlin's enum entries: the rail iterates them). */
    public static final List<ProfileSection> ENTRIES = new AbstractList<ProfileSection>() {
        // values() returns a new array on each call; holding one here keeps get and size from
        // copying.
        private final ProfileSection[] all = values();

        @Override
        public ProfileSection get(int index) {
            return all[index];
        }

        @Override
        public int size() {
            return all.length;
        }

        @Override
        public Iterator<ProfileSection> iterator() {
            // AbstractList's add and set still throw UnsupportedOperationException, so callers
            // cannot change the list.
            return new EntriesIterator(this);
        }
    };
}
