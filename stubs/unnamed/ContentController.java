// Stand-in for navigation-compose's NavHostController under the name the first commit's SeriesDetailContent gives it (its tab bodies, ContentLambda3 kinds 4 / 5, navigate with it and launch in it); NavController implements it.
package unnamed;

/** The navigator the series detail's grid hands its tab bodies: a main-thread scope that navigates (JournalManager). */
public interface ContentController extends LaunchScope, JournalManager {
}
