/*
 * Empty class that declares no members, so it carries no behaviour.
 */
package net.galviza.client.selsalix.data.model.response.payment;

public class OrderDataUtil {
}
