package util;

import java.util.HashMap;

public class MapUtils {
    /** A HashMap of the given key, value pairs. */
    public static HashMap<Object, Object> hashMapOf(Object... keyValues) {
        HashMap<Object, Object> map = new HashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) map.put(keyValues[i], keyValues[i + 1]);
        return map;
    }
}
