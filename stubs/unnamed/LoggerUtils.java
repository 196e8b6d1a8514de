// Stand-in for an outlined Compose group (startReplaceGroup, stringResource, endReplaceGroup) under the name LoggerUtils.
package unnamed;

/** Only the members the code calls. */
public final class LoggerUtils {
    private LoggerUtils() {
    }

    /** stringResource(id) in a replace group of key: {@link GroupHelpers#stringResourceGroup}. */
    public static String writeAndFormat(ComposerImpl composer, int key, int id, ComposerImpl stringComposer, boolean unused) {
        return GroupHelpers.stringResourceGroup(composer, key, id, stringComposer, unused);
    }
}
