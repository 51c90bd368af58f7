package com.brinenix;

public final class Manifest {

    /**
     * Each permission name is prefixed with the app package, com.brinenix.
     */
    public static final class permission {
        public static final String C2D_MESSAGE = "com.brinenix.permission.C2D_MESSAGE";
        public static final String MESSAGE = "com.brinenix.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.brinenix.permission.MIPUSH_RECEIVE";
    }
}
