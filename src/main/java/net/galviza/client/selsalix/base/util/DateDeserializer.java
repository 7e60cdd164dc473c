/*
 * A Gson deserializer that reads a JSON string as a Date by trying two patterns in order, first
 * one with a trailing zone offset and then one without, both in the default locale. The first
 * pattern that parses wins.
 */
package net.galviza.client.selsalix.base.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public class DateDeserializer implements JsonDeserializer<Date> {

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        json.getAsString();
        String[] DATE_FORMATS = new String[]{
                "yyyy-MM-dd'T'HH:mm:ssZZZ",
                "yyyy-MM-dd'T'HH:mm:ss"
        };
        // DateFormat.parse may stop before the end of the text. A value with fractional seconds
        // fails the first pattern, but the second parses its leading part and ignores the rest. A
        // value without an offset is read in the default time zone.
        for (String format : DATE_FORMATS) {
            try {
                return new SimpleDateFormat(format, Locale.getDefault()).parse(json.getAsString());
            } catch (ParseException e) {
                // try the next format
            }
        }

        // Reached only when both patterns fail; the message quotes the input and lists both
        // patterns.
        throw new JsonParseException("Unparseable date: \"" + json.getAsString()
                + "\". Supported formats: " + Arrays.toString(DATE_FORMATS));
    }
}
