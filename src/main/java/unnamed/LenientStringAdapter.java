/*
 * Reads a JSON value as a string and also accepts null and booleans, turning a boolean into "true"
 * or "false" text. Writing emits the string as it is.
 */
package unnamed;

public class LenientStringAdapter extends JsonValueAdapter {
  @Override
  public final Object read(JsonTokenReader jsonReader) {
    int token = jsonReader.peekToken();
    // 9 is a null token, 8 a boolean token
    if (token == 9) {
      jsonReader.consumeNull();
      return null;
    } else if (token == 8) {
      return Boolean.toString(jsonReader.readBoolean());
    } else {
      return jsonReader.readString();
    }
  }

  @Override
  public final void write(JsonTokenWriter jsonWriter, Object obj) {
    jsonWriter.writeValue((String) obj);
  }
}
