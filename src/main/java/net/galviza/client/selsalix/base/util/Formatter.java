/*
 * Builds price and number strings, and every price path ends in the shared "0.##" DecimalFormat.
 * That format drops trailing zeros and keeps at most two decimals, so 12.0 prints "12" and 12.346
 * prints "12.35". The Context overloads first swap either of two configured currency names for a
 * symbol, then delegate. The Double, Float and priceFormat variants differ only in where the
 * currency goes and whether a space separates it from the number.
 */
package net.galviza.client.selsalix.base.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.text.DecimalFormat;
import java.util.Currency;
import java.util.Locale;

import net.galviza.client.selsalix.R;

public class Formatter {

    /**
     * Built without a locale, so the decimal separator follows the default locale; 12.5 prints
     * "12,5" under a comma-decimal locale.
     */
    private static final DecimalFormat CURRENCY = new DecimalFormat("0.##");
    private static final Locale TURKEY = new Locale("tr", "TR");

    public static String format(Double price) {
        return CURRENCY.format(price);
    }

    public static String format(Float price) {
        return CURRENCY.format(price);
    }

    /**
     * On API 17 only, the symbol comes from Currency for tr-TR; every other level uses the
     * turkish_currency_symbol_ascii string. An empty currency returns the bare number.
     */
    public static String format(Context context, Double price, String currency) {
        // if currency is Turkish lira, replace it with its symbol
        if (TextUtils.isEmpty(currency))
            return format(price);
        else
            currency =
                    TextUtils.equals(currency, context.getString(R.string.turkish_currency_name)) ||
                            TextUtils.equals(currency, context.getString(R.string.turkish_currency_code)) ?
                            Build.VERSION.SDK_INT == Build.VERSION_CODES.JELLY_BEAN_MR1 ?
                                    Currency.getInstance(TURKEY).getSymbol() :
                                    context.getString(R.string.turkish_currency_symbol_ascii) : currency;

        return format(price, currency);
    }

    public static String format(Context context, Float price, String currency) {
        // if currency is Turkish lira, replace it with its symbol
        if (TextUtils.isEmpty(currency))
            return format(price);
        else
            currency =
                    TextUtils.equals(currency, context.getString(R.string.turkish_currency_name)) ||
                            TextUtils.equals(currency, context.getString(R.string.turkish_currency_code)) ?
                            Build.VERSION.SDK_INT == Build.VERSION_CODES.JELLY_BEAN_MR1 ?
                                    Currency.getInstance(TURKEY).getSymbol() :
                                    context.getString(R.string.turkish_currency_symbol_ascii) : currency;

        return format(price, currency);
    }

    public static String priceFormat(Context context, Float price, String currency) {
        // if currency is Turkish lira, replace it with its symbol
        if (TextUtils.isEmpty(currency))
            return format(price);
        else {
            currency =
                    TextUtils.equals(currency, context.getString(R.string.turkish_currency_name)) ||
                            TextUtils.equals(currency, context.getString(R.string.turkish_currency_code)) ?
                            Build.VERSION.SDK_INT == Build.VERSION_CODES.JELLY_BEAN_MR1 ?
                                    Currency.getInstance(TURKEY).getSymbol() :
                                    context.getString(R.string.turkish_currency_symbol_ascii) : currency;
        }
        return priceFormat(price, currency);
    }

    /**
     * Puts the number first, then a space: 12.5 with "USD" gives "12.5 USD".
     */
    public static String format(Double price, String currency) {
        if (TextUtils.isEmpty(currency))
            return CURRENCY.format(price);

        return String.format("%s %s", CURRENCY.format(price), currency);
    }

    /**
     * Puts the currency first with no space: 12.5 with "USD" gives "USD12.5".
     */
    public static String format(Float price, String currency) {
        if (TextUtils.isEmpty(currency))
            return CURRENCY.format(price);

        return String.format("%s%s", currency, CURRENCY.format(price));
    }

    /**
     * Puts the currency, a space, then the number: 12.5 with "USD" gives "USD 12.5".
     */
    public static String priceFormat(Float price, String currency) {
        if (TextUtils.isEmpty(currency))
            return CURRENCY.format(price);

        return String.format("%s %s", currency, CURRENCY.format(price));
    }

    /**
     * Parses value as a double and formats it with the given DecimalFormat pattern; non-numeric
     * text throws NumberFormatException, which is not caught.
     */
    public static String format(String format, String value) {

        if (TextUtils.isEmpty(format) || TextUtils.isEmpty(value))
            return null;

        return new DecimalFormat(format).format(Double.parseDouble(value));
    }

    /**
     * Removes parentheses, spaces and underscores, then one leading 0: "(0555) 123_45" gives
     * "55512345". A null number throws.
     */
    public static String formatPhoneNumber(String phoneNumber){
        phoneNumber = phoneNumber.replace("(","").replace(")","").replace(" ","").replace("_","").trim();
        if(phoneNumber.length()>0){
            if(phoneNumber.charAt(0) == '0'){
                phoneNumber = phoneNumber.substring(1,phoneNumber.length());
            }
        }
        return phoneNumber;
    }
}
