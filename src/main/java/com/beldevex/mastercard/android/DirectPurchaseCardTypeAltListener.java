/*
 * Forwards card-number callbacks on the direct purchase screen to the fragment's c field,
 * including installment cancel and the first six digits. getFirstChar maps the first typed
 * character to a type index: a space gives 0, '4' gives 1, '5' gives 2, '3' gives 3, '6' gives 4,
 * and any other character gives 5.
 */
package com.beldevex.mastercard.android;

class DirectPurchaseCardTypeAltListener implements ICardTypeCallback {
    final MfsRunner.DirectPurchaseFragment this$0;

    DirectPurchaseCardTypeAltListener(MfsRunner.DirectPurchaseFragment directpurchasefragment) {
        this$0 = directpurchasefragment;
    }

    public void cancelInstallment() {
        this$0.c.onCancelInstallment();
    }

    public void getFirst6Chars(String s) {
        this$0.c.onGetFirst6Digits(s);
    }

    public void getFirstChar(char c1) {
        if (c1 == ' ')
            this$0.c.onGetCardType(0);
        else
        if (c1 == '4')
            this$0.c.onGetCardType(1);
        else
        if (c1 == '5')
            this$0.c.onGetCardType(2);
        else
        if (c1 == '3')
            this$0.c.onGetCardType(3);
        else
        if (c1 == '6')
            this$0.c.onGetCardType(4);
        else
            this$0.c.onGetCardType(5);
    }
}
