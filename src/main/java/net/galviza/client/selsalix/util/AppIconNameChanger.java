/*
 * Chooses which launcher entry of the app is shown. The Builder collects the activity, the package
 * name, the entry to enable and the entries to disable. build() copies them into the changer, and
 * setNow() applies them through the activity's PackageManager.
 */
package net.galviza.client.selsalix.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Switches the launcher icon: enables the activity alias named active and disables the others.
 */
public class AppIconNameChanger {
    private final Activity activity;
    private final String activeName;
    private final List<String> disableNames;
    private final String packageName;

    private AppIconNameChanger(Builder builder) {
        this.activity = builder.activity;
        this.activeName = builder.activeName;
        this.disableNames = builder.disableNames;
        this.packageName = builder.packageName;
    }

    /**
     * Every name in disableNames is disabled first and activeName is enabled last, so a name
     * present in both ends up enabled.
     */
    public void setNow() {
        PackageManager pm = activity.getPackageManager();
        for (String name : disableNames) {
            // DONT_KILL_APP keeps the running process alive while the component states change.
            pm.setComponentEnabledSetting(new ComponentName(packageName, name),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        }
        pm.setComponentEnabledSetting(new ComponentName(packageName, activeName),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

    public static class Builder {
        private final Activity activity;
        private String activeName;
        /**
         * Defaults to an empty list, so without disableNames() setNow only enables the active
         * entry.
         */
        private List<String> disableNames = new ArrayList<>();
        private String packageName;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder activeName(String activeName) {
            this.activeName = activeName;
            return this;
        }

        public Builder disableNames(List<String> disableNames) {
            this.disableNames = disableNames;
            return this;
        }

        public Builder packageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        /**
         * build() checks nothing, so a missing packageName or activeName reaches ComponentName as
         * null.
         */
        public AppIconNameChanger build() {
            return new AppIconNameChanger(this);
        }
    }
}
