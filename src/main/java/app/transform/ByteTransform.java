/*
 * Declares one operation that maps a byte array to a byte array and may throw IOException.
 */
package app.transform;

import java.io.IOException;

public interface ByteTransform {
	
	byte[] transform(byte[] bytes) throws IOException;

}
