/*
 * Serializes a WebRTC stats report into JSON text: an array of [key, object] pairs, one per stats
 * entry. statsToJson writes timestamp, type and id for each entry, then passes each member value
 * to appendValue. appendValue recurses through object arrays and maps and quotes strings.
 */
package x;

import java.util.Map;

import org.webrtc.RTCStats;
import org.webrtc.RTCStatsReport;

public final class RtcStatsJson {

    /**
     * 将 RTCStatsReport 转换为 JSON 字符串。
     *
     * @param report RTCStatsReport
     * @return 统计信息 JSON 字符串
     */
    public static String statsToJson(RTCStatsReport report) {
        // The outer array is closed at the end, so an empty report yields "[]".
        StringBuilder sb = new StringBuilder("[");
        Map<String, RTCStats> stats = report.getStatsMap();
        boolean firstInReport = true;
        for (String statKey : report.getStatsMap().keySet()) {
            if (firstInReport) {
                firstInReport = false;
            } else {
                sb.append(",");
            }
            sb.append("[\"").append(statKey).append("\",{");
            RTCStats element = stats.get(statKey);
            // Timestamps arrive in microseconds and are written as fractional milliseconds, e.g.
            // 1234567 becomes 1234.567.
            sb.append("\"timestamp\":").append(element.getTimestampUs() / 1000.0);
            sb.append(",\"type\":\"").append(element.getType()).append("\"");
            sb.append(",\"id\":\"").append(element.getId()).append("\"");
            // Members follow the three fixed fields, so each one starts with a comma.
            for (Map.Entry<String, Object> memberEntry : element.getMembers().entrySet()) {
                sb.append(",");
                sb.append("\"").append(memberEntry.getKey()).append("\":");
                appendValue(sb, memberEntry.getValue());
            }
            sb.append("}]");
        }
        sb.append("]");
        return sb.toString();
    }

    private static void appendValue(StringBuilder sb, Object value) {
        // Arrays of any object type, nested ones included, become JSON arrays; primitive arrays
        // are not Object[] and fall to the last branch.
        if (value instanceof Object[]) {
            Object[] array = (Object[]) value;
            sb.append("[");
            for (int i = 0; i < array.length; ++i) {
                if (i != 0) {
                    sb.append(",");
                }
                appendValue(sb, array[i]);
            }
            sb.append("]");
        } else if (value instanceof Map) {
            // If a ClassCastException is raised while the map is written, it is swallowed and
            // whatever was already appended stays in the builder.
            try {
                @SuppressWarnings("unchecked")
                Map<String, Object> map = (Map<String, Object>) value;
                sb.append("{");
                boolean first = true;
                for (Map.Entry<String, Object> entry : map.entrySet()) {
                    if (first) {
                        first = false;
                    } else {
                        sb.append(",");
                    }
                    sb.append("\"").append(entry.getKey()).append("\":");
                    appendValue(sb, entry.getValue());
                }
                sb.append("}");
            } catch (ClassCastException e) {
                // ignore
            }
        } else if (value instanceof String) {
            sb.append("\"").append(value).append("\"");
        } else {
            // Numbers, booleans and other values are written in their toString form, unquoted;
            // null becomes the text null.
            sb.append(value);
        }
    }
}
