// Stand-in for the Insider SDK callback types (com.useinsider.insider.InsiderCallbackType).
package com.useinsider.insider;

public enum InsiderCallbackType {
    NOTIFICATION_OPEN, INAPP_SEEN, INAPP_BUTTON_CLICK, TEMP_STORE_PURCHASE, TEMP_STORE_ADDED_TO_CART, TEMP_STORE_CUSTOM_ACTION
}
