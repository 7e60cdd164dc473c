/*
 * Gives GdprData a concrete value type and a Gson TypeAdapter that maps it to and from a JSON
 * object with the keys consentData, gdprApplies and version. The adapter gets the String, Boolean
 * and Integer adapters from the Gson instance it was built with on first use, and caches them in
 * volatile fields that read and write share. Reading and then writing a value keeps each of its
 * three fields.
 */
package app.consent;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Concrete {@link GdprData} together with its JSON type adapter.
 */
public final class GdprDataValue extends GdprDataBase {

  public GdprDataValue(String consentData, Boolean gdprApplies, Integer version) {
    super(consentData, gdprApplies, version);
  }

  public static final class GdprDataAdapter extends TypeAdapter<GdprData> {

    private final Gson gson;
    /**
     * Filled lazily on first use; if two threads race, both store an adapter taken from the same
     * Gson, and either one is used.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;

    public GdprDataAdapter(Gson gson) {
      this.gson = gson;
    }

    // Reads a GdprData object; null fields are skipped, unknown fields ignored.
    @SuppressWarnings("unchecked")
    @Override
    public GdprData read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object reads back as a null GdprData, and the token is
      // consumed so the reader stays in step.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String consentData = null;
      Boolean gdprApplies = null;
      Integer version = null;
      // Fields may come in any order and in any subset; a missing consentData, for instance,
      // leaves that value null in the result.
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Checked before the switch so a null value never reaches a typed adapter; for example
        // {"version":null} yields version null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "consentData": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            consentData = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "gdprApplies": {
            TypeAdapter<Boolean> booleanTypeAdapter = this.booleanAdapter;
            if (booleanTypeAdapter == null) {
              this.booleanAdapter = booleanTypeAdapter = this.gson.getAdapter(Boolean.class);
            }
            gdprApplies = booleanTypeAdapter.read(jsonReader);
            continue;
          }
          case "version": {
            TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
            if (integerTypeAdapter == null) {
              this.integerAdapter = integerTypeAdapter = this.gson.getAdapter(Integer.class);
            }
            version = integerTypeAdapter.read(jsonReader);
            continue;
          }
          // Consumes the value of an unknown key, nested objects included, so the next nextName
          // call lands on a name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // For example {"consentData":"x","version":2} reads as consentData "x", gdprApplies null and
      // version 2.
      return new GdprDataValue(consentData, gdprApplies, version);
    }

    // Writes a GdprData object, with explicit nulls for missing values.
    @Override
    public void write(JsonWriter jsonWriter, GdprData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in the fixed order consentData, gdprApplies, version, so ("x", true, 2)
      // becomes {"consentData":"x","gdprApplies":true,"version":2}.
      jsonWriter.beginObject();
      jsonWriter.name("consentData");
      if (object.consentData() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.consentData());
      }
      jsonWriter.name("gdprApplies");
      if (object.gdprApplies() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanTypeAdapter = this.booleanAdapter;
        if (booleanTypeAdapter == null) {
          this.booleanAdapter = booleanTypeAdapter = this.gson.getAdapter(Boolean.class);
        }
        booleanTypeAdapter.write(jsonWriter, object.gdprApplies());
      }
      jsonWriter.name("version");
      if (object.version() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
        if (integerTypeAdapter == null) {
          this.integerAdapter = integerTypeAdapter = this.gson.getAdapter(Integer.class);
        }
        integerTypeAdapter.write(jsonWriter, object.version());
      }
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      // Gives a fixed label naming the handled type.
      return "TypeAdapter(" + "GdprData" + ")";
    }
  }
}
