package returnexchange.adapter

/**
 * Row events of ReturnItemAdapter; the exchange screen handles none of them yet.
 */
interface ReturnItemCallback
