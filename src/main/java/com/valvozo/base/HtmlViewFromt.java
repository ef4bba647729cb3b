/*
 * Extracts image sources from HTML text.
 */
package com.valvozo.base;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HtmlViewFromt {
    /**
     * Case-insensitive; the src value may be quoted or bare and ends at a quote, whitespace or
     * '>'. For <IMG alt=a src='x.png'> it yields x.png.
     */
    private static final Pattern IMG_SRC = Pattern.compile("<img[^>]*?\\ssrc\\s*=\\s*[\"']?([^\"'\\s>]+)", Pattern.CASE_INSENSITIVE);

    /** The src of each img tag of the HTML, in order. */
    public static List<String> getImgSrc(String html) {
        List<String> sources = new ArrayList<>();
        Matcher matcher = IMG_SRC.matcher(html);
        while (matcher.find()) {
            sources.add(matcher.group(1));
        }
        return sources;
    }
}
