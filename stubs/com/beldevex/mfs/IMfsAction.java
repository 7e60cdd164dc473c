// Stand-in for the Masterpass vendor SDK callback (com.beldevex.mfs.IMfsAction).
package com.beldevex.mfs;

import com.beldevex.common.MfsResponse;

public interface IMfsAction {
    void onCompleted(MfsResponse response);

    default void onFragmentShown(MfsResponse response) {}
    default void onCanceled() {}
    default void onTimerFinish() {}
    default void onShowProgress() {}
    default void onCancelInstallment() {}
    default void onShowTermsAndConditions() {}
    default void onCheckTermsChanged(boolean isChecked) {}
    default void onMobileNoEntered(String value) {}
    default void onGetCardType(int cardType) {}
    default void onGetFirst6Digits(String first6Digits) {}
}
