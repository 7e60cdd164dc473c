/*
 * Empty class that declares no fields or methods and holds no behaviour.
 */
package net.galviza.client.selsalix.data.model.googleVision;

public class GLabelAnnotationUtil {
}
