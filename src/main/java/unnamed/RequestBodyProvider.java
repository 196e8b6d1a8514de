/*
 * Callback interface whose three methods all have defaults: both getters return null and
 * onResponse does nothing.
 */
package unnamed;

public interface RequestBodyProvider {

    default Format getDataSource() {
        return null;
    }

    default void onResponse(MediaMetadata response) {
    }

    default byte[] getBytes() {
        return null;
    }

}
