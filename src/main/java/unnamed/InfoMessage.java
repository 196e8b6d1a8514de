package unnamed;

/** A message the profile page shows in a dialog until it is dismissed (UpdateViewModel.infoMessage): a title and its text. */
public final class InfoMessage {
    public final String title;
    public final String message;

    public InfoMessage(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
