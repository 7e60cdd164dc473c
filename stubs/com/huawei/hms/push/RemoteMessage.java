// Stand-in for Huawei HMS Push (com.huawei.hms.push.RemoteMessage): a message read from a Bundle of its fields.
package com.huawei.hms.push;

import android.net.Uri;
import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) { this.bundle = bundle; }

    public Map<String, String> getDataOfMap() {
        Map<String, String> map = new HashMap<>();
        Bundle data = bundle.getBundle("data");
        if (data != null) for (String key : data.keySet()) map.put(key, data.getString(key));
        return map;
    }

    public String getFrom() { return bundle.getString("from"); }
    public String getTo() { return bundle.getString("to"); }
    public String getCollapseKey() { return bundle.getString("collapseKey"); }
    public String getMessageId() { return bundle.getString("messageId"); }
    public String getMessageType() { return bundle.getString("messageType"); }
    public long getSentTime() { return bundle.getLong("sentTime"); }
    public int getTtl() { return bundle.getInt("ttl"); }
    public int getOriginalUrgency() { return bundle.getInt("oriUrgency"); }
    public int getUrgency() { return bundle.getInt("urgency"); }

    public Notification getNotification() {
        Bundle n = bundle.getBundle("notification");
        return n == null ? null : new Notification(n);
    }

    public static class Notification {
        private final Bundle b;

        Notification(Bundle b) { this.b = b; }

        public String getTitle() { return b.getString("title"); }
        public String getTitleLocalizationKey() { return b.getString("titleLocKey"); }
        public String[] getTitleLocalizationArgs() { return b.getStringArray("titleLocArgs"); }
        public String getBody() { return b.getString("body"); }
        public String getBodyLocalizationKey() { return b.getString("bodyLocKey"); }
        public String[] getBodyLocalizationArgs() { return b.getStringArray("bodyLocArgs"); }
        public String getIcon() { return b.getString("icon"); }
        public Uri getImageUrl() { return uri("imageUrl"); }
        public String getSound() { return b.getString("sound"); }
        public String getTag() { return b.getString("tag"); }
        public String getColor() { return b.getString("color"); }
        public String getClickAction() { return b.getString("clickAction"); }
        public String getChannelId() { return b.getString("channelId"); }
        public Uri getLink() { return uri("link"); }
        public String getTicker() { return b.getString("ticker"); }
        public Integer getImportance() { return b.containsKey("importance") ? b.getInt("importance") : null; }
        public Integer getVisibility() { return b.containsKey("visibility") ? b.getInt("visibility") : null; }
        public int[] getLightSettings() { return b.getIntArray("lightSettings"); }
        public boolean isLocalOnly() { return b.getBoolean("localOnly"); }
        public boolean isDefaultSound() { return b.getBoolean("defaultSound"); }
        public long[] getVibrateConfig() { return b.getLongArray("vibrateConfig"); }

        private Uri uri(String key) {
            String s = b.getString(key);
            return s == null ? null : Uri.parse(s);
        }
    }
}
