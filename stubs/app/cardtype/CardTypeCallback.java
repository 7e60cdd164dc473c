// Stand-in for the Masterpass vendor SDK card-type callback of MasterPassEditText (imported here as app.cardtype).
package app.cardtype;

public interface CardTypeCallback {
    void onCardTypeChanged(char type);

    void onCardNumberCleared();

    void onBinChanged(String bin);
}
