package com.valvozo.base;

/**
 * The server the app talks to: the API base and the base of its H5 pages.
 */
public class Url {
    private static final Url INSTANCE = new Url();

    public String BASEURL = "http://api-test.example";
    public String BASE_HTML_URL = "http://api-test.example/dist/#";

    public static Url getInstance() {
        return INSTANCE;
    }

    /**
     * Called after either base changes: trims them and drops a trailing slash, since paths and
     * routes are appended with their own.
     */
    public void setAttributeValue() {
        BASEURL = BASEURL.trim().replaceAll("/+$", "");
        BASE_HTML_URL = BASE_HTML_URL.trim().replaceAll("/+$", "");
    }
}
