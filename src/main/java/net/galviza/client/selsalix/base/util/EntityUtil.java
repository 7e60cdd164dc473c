/*
 * Decompresses gzip data into text. The String overload decodes Base64 with NO_WRAP and passes the
 * bytes to the byte overload, which reads them as UTF-8 one line at a time.
 */
package net.galviza.client.selsalix.base.util;

import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

import net.galviza.client.selsalix.base.util.logger.Logger;

public class EntityUtil {

    public static String gzipToString(String data) {
        // Malformed Base64 throws IllegalArgumentException, which is not caught here.
        byte[] rawData = Base64.decode(data, Base64.NO_WRAP);
        return gzipToString(rawData);
    }

    /**
     * readLine drops line terminators, so lines are joined with nothing between them. An
     * IOException, such as one from bytes without a gzip header, is logged and the method returns
     * null.
     */
    public static String gzipToString(byte[] data) {

        final StringBuilder outStr = new StringBuilder();
        try {
            final ByteArrayInputStream bais = new ByteArrayInputStream(data);
            final GZIPInputStream gzis = new GZIPInputStream(bais);
            final InputStreamReader reader = new InputStreamReader(gzis, StandardCharsets.UTF_8);
            final BufferedReader in = new BufferedReader(reader);

            String line;
            try {
                while ((line = in.readLine()) != null) {
                    outStr.append(line);
                }
            } finally {
                // All four streams are closed even when reading fails partway.
                bais.close();
                gzis.close();
                reader.close();
                in.close();
            }
        } catch (IOException e) {
            Logger.e(e);
            return null;
        }
        return outStr.toString();
    }
}
