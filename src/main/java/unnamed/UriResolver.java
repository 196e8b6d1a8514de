/*
 * Resolves a Uri with options into a ResolvedSource, or throws ResolveException or
 * MalformedDataException.
 */
package unnamed;

import android.net.Uri;

public interface UriResolver
{
    ResolvedSource resolve(final Uri uri, final ResolveOptions options) throws ResolveException, MalformedDataException;
}
