/*
 * Plain mutable holder: visible starts false and videoUrl starts null until a subclass or caller
 * sets them.
 */
package unnamed;

/**
 * The update status as the profile page's list (HomeSectionsBuilder, "Software Update") reads it:
 * whether a newer release is offered (visible) and that release (videoUrl, null when there is none).
 * {@link UpdateState} is one; {@link UpdateStatus} fills both.
 */
public class TrailerState extends UpdateCheckState {
    public boolean visible;
    public Object videoUrl;
}
