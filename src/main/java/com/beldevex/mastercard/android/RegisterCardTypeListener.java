/*
 * Sends card-number events from the register screen to the fragment's d field. The first character
 * selects a type index: a space gives 0, '4' gives 1, '5' gives 2, '3' gives 3, '6' gives 4, and
 * anything else gives 5.
 */
package com.beldevex.mastercard.android;

class RegisterCardTypeListener implements ICardTypeCallback {
    final MfsRunner.RegisterFragment this$0;

    RegisterCardTypeListener(MfsRunner.RegisterFragment registerfragment) {
        this$0 = registerfragment;
    }

    public void cancelInstallment() {
        this$0.d.onCancelInstallment();
    }

    public void getFirst6Chars(String s) {
        this$0.d.onGetFirst6Digits(s);
    }

    public void getFirstChar(char c) {
        if (c == ' ')
            this$0.d.onGetCardType(0);
        else
        if (c == '4')
            this$0.d.onGetCardType(1);
        else
        if (c == '5')
            this$0.d.onGetCardType(2);
        else
        if (c == '3')
            this$0.d.onGetCardType(3);
        else
        if (c == '6')
            this$0.d.onGetCardType(4);
        else
            this$0.d.onGetCardType(5);
    }
}
