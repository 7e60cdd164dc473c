/*
 * An empty public class with no fields, constructors or methods, so it holds no state.
 */
package net.galviza.client.selsalix;

public class DataBindingTriggerClass {

}
