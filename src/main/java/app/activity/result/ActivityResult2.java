/*
 * Pairs an integer result code with an Intent, both set at construction and read back through
 * getters, plus a string form for logging.
 */
package app.activity.result;

import android.content.Intent;

public class ActivityResult2 {

    private int resultCode;
    private Intent data;

    public ActivityResult2(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public Intent getData() {
        return data;
    }

    public int getResultCode() {
        return resultCode;
    }

    @Override
    public String toString() {
        // Concatenating data prints the Intent's own string form, or "null" when no Intent was
        // passed in.
        return "ActivityResult{" +
                "resultCode=" + resultCode +
                ", data=" + data +
                '}';
    }
}
