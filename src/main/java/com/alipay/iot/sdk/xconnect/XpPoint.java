/*
 * Maintains a JSON trace string in which an event track, stored as a JSON string under the
 * eventTrack key, keeps a list of named points. Each public setPoint overload fills some of the
 * point fields and passes null for the rest to one private worker. The worker parses the trace,
 * updates the track, replaces any earlier point of the same name and serializes the whole trace
 * again. reportTimeLog reads such a trace and returns only the event track, reduced to the C3, C4
 * and C4+ points.
 */
package com.alipay.iot.sdk.xconnect;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alipay.iot.sdk.xconnect.bean.EventTrack;
import com.alipay.iot.sdk.xconnect.bean.EventTrackPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class XpPoint {

    private static final String TAG = "XpPoint";

    public static final String T1 = "T1";
    public static final String T1_1 = "T1.1";
    public static final String T1_2 = "T1.2";
    public static final String T2 = "T2";
    public static final String C1 = "C1";
    public static final String C2 = "C2";
    public static final String C3 = "C3";
    public static final String C4 = "C4";
    public static final String T3 = "T3";
    public static final String T4 = "T4";

    public static final String C4_PLUS = "C4+";

    public static final String TYPE_T2T = "t2t";
    public static final String TYPE_T2S2T = "t2s2t";
    public static final String TYPE_2S = "2s";
    public static final String TYPE_2T = "2t";

    //event track other field
    private static final String KEY_POINT = "point";
    private static final String EVENT_TRACK = "eventTrack";

    /**
     * 根据 pointName 去掉POINT列表里面的点
     */
    private static void removePointLogPayloadByName(String name, List<EventTrackPoint> sourcePoint) {
        Iterator<EventTrackPoint> pointIterator = sourcePoint.iterator();
        while (pointIterator.hasNext()) {
            EventTrackPoint trackPoint = pointIterator.next();
            if (trackPoint.getPoint().equals(name)) {
                pointIterator.remove();
            }
        }
    }

    /**
     * Sets only the point name and the trace type; all other point fields stay null.
     */
    public static String setPoint(String traceLog, String point, String type) {
        return setPoint(traceLog, point, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, type);
    }

    /**
     * srcXpId fills the point and also becomes the track's reqIdGenDevice; a non-null reqId
     * overwrites the track's reqId.
     */
    public static String setPoint(String traceLog, String point, String srcXpId, Long reqId, String type) {
        return setPoint(traceLog, point, null, srcXpId, null, null, null, null, null, null, null, null, null, null, null, null, reqId, type);
    }

    public static String setPoint(String traceLog, String point) {
        return setPoint(traceLog, point, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public static String setPoint(String traceLog, String point, Integer timeout, Long respBodySize, Boolean success, String code) {
        return setPoint(traceLog, point, timeout, null, null, null, null, null, null, null, null, null, null, respBodySize, success, code, null, null);
    }

    public static String setPoint(String traceLog, String point, Integer timeout, String srcXpId, String dstXpId, String action, Long reqBodySize, Long reqId) {
        return setPoint(traceLog, point, timeout, srcXpId, null, null, null, dstXpId, null, null, null, action, reqBodySize, null, null, null, reqId, null);
    }

    public static String setPoint(String traceLog, String point, String dstXpId, String dstNet, String dstGwXpId, String dstGwNet) {
        return setPoint(traceLog, point, null, null, null, null, null, dstXpId, dstNet, dstGwXpId, dstGwNet, null, null, null, null, null, null, null);
    }

    public static String setPoint(String traceLog, String point, String srcXpId, String srcNet, String srcGwXpId, String srcGwNet, String type) {
        return setPoint(traceLog, point, null, srcXpId, srcNet, srcGwXpId, srcGwNet, null, null, null, null, null, null, null, null, null, null, type);
    }

    /**
     * Shared worker for every overload. Unused arguments are null and are left unset on the new
     * point; reqId, srcXpId and type also update the whole trace only when non-null.
     */
    private static String setPoint(String traceLog, String point, Integer timeout, String srcXpId,
                                   String srcNet, String srcGwXpId, String srcGwNet,
                                   String dstXpId, String dstNet,
                                   String dstGwXpId, String dstGwNet,
                                   String action,
                                   Long reqBodySize, Long respBodySize, Boolean success, String code, Long reqId, String type) {
        // A null or empty traceLog starts a fresh root and track; a root without the eventTrack
        // key keeps its other keys and gets a new track.
        JSONObject traceRoot = null;
        EventTrack eventTrack = null;
        if (!TextUtils.isEmpty(traceLog)) {
            traceRoot = JSON.parseObject(traceLog);
        }

        if (traceRoot != null) {
            // The track is read as a string and parsed a second time, because it is written back
            // below as a JSON string and not as a nested object.
            String eventTrackStr = traceRoot.getString(EVENT_TRACK);
            if (eventTrackStr != null) {
                // event track already exist
                eventTrack = JSON.parseObject(eventTrackStr, EventTrack.class);
            } else {
                // event track not exist
                eventTrack = new EventTrack();
            }
        } else {
            traceRoot = new JSONObject();
            eventTrack = new EventTrack();
        }

        if (reqId != null) {
            eventTrack.setReqId(reqId);
        }

        if (srcXpId != null) {
            eventTrack.setReqIdGenDevice(srcXpId);
        }

        if (type != null) {
            eventTrack.setType(type);
        }

        // A point that is named again replaces the earlier one, e.g. points [T1, T2] plus a new T1
        // give [T2, T1], with the new entry at the end.
        List<EventTrackPoint> sourcePoint = eventTrack.getPoint();
        if (sourcePoint != null) {
            removePointLogPayloadByName(point, sourcePoint);
        } else {
            sourcePoint = new ArrayList<>();
            eventTrack.setPoint(sourcePoint);
        }

        EventTrackPoint trackPoint = new EventTrackPoint(point,
                timeout,
                srcXpId,
                srcNet,
                srcGwXpId,
                srcGwNet,
                dstXpId,
                dstNet,
                dstGwXpId,
                dstGwNet,
                action,
                reqBodySize,
                respBodySize,
                success,
                code);
        sourcePoint.add(trackPoint);

        // Serializes the whole track into a string again and stores it under eventTrack,
        // overwriting the old value; other root keys pass through unchanged.
        traceRoot.put(EVENT_TRACK, JSON.toJSONString(eventTrack));

        return traceRoot.toJSONString();
    }


    /**
     * Expects a trace that already holds an eventTrack with a point array; the result is the track
     * object itself, not the root.
     */
    public static String reportTimeLog(String traceLog) {
        JSONObject traceRoot = JSON.parseObject(traceLog);
        String eventTrack = traceRoot.getString(EVENT_TRACK);
        JSONObject eventTrackRoot = JSON.parseObject(eventTrack);
        JSONArray sourcePoint = eventTrackRoot.getJSONArray(KEY_POINT);

        Iterator<Object> it = sourcePoint.iterator();
        while (it.hasNext()) {
            JSONObject point = (JSONObject) it.next();
            if (point != null) {
                String pointName = point.getString(KEY_POINT);
                // Keeps only points named C3, C4 or C4+, e.g. points T1, C3, C4 reduce to C3, C4
                // in their original order; null entries are left in place.
                List<String> timeList = Arrays.asList(C3, C4, C4_PLUS);
                if (!timeList.contains(pointName)) {
                    it.remove();
                }
            }
        }
        // Puts the filtered array back under the point key; the track's other fields stay in the
        // output.
        eventTrackRoot.put(KEY_POINT, sourcePoint);

        return eventTrackRoot.toJSONString();
    }

}
