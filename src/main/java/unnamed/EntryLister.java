/*
 * Lists entries under a root path; DEFAULT_POOL is one shared DefaultEntryLister instance.
 */
package unnamed;

import java.util.List;

public interface EntryLister {
    DefaultEntryLister DEFAULT_POOL = new DefaultEntryLister(4);

    List listEntries(String root, boolean recursive, boolean includeMeta) throws EntryListingException;
}
