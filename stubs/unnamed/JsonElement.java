// Stands in for Gson's JsonElement (com.google.gson.JsonElement) as the base of the app's JSON tree pieces (JsonObjectWrapper); the code calls no member of it.
package unnamed;

/**
 * The base of a JSON tree node.
 */
public abstract class JsonElement {
}
