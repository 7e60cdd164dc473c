// Stand-in for CreditCardView's field focus interface (com.cooltechworks.creditcarddesign.pager.IFocus).
package com.cooltechworks.creditcarddesign.pager;

public interface IFocus {
    void focus();
}
