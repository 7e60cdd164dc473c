// Stand-in for the Criteo publisher SDK (com.criteo.publisher.context.ContextData): the context of a bid request,
// only passed along by the callers.
package com.criteo.publisher.context;

public class ContextData {}
