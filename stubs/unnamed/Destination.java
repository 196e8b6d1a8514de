// Stand-in for androidx.navigation.NavDestination (navigation-compose's ComposeNavigator.Destination): a route of a graph.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A route pattern (e.g. "movie_detail/{itemId}" or "genre_results/{genreId}?filter={filter}") with
 * its declared arguments and its composable content.
 */
public class Destination {
    /** The class tag navigation-ui reads (unused here). */
    public static int companionId;

    public final DestinationInfo info;
    /** The graph holding this destination, or null. */
    public GraphDestination parent;
    public final List<NamedNavArgument> arguments;
    public final Object content;

    public Destination(String route, List<NamedNavArgument> arguments, Object content) {
        this.info = new DestinationInfo(route);
        this.arguments = arguments != null ? arguments : new ArrayList<>();
        this.content = content;
    }

    /** The route pattern. */
    public String getRoute() {
        return (String) info.route;
    }

    /**
     * The arguments a concrete route gives this pattern (path placeholders, query parameters,
     * then declared defaults), typed as declared; null if the route does not fit the pattern.
     */
    public Bundle match(String concrete) {
        String route = getRoute();
        if (route == null) {
            return null;
        }
        String[] pattern = split(route);
        String[] actual = split(concrete);
        String[] patternPath = pattern[0].split("/", -1);
        String[] actualPath = actual[0].split("/", -1);
        if (patternPath.length != actualPath.length) {
            return null;
        }
        LinkedHashMap<String, String> raw = new LinkedHashMap<>();
        for (int i = 0; i < patternPath.length; i++) {
            String name = placeholder(patternPath[i]);
            if (name != null) {
                raw.put(name, Uri.decode(actualPath[i]));
            } else if (!patternPath[i].equals(actualPath[i])) {
                return null;
            }
        }
        if (pattern[1] != null) {
            Uri query = Uri.parse("q://q?" + (actual[1] != null ? actual[1] : ""));
            for (String part : pattern[1].split("&")) {
                int eq = part.indexOf('=');
                if (eq < 0) {
                    continue;
                }
                String name = placeholder(part.substring(eq + 1));
                String value = query.getQueryParameter(part.substring(0, eq));
                if (name != null && value != null) {
                    raw.put(name, value);
                }
            }
        }
        Bundle bundle = new Bundle();
        for (NamedNavArgument argument : arguments) {
            NavArgumentOptions options = argument.argument;
            String text = raw.remove(argument.name);
            if (text != null) {
                put(bundle, argument.name, options.valueType.parse(text));
            } else if (options.hasDefault) {
                put(bundle, argument.name, options.defaultValue);
            }
        }
        for (Map.Entry<String, String> rest : raw.entrySet()) {
            bundle.putString(rest.getKey(), rest.getValue());
        }
        return bundle;
    }

    private static String[] split(String route) {
        int q = route.indexOf('?');
        return q < 0 ? new String[] {route, null} : new String[] {route.substring(0, q), route.substring(q + 1)};
    }

    private static String placeholder(String segment) {
        return segment.length() > 2 && segment.startsWith("{") && segment.endsWith("}")
                ? segment.substring(1, segment.length() - 1) : null;
    }

    /**
     * Only a Boolean keeps its type here; any other value, an Int included, is stored as its
     * string form, unlike navigation's NavType, which stores an Int argument with putInt.
     */
    private static void put(Bundle bundle, String key, Object value) {
        if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else {
            bundle.putString(key, value != null ? value.toString() : null);
        }
    }

    @Override
    public String toString() {
        return getRoute();
    }
}
