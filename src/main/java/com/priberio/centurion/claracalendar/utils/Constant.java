package com.priberio.centurion.claracalendar.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Constants of the calendar module. Headers builds the request headers for the calendar's event
 * calls: JSON is asked for, and the academic session is sent under "session" when one is given
 * (the callers pass "" and then no session header is sent).
 */
public class Constant {

    private Constant() {
    }

    public static Map<String, String> Headers(String session) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        // Null and empty both mean no session, so the map then holds only the Accept header and
        // the call goes out without a session header.
        if (session != null && !session.isEmpty()) {
            headers.put("session", session);
        }
        return headers;
    }
}
