/*
 * Forwards card-number events from the purchase-and-register screen to the fragment's c field.
 * getFirstChar turns the first character into a type index: a space is 0, '4' is 1, '5' is 2, '3'
 * is 3, '6' is 4, and any other character is 5.
 */
package com.beldevex.mastercard.android;

class PurchaseAndRegisterCardTypeListener implements ICardTypeCallback {
    final MfsRunner.PurchaseAndRegisterFragment this$0;

    PurchaseAndRegisterCardTypeListener(MfsRunner.PurchaseAndRegisterFragment purchaseandregisterfragment) {
        this$0 = purchaseandregisterfragment;
    }

    public void cancelInstallment() {
        this$0.c.onCancelInstallment();
    }

    public void getFirst6Chars(String s) {
        this$0.c.onGetFirst6Digits(s);
    }

    public void getFirstChar(char c) {
        if (c == ' ')
            this$0.c.onGetCardType(0);
        else
        if (c == '4')
            this$0.c.onGetCardType(1);
        else
        if (c == '5')
            this$0.c.onGetCardType(2);
        else
        if (c == '3')
            this$0.c.onGetCardType(3);
        else
        if (c == '6')
            this$0.c.onGetCardType(4);
        else
            this$0.c.onGetCardType(5);
    }
}
