package com.app.commomlibrary.utils;

import java.lang.reflect.ParameterizedType;

public class TUtil {
    /**
     * A new instance of the i-th type argument of o's generic superclass (e.g. the presenter of
     * an activity, the model of a presenter), or null when there is none or it can't be built.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getT(Object o, int i) {
        try {
            ParameterizedType type = (ParameterizedType) o.getClass().getGenericSuperclass();
            // Needs a public no-argument constructor; a non-generic superclass, a bad index or a
            // parameterized argument all end in null.
            return ((Class<T>) type.getActualTypeArguments()[i]).newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
