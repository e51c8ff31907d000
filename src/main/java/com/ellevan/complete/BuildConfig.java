package com.ellevan.complete;

public final class BuildConfig {
    // SQL logging in DaoManager is on only when true.
    public static final boolean ENVIRONMENT = false;
}
